/*
 * Binds ConfigImages objects to rows of a Realm table that has three nullable string columns and
 * three nullable binary columns. It also supplies the static helpers Realm uses to describe, copy,
 * bulk-insert, import from JSON and detach such objects. A proxy instance takes its Realm, row and
 * column indexes from the thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. Every getter and setter then reads or writes the row
 * through those indexes. JSON input is either written straight into a freshly created managed
 * object or parsed into an unmanaged one that is then copied in.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigImages;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of ConfigImages whose field accessors are overridden to go through a table
 * row instead of Java fields. Instances are only meaningful once proxyState and columnInfo have
 * been injected, so they should be obtained through newProxyInstance rather than constructed
 * directly.
 */
@SuppressWarnings("all")
public class digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy extends ConfigImages
    implements RealmObjectProxy, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface {

    /**
     * Holds the column index of each persisted ConfigImages property, resolved by name against the
     * schema actually open. The accessors and the copy and insert helpers address cells by these
     * numbers, not by property names.
     */
    static final class ConfigImagesColumnInfo extends ColumnInfo {
        long splash_imageIndex;
        long logo_imageIndex;
        long logo_image_smallIndex;
        long splashImageDataIndex;
        long logoImageDataIndex;
        long logoImageSmallDataIndex;
        /**
         * Highest column index in the object schema; copy passes it to OsObjectBuilder so the
         * builder can be sized to cover every column index it may be given.
         */
        long maxColumnIndexValue;

        ConfigImagesColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is told to expect six columns, which matches the six addColumnDetails
            // calls below and the six properties declared in createExpectedObjectSchemaInfo; all
            // three counts must change together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigImages");
            // Each index is looked up by name, so it follows the schema on disk rather than the
            // order the properties are declared in this class.
            this.splash_imageIndex = addColumnDetails("splash_image", "splash_image", objectSchemaInfo);
            this.logo_imageIndex = addColumnDetails("logo_image", "logo_image", objectSchemaInfo);
            this.logo_image_smallIndex = addColumnDetails("logo_image_small", "logo_image_small", objectSchemaInfo);
            this.splashImageDataIndex = addColumnDetails("splashImageData", "splashImageData", objectSchemaInfo);
            this.logoImageDataIndex = addColumnDetails("logoImageData", "logoImageData", objectSchemaInfo);
            this.logoImageSmallDataIndex = addColumnDetails("logoImageSmallData", "logoImageSmallData", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info with the requested mutability; super handles the
         * base state, and copy fills in the seven index fields this subclass owns.
         */
        ConfigImagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigImagesColumnInfo(this, mutable);
        }

        /**
         * Must assign every index field. A field left out here would keep its default of zero in
         * copies, and the accessors would then silently read or write column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigImagesColumnInfo src = (ConfigImagesColumnInfo) rawSrc;
            final ConfigImagesColumnInfo dst = (ConfigImagesColumnInfo) rawDst;
            dst.splash_imageIndex = src.splash_imageIndex;
            dst.logo_imageIndex = src.logo_imageIndex;
            dst.logo_image_smallIndex = src.logo_image_smallIndex;
            dst.splashImageDataIndex = src.splashImageDataIndex;
            dst.logoImageDataIndex = src.logoImageDataIndex;
            dst.logoImageSmallDataIndex = src.logoImageSmallDataIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every accessor; taken from the object context in
     * realm$injectObjectContext.
     */
    private ConfigImagesColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs.
     */
    private ProxyState<ConfigImages> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. The field
     * has no initializer, so a value injected earlier during construction is not overwritten
     * before this line.
     */
    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded fields from the current
     * thread's object context into this proxy. The null check makes it run only once, so a second
     * call cannot swap the proxy onto a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees what newProxyInstance set on this
        // same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigImagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfigImages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$splash_image() {
        // The owning Realm is validated before the row is touched, so a read through an invalid
        // Realm fails at this point instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.splash_imageIndex);
    }

    public void realmSet$splash_image(String value) {
        // Writes that arrive while the proxy is still being constructed are handled separately.
        // They go to the table with the default flag set, or are dropped entirely when the context
        // does not accept default values.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so constructing a proxy over an
            // existing row never changes that row's stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // assignment.
                row.getTable().setNull(columnInfo.splash_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.splash_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then store either null or the string
        // in this row's splash_image cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.splash_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.splash_imageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logo_image() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$splash_image, using the logo_image column index.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logo_imageIndex);
    }

    /**
     * Follows the same construction-time rule as realmSet$splash_image; only the column index
     * differs.
     */
    public void realmSet$logo_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logo_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logo_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logo_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logo_imageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logo_image_small() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the logo_image_small column; null comes back when the cell holds null, because the
        // column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logo_image_smallIndex);
    }

    /**
     * Same three cases as the other string setters: a construction write that is dropped, a
     * construction write flagged as default, or a normal write.
     */
    public void realmSet$logo_image_small(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logo_image_smallIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logo_image_smallIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logo_image_smallIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logo_image_smallIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public byte[] realmGet$splashImageData() {
        proxyState.getRealm$realm().checkIfValid();
        // Binary columns are read whole as a byte array through getBinaryByteArray.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.splashImageDataIndex);
    }

    /**
     * Same construction-time rule as the string setters; a non-null array is stored through
     * setBinaryByteArray and null clears the cell.
     */
    public void realmSet$splashImageData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.splashImageDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.splashImageDataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.splashImageDataIndex);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.splashImageDataIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public byte[] realmGet$logoImageData() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the logoImageData binary column after the usual Realm validity check.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.logoImageDataIndex);
    }

    /**
     * The binary counterpart of realmSet$logo_image, writing to the logoImageData column.
     */
    public void realmSet$logoImageData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoImageDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.logoImageDataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoImageDataIndex);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.logoImageDataIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public byte[] realmGet$logoImageSmallData() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the logoImageSmallData binary column after the usual Realm validity check.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.logoImageSmallDataIndex);
    }

    /**
     * Writes to the logoImageSmallData column under the same under-construction and null rules as
     * the other setters.
     */
    public void realmSet$logoImageSmallData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoImageSmallDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.logoImageSmallDataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoImageSmallDataIndex);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.logoImageSmallDataIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as ConfigImages with room for six persisted and no computed
        // properties. The name must stay equal to the one used by ConfigImagesColumnInfo,
        // getSimpleClassName and ClassNameHelper, or the schema lookups will not find this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigImages", 6, 0);
        // None of the six properties is a primary key, indexed or required, so every column
        // accepts null. This is also why no copy or insert path searches for an existing row to
        // update.
        builder.addPersistedProperty("splash_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo_image_small", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("splashImageData", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("logoImageData", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("logoImageSmallData", RealmFieldType.BINARY, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded; callers get the same
     * instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema; the caller is expected to keep and reuse
     * the result rather than rebuild it per access.
     */
    public static ConfigImagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigImagesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name the schema is registered under.
     */
    public static String getSimpleClassName() {
        return "ConfigImages";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it has to agree with the name in
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConfigImages";
    }

    @SuppressWarnings("cast")
    public static ConfigImages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The true argument lets construction-time setter calls land as default values, and the
        // empty list means no fields are excluded.
        ConfigImages obj = realm.createObjectInternal(ConfigImages.class, true, Collections.<String> emptyList());

        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) obj;
        // has and isNull are checked separately so that an absent key, which is skipped, stays
        // distinct from an explicit null, which is written.
        if (json.has("splash_image")) {
            if (json.isNull("splash_image")) {
                objProxy.realmSet$splash_image(null);
            } else {
                objProxy.realmSet$splash_image((String) json.getString("splash_image"));
            }
        }
        if (json.has("logo_image")) {
            if (json.isNull("logo_image")) {
                objProxy.realmSet$logo_image(null);
            } else {
                objProxy.realmSet$logo_image((String) json.getString("logo_image"));
            }
        }
        if (json.has("logo_image_small")) {
            if (json.isNull("logo_image_small")) {
                objProxy.realmSet$logo_image_small(null);
            } else {
                objProxy.realmSet$logo_image_small((String) json.getString("logo_image_small"));
            }
        }
        if (json.has("splashImageData")) {
            if (json.isNull("splashImageData")) {
                objProxy.realmSet$splashImageData(null);
            } else {
                // Binary fields arrive as JSON strings and are turned into bytes by
                // JsonUtils.stringToBytes before being stored; a conversion failure propagates to
                // the caller.
                objProxy.realmSet$splashImageData(JsonUtils.stringToBytes(json.getString("splashImageData")));
            }
        }
        if (json.has("logoImageData")) {
            if (json.isNull("logoImageData")) {
                objProxy.realmSet$logoImageData(null);
            } else {
                objProxy.realmSet$logoImageData(JsonUtils.stringToBytes(json.getString("logoImageData")));
            }
        }
        if (json.has("logoImageSmallData")) {
            if (json.isNull("logoImageSmallData")) {
                objProxy.realmSet$logoImageSmallData(null);
            } else {
                objProxy.realmSet$logoImageSmallData(JsonUtils.stringToBytes(json.getString("logoImageSmallData")));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConfigImages createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ConfigImages obj = new ConfigImages();
        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("splash_image")) {
                // The next token is peeked because nextString would fail on a JSON null; a null is
                // handled in the else branch instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$splash_image((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so the reader stays in step with the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$splash_image(null);
                }
            } else if (name.equals("logo_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo_image(null);
                }
            } else if (name.equals("logo_image_small")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo_image_small((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo_image_small(null);
                }
            } else if (name.equals("splashImageData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$splashImageData(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$splashImageData(null);
                }
            } else if (name.equals("logoImageData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoImageData(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoImageData(null);
                }
            } else if (name.equals("logoImageSmallData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoImageSmallData(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoImageSmallData(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The fully populated unmanaged object is copied in one step, so the Realm only sees a
        // complete object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local object context, constructs a proxy that injects itself from that
     * context, and clears the context again. The accept-default flag is false here so that setter
     * calls made during construction are dropped.
     */
    private static digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema, so the proxy uses the indexes of the
        // schema that is actually open.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigImages.class), false, Collections.<String> emptyList());
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy obj = new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path, or a copy
     * already recorded in the cache for this call. Otherwise it delegates to copy, which creates a
     * new row.
     */
    public static ConfigImages copyOrUpdate(Realm realm, ConfigImagesColumnInfo columnInfo, ConfigImages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // For a managed object of another Realm file on the same thread, the path differs,
                // so control falls through and the object is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigImages) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values from the source object, creates one row holding them, and returns a
     * proxy bound to that row. A source already present in the cache returns its earlier copy
     * instead.
     */
    public static ConfigImages copy(Realm realm, ConfigImagesColumnInfo columnInfo, ConfigImages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigImages) cachedRealmObject;
        }

        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface realmObjectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) newObject;

        Table table = realm.getTable(ConfigImages.class);
        // The builder gathers values by column index and writes them all when createNewObject is
        // called; flags are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.splash_imageIndex, realmObjectSource.realmGet$splash_image());
        builder.addString(columnInfo.logo_imageIndex, realmObjectSource.realmGet$logo_image());
        builder.addString(columnInfo.logo_image_smallIndex, realmObjectSource.realmGet$logo_image_small());
        builder.addByteArray(columnInfo.splashImageDataIndex, realmObjectSource.realmGet$splashImageData());
        builder.addByteArray(columnInfo.logoImageDataIndex, realmObjectSource.realmGet$logoImageData());
        builder.addByteArray(columnInfo.logoImageSmallDataIndex, realmObjectSource.realmGet$logoImageSmallData());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached under the source object, so later references to the same source
        // within this operation resolve to this same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its row index, without creating a proxy. An
     * object already managed by a Realm at the same path is not copied; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, ConfigImages object, Map<RealmModel,Long> cache) {
        // Only the Realm path is compared here; unlike copyOrUpdate, no thread check is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConfigImages.class);
        long tableNativePtr = table.getNativePtr();
        ConfigImagesColumnInfo columnInfo = (ConfigImagesColumnInfo) realm.getSchema().getColumnInfo(ConfigImages.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, so the cache already records this
        // object while its values are being copied.
        cache.put(object, rowIndex);
        String realmGet$splash_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splash_image();
        // Null values are skipped, so those cells keep whatever a freshly created row holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$splash_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splash_imageIndex, rowIndex, realmGet$splash_image, false);
        }
        String realmGet$logo_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image();
        if (realmGet$logo_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logo_imageIndex, rowIndex, realmGet$logo_image, false);
        }
        String realmGet$logo_image_small = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image_small();
        if (realmGet$logo_image_small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logo_image_smallIndex, rowIndex, realmGet$logo_image_small, false);
        }
        byte[] realmGet$splashImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splashImageData();
        if (realmGet$splashImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.splashImageDataIndex, rowIndex, realmGet$splashImageData, false);
        }
        byte[] realmGet$logoImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageData();
        if (realmGet$logoImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageDataIndex, rowIndex, realmGet$logoImageData, false);
        }
        byte[] realmGet$logoImageSmallData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageSmallData();
        if (realmGet$logoImageSmallData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageSmallDataIndex, rowIndex, realmGet$logoImageSmallData, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. Table, native pointer and column info are looked up once for the
     * whole iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigImages.class);
        long tableNativePtr = table.getNativePtr();
        ConfigImagesColumnInfo columnInfo = (ConfigImagesColumnInfo) realm.getSchema().getColumnInfo(ConfigImages.class);
        ConfigImages object = null;
        while (objects.hasNext()) {
            object = (ConfigImages) objects.next();
            // Objects already present in the cache are skipped, so an object that occurs twice in
            // the iterator produces only one row.
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm only has its existing row index
                // recorded; no new row is created for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$splash_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splash_image();
                if (realmGet$splash_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.splash_imageIndex, rowIndex, realmGet$splash_image, false);
                }
                String realmGet$logo_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image();
                if (realmGet$logo_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logo_imageIndex, rowIndex, realmGet$logo_image, false);
                }
                String realmGet$logo_image_small = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image_small();
                if (realmGet$logo_image_small != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logo_image_smallIndex, rowIndex, realmGet$logo_image_small, false);
                }
                byte[] realmGet$splashImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splashImageData();
                if (realmGet$splashImageData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.splashImageDataIndex, rowIndex, realmGet$splashImageData, false);
                }
                byte[] realmGet$logoImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageData();
                if (realmGet$logoImageData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageDataIndex, rowIndex, realmGet$logoImageData, false);
                }
                byte[] realmGet$logoImageSmallData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageSmallData();
                if (realmGet$logoImageSmallData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageSmallDataIndex, rowIndex, realmGet$logoImageSmallData, false);
                }
            }
        }
    }

    /**
     * Same shortcut and row creation as insert, but every null field is written as an explicit
     * null. A new row is still created each time it gets past the shortcut, since there is no
     * primary key to match an existing row against.
     */
    public static long insertOrUpdate(Realm realm, ConfigImages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConfigImages.class);
        long tableNativePtr = table.getNativePtr();
        ConfigImagesColumnInfo columnInfo = (ConfigImagesColumnInfo) realm.getSchema().getColumnInfo(ConfigImages.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$splash_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splash_image();
        if (realmGet$splash_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splash_imageIndex, rowIndex, realmGet$splash_image, false);
        } else {
            // The final false is the default-value flag: these writes are ordinary values, not
            // defaults.
            Table.nativeSetNull(tableNativePtr, columnInfo.splash_imageIndex, rowIndex, false);
        }
        String realmGet$logo_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image();
        if (realmGet$logo_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logo_imageIndex, rowIndex, realmGet$logo_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logo_imageIndex, rowIndex, false);
        }
        String realmGet$logo_image_small = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image_small();
        if (realmGet$logo_image_small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logo_image_smallIndex, rowIndex, realmGet$logo_image_small, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logo_image_smallIndex, rowIndex, false);
        }
        byte[] realmGet$splashImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splashImageData();
        if (realmGet$splashImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.splashImageDataIndex, rowIndex, realmGet$splashImageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.splashImageDataIndex, rowIndex, false);
        }
        byte[] realmGet$logoImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageData();
        if (realmGet$logoImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageDataIndex, rowIndex, realmGet$logoImageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoImageDataIndex, rowIndex, false);
        }
        byte[] realmGet$logoImageSmallData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageSmallData();
        if (realmGet$logoImageSmallData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageSmallDataIndex, rowIndex, realmGet$logoImageSmallData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoImageSmallDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache-based skip and same-Realm shortcut as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigImages.class);
        long tableNativePtr = table.getNativePtr();
        ConfigImagesColumnInfo columnInfo = (ConfigImagesColumnInfo) realm.getSchema().getColumnInfo(ConfigImages.class);
        ConfigImages object = null;
        while (objects.hasNext()) {
            object = (ConfigImages) objects.next();
            // The cache check prevents a second row for an object that appears more than once in
            // the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$splash_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splash_image();
                if (realmGet$splash_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.splash_imageIndex, rowIndex, realmGet$splash_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.splash_imageIndex, rowIndex, false);
                }
                String realmGet$logo_image = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image();
                if (realmGet$logo_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logo_imageIndex, rowIndex, realmGet$logo_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logo_imageIndex, rowIndex, false);
                }
                String realmGet$logo_image_small = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logo_image_small();
                if (realmGet$logo_image_small != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logo_image_smallIndex, rowIndex, realmGet$logo_image_small, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logo_image_smallIndex, rowIndex, false);
                }
                byte[] realmGet$splashImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$splashImageData();
                if (realmGet$splashImageData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.splashImageDataIndex, rowIndex, realmGet$splashImageData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.splashImageDataIndex, rowIndex, false);
                }
                byte[] realmGet$logoImageData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageData();
                if (realmGet$logoImageData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageDataIndex, rowIndex, realmGet$logoImageData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoImageDataIndex, rowIndex, false);
                }
                byte[] realmGet$logoImageSmallData = ((digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) object).realmGet$logoImageSmallData();
                if (realmGet$logoImageSmallData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.logoImageSmallDataIndex, rowIndex, realmGet$logoImageSmallData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoImageSmallDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ConfigImages carrying the six current values of a managed object. The
     * cache, which is shared across one detach operation, avoids copying the same object twice.
     * Returns null when the object is null or currentDepth is past maxDepth; for example, maxDepth
     * 0 and currentDepth 1 gives null.
     */
    public static ConfigImages createDetachedCopy(ConfigImages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigImages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfigImages();
            // The new object is cached before its fields are filled, together with the depth at
            // which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first cached at depth 1 and reached again at depth 2 returns
                // the cached copy as is, since 2 >= 1.
                return (ConfigImages)cachedObject.object;
            }
            unmanagedObject = (ConfigImages)cachedObject.object;
            // Reached at a shallower depth than before, for example depth 0 after depth 1: the
            // same unmanaged instance is refilled and its recorded minimum depth becomes 0.
            cachedObject.minDepth = currentDepth;
        }
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface unmanagedCopy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) unmanagedObject;
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface realmSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface) realmObject;
        // Every value is read through the managed getters, so the Realm is validity-checked once
        // per field.
        unmanagedCopy.realmSet$splash_image(realmSource.realmGet$splash_image());
        unmanagedCopy.realmSet$logo_image(realmSource.realmGet$logo_image());
        unmanagedCopy.realmSet$logo_image_small(realmSource.realmGet$logo_image_small());
        unmanagedCopy.realmSet$splashImageData(realmSource.realmGet$splashImageData());
        unmanagedCopy.realmSet$logoImageData(realmSource.realmGet$logoImageData());
        unmanagedCopy.realmSet$logoImageSmallData(realmSource.realmGet$logoImageSmallData());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigImages = proxy[");
        stringBuilder.append("{splash_image:");
        stringBuilder.append(realmGet$splash_image() != null ? realmGet$splash_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo_image:");
        stringBuilder.append(realmGet$logo_image() != null ? realmGet$logo_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo_image_small:");
        stringBuilder.append(realmGet$logo_image_small() != null ? realmGet$logo_image_small() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashImageData:");
        // The byte-array fields go through StringBuilder.append(Object), so the array's default
        // Object string is appended, not its bytes.
        stringBuilder.append(realmGet$splashImageData() != null ? realmGet$splashImageData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoImageData:");
        stringBuilder.append(realmGet$logoImageData() != null ? realmGet$logoImageData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoImageSmallData:");
        stringBuilder.append(realmGet$logoImageSmallData() != null ? realmGet$logoImageSmallData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes Realm path, table name and row index with the usual 17/31 scheme,
        // matching the three things equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 4294967297 (2^32 + 1) XORed
        // with its upper half 1 gives 2^32, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged ConfigImages
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy aConfigImages = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfigImages.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfigImages.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same path and table name but different rows are unequal, whatever
        // their field values are.
        if (proxyState.getRow$realm().getIndex() != aConfigImages.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
