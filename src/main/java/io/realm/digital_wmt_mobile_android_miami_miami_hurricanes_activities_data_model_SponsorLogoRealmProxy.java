/*
 * Maps a SponsorLogo model onto a Realm table row with a single nullable string column, image_url.
 * SponsorLogoColumnInfo resolves that column's index from the schema once, and each proxy reads it
 * through columnInfo. newProxyInstance fills the thread-local object context before it constructs
 * a proxy and clears it afterwards, and realm$injectObjectContext copies that context into the
 * proxy's own state. Objects come in from a JSONObject, from a JsonReader stream, through copy and
 * copyOrUpdate using an OsObjectBuilder, or through the insert and insertOrUpdate paths, which
 * write columns directly by native table pointer. createDetachedCopy goes the other way and
 * returns a plain unmanaged object. Identity, hashing and equality are all based on realm path,
 * table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy extends digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo
    implements RealmObjectProxy, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface {

    /**
     * Holds the index of the image_url column in the SponsorLogo table and the table's highest
     * column index, which copy uses to size its OsObjectBuilder.
     */
    static final class SponsorLogoColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long image_urlIndex;

        SponsorLogoColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // Looks up the schema entry under the internal name SponsorLogo; addColumnDetails maps
            // the field name to the column name (both image_url here) and returns that column's
            // index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SponsorLogo");
            this.image_urlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info; src must be a SponsorLogoColumnInfo, or the casts
         * in copy(ColumnInfo, ColumnInfo) throw ClassCastException.
         */
        SponsorLogoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SponsorLogoColumnInfo(this, mutable);
        }

        /**
         * Every index field has to be copied here; a field left out would keep its default of 0 in
         * the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SponsorLogoColumnInfo src = (SponsorLogoColumnInfo) rawSrc;
            final SponsorLogoColumnInfo dst = (SponsorLogoColumnInfo) rawDst;
            dst.image_urlIndex = src.image_urlIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is loaded, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences them.
     */
    private SponsorLogoColumnInfo columnInfo;
    private ProxyState<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo> proxyState;

    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy() {
        // proxyState must already be non-null when this body runs, otherwise this call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: once state exists, later calls return without reading the
        // context again.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values newProxyInstance stored in the thread-local context: realm, row, column
        // info, whether defaults are accepted, and excluded fields; they must be set before this
        // point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SponsorLogoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        // checkIfValid runs before the row is touched, so a Realm that can no longer be used fails
        // here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_urlIndex);
    }

    /**
     * Works in two modes: while the object is under construction, writes go straight to the table
     * and are dropped unless defaults are accepted; after construction, writes go through the row
     * once the Realm passes its validity check; in both modes null clears the column.
     */
    public void realmSet$image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.image_urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.image_urlIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table SponsorLogo, with room for the one persisted property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SponsorLogo", 1, 0);
        // The three false flags make image_url a STRING column that is neither primary key nor
        // indexed and is not required, so it can hold null, as the setter's setNull branch needs.
        builder.addPersistedProperty("image_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SponsorLogoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SponsorLogoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SponsorLogo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SponsorLogo";
    }

    /**
     * Creates a new managed SponsorLogo through createObjectInternal and then applies the JSON: a
     * JSON null clears image_url, a string sets it, and a missing key leaves the column as
     * created; for example, {} leaves it untouched, while {"image_url":null} stores null.
     */
    @SuppressWarnings("cast")
    public static digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passes an empty exclude list, so no field is skipped while the object is built.
        digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo obj = realm.createObjectInternal(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class, true, excludeFields);

        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) obj;
        if (json.has("image_url")) {
            if (json.isNull("image_url")) {
                objProxy.realmSet$image_url(null);
            } else {
                objProxy.realmSet$image_url((String) json.getString("image_url"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged SponsorLogo from the reader and only then copies it into the Realm,
     * so the setters below act on the plain object, not on a row; the reader must be positioned at
     * the start of a JSON object.
     */
    @SuppressWarnings("cast")
    public static digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo obj = new digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo();
        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image_url")) {
                // A JSON null still has to be consumed with skipValue, otherwise the reader would
                // stay on the null token and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image_url(null);
                } else {
                    objProxy.realmSet$image_url((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested values included; for example,
                // {"image_url":"a","x":{"y":1}} yields image_url "a".
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to this realm, this row and the schema's column info, with
     * defaults not accepted and nothing excluded, then builds the proxy and clears the context so
     * nothing else on this thread sees these values.
     */
    private static digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class), false, Collections.<String> emptyList());
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy obj = new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, the cached
     * copy when this object was already copied in the current pass, and otherwise a new copy from
     * copy(); update is only passed on.
     */
    public static digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo copyOrUpdate(Realm realm, SponsorLogoColumnInfo columnInfo, digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread's Realm is rejected even if both Realms use the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes image_url into a new row through an OsObjectBuilder, wraps the row in a fresh proxy
     * and caches that proxy under the source object, so the same source met twice in one pass maps
     * to one row.
     */
    public static digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo copy(Realm realm, SponsorLogoColumnInfo columnInfo, digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo) cachedRealmObject;
        }

        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface realmObjectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) newObject;

        Table table = realm.getTable(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        // The builder is sized from maxColumnIndexValue, and the import flags are handed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.image_urlIndex, realmObjectSource.realmGet$image_url());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object is already managed by a Realm at this path;
     * otherwise it creates a row, records it in cache, and writes image_url only when it is
     * non-null, so null leaves the column as the new row has it.
     */
    public static long insert(Realm realm, digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        long tableNativePtr = table.getNativePtr();
        SponsorLogoColumnInfo columnInfo = (SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$image_url = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlIndex, rowIndex, realmGet$image_url, false);
        }
        return rowIndex;
    }

    /**
     * Applies single insert to each object, but looks the table and column info up only once;
     * objects already in cache are skipped, and managed objects at the same path are cached with
     * their existing index; for example, iterating [a, a] over an unmanaged a creates one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        long tableNativePtr = table.getNativePtr();
        SponsorLogoColumnInfo columnInfo = (SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo object = null;
        while (objects.hasNext()) {
            object = (digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$image_url = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) object).realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_urlIndex, rowIndex, realmGet$image_url, false);
            }
        }
    }

    /**
     * Follows the same path as insert, except that a null image_url is written as an explicit
     * null; unmanaged objects still always get a new row.
     */
    public static long insertOrUpdate(Realm realm, digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        long tableNativePtr = table.getNativePtr();
        SponsorLogoColumnInfo columnInfo = (SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$image_url = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlIndex, rowIndex, realmGet$image_url, false);
        } else {
            // The explicit null write is the only difference from insert for a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.image_urlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Follows the iterator form of insert, with the same explicit null write for a null image_url.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        long tableNativePtr = table.getNativePtr();
        SponsorLogoColumnInfo columnInfo = (SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo.class);
        digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo object = null;
        while (objects.hasNext()) {
            object = (digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$image_url = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) object).realmGet$image_url();
            if (realmGet$image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_urlIndex, rowIndex, realmGet$image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_urlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; the cache maps each
     * managed object to its unmanaged copy and the shallowest depth at which it was reached; for
     * example, cached at depth 2 and reached again at 1, it is refilled with minDepth 1, while
     * reached at 3 it is returned as is.
     */
    public static digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo createDetachedCopy(digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo)cachedObject.object;
            }
            unmanagedObject = (digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface unmanagedCopy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) unmanagedObject;
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface realmSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface) realmObject;
        // Reads through the managed getter, so the source has to be valid and usable on this
        // thread when the copy is made.
        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid reports false, a fixed text is returned and the row is never
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SponsorLogo = proxy[");
        stringBuilder.append("{image_url:");
        // Prints null as the word null, so a proxy with no URL renders as SponsorLogo =
        // proxy[{image_url:null}].
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the three values that equals compares, so equal proxies always get equal hashes; the
     * long row index is folded to 32 bits by XORing its upper and lower halves, so for example row
     * 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, table name and row
     * index; field values are never compared, so two rows with the same image_url are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy aSponsorLogo = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSponsorLogo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSponsorLogo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSponsorLogo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
