/*
 * Maps the SponsorsPlacement model onto a Realm table holding three nullable links, news, roster
 * and schedule, each pointing at a SponsorLogo row. A managed instance reads and writes those
 * links through its ProxyState and a SponsorsPlacementColumnInfo, which turns each property name
 * into a column index in the schema that is actually open. realm$injectObjectContext fills both
 * from the shared object context, which newProxyInstance sets just before construction and clears
 * right after. The static methods build rows from a JSON object or stream, copy unmanaged graphs
 * into a Realm, insert graphs directly by row index, and copy managed rows back out as unmanaged
 * objects. Each pass threads an identity cache through its recursive SponsorLogo calls, so an
 * object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorsPlacement;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy extends SponsorsPlacement
    implements RealmObjectProxy, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface {

    /**
     * Column indices of the three link properties, resolved against the open schema, so the
     * accessors never rely on fixed column positions.
     */
    static final class SponsorsPlacementColumnInfo extends ColumnInfo {
        long newsIndex;
        long rosterIndex;
        long scheduleIndex;
        /**
         * Highest column index reported by the table's schema; copy passes it to OsObjectBuilder
         * when creating a new row.
         */
        long maxColumnIndexValue;

        SponsorsPlacementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls that follow; adding a property means
            // raising both.
            super(3);
            // Looks up the table by the internal name "SponsorsPlacement", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SponsorsPlacement");
            this.newsIndex = addColumnDetails("news", "news", objectSchemaInfo);
            this.rosterIndex = addColumnDetails("roster", "roster", objectSchemaInfo);
            this.scheduleIndex = addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the superclass copies its own state, then copy(src, this) carries
         * over the four index fields of this subclass.
         */
        SponsorsPlacementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SponsorsPlacementColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException; every field declared above must be listed here or a copied info
         * would keep stale indices.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SponsorsPlacementColumnInfo src = (SponsorsPlacementColumnInfo) rawSrc;
            final SponsorsPlacementColumnInfo dst = (SponsorsPlacementColumnInfo) rawDst;
            dst.newsIndex = src.newsIndex;
            dst.rosterIndex = src.rosterIndex;
            dst.scheduleIndex = src.scheduleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, as it does
     * proxyState.
     */
    private SponsorsPlacementColumnInfo columnInfo;
    private ProxyState<SponsorsPlacement> proxyState;

    /**
     * setConstructionFinished moves later realmSet$ calls off the under-construction branch and
     * onto the direct write branch.
     */
    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first row;
     * otherwise copies realm, row, column info, the default-value flag and the excluded fields
     * from the object context prepared by newProxyInstance or the Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SponsorsPlacementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SponsorsPlacement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row; an empty link yields null, otherwise the
     * SponsorLogo at the linked row index is fetched with defaults off and no excluded fields.
     */
    @Override
    public SponsorLogo realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SponsorLogo.class, proxyState.getRow$realm().getLink(columnInfo.newsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: while the object is still under construction the write is a default value and
     * obeys the context flags; after construction it is an ordinary link write on a valid Realm.
     */
    @Override
    public void realmSet$news(SponsorLogo value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the model's initial value for this link is dropped and
            // the row keeps what it had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Keys present in incoming JSON are listed in excludeFields, so a default never lands
            // on a link that createOrUpdateUsingJsonObject is about to set itself.
            if (!proxyState.getExcludeFields$realm().contains("news")) {
                // A link stores a row index, so an unmanaged SponsorLogo is first copied into this
                // Realm to give it one; the cast means this path needs a Realm instance.
                if (value != null && !RealmObject.isManaged(value)) {
                    //noinspection unchecked
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.newsIndex);
                    return;
                }
                // The value is validated before its row index is read from its proxy state.
                proxyState.checkValidObject(value);
                // The trailing true marks this link write as a default value for Table.setLink.
                row.getTable().setLink(columnInfo.newsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                return;
            }
            return;
        }

        // Normal path: null clears the link; otherwise the value must already be a managed proxy,
        // because the cast to RealmObjectProxy fails for an unmanaged SponsorLogo, which this path
        // never copies.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.newsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$news, but on the roster column.
     */
    @Override
    public SponsorLogo realmGet$roster() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rosterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SponsorLogo.class, proxyState.getRow$realm().getLink(columnInfo.rosterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$news, applied to the roster column and its "roster" exclusion key.
     */
    @Override
    public void realmSet$roster(SponsorLogo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only "roster" in the exclusion list skips this default; the other two keys do not
            // affect it.
            if (!proxyState.getExcludeFields$realm().contains("roster")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    //noinspection unchecked
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.rosterIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rosterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                return;
            }
            return;
        }

        // After construction an unmanaged value throws at the cast below rather than being copied
        // in.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rosterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rosterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$news, but on the schedule column.
     */
    @Override
    public SponsorLogo realmGet$schedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scheduleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SponsorLogo.class, proxyState.getRow$realm().getLink(columnInfo.scheduleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$news, applied to the schedule column and its "schedule" exclusion
     * key.
     */
    @Override
    public void realmSet$schedule(SponsorLogo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("schedule")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    //noinspection unchecked
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.scheduleIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.scheduleIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                return;
            }
            return;
        }

        // After construction only null or an already-managed SponsorLogo is accepted here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.scheduleIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.scheduleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the expected table with 3 persisted and 0 computed properties, each an OBJECT link
     * into the SponsorLogo table; the names must match the lookups in SponsorsPlacementColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SponsorsPlacement", 3, 0);
        builder.addPersistedLinkProperty("news", RealmFieldType.OBJECT, "SponsorLogo");
        builder.addPersistedLinkProperty("roster", RealmFieldType.OBJECT, "SponsorLogo");
        builder.addPersistedLinkProperty("schedule", RealmFieldType.OBJECT, "SponsorLogo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema; accessors later read the resulting
     * object through their columnInfo field.
     */
    public static SponsorsPlacementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SponsorsPlacementColumnInfo(schemaInfo);
    }

    /**
     * Collects the JSON keys into excludeFields first, creates the managed object with defaults on
     * so only absent links get defaults, then sets each present key. For example {"news": null,
     * "roster": {...}} excludes news and roster, clears news, links roster to a nested SponsorLogo
     * and leaves schedule at its default. update is only passed to the nested SponsorLogo calls.
     */
    public static SponsorsPlacement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the three link keys that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("news")) {
            excludeFields.add("news");
        }
        if (json.has("roster")) {
            excludeFields.add("roster");
        }
        if (json.has("schedule")) {
            excludeFields.add("schedule");
        }
        // true accepts default values, which the realmSet$ methods apply for keys not in
        // excludeFields.
        SponsorsPlacement obj = realm.createObjectInternal(SponsorsPlacement.class, true, excludeFields);

        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) obj;
        if (json.has("news")) {
            // has() is true for a key with JSON null, so isNull tells an explicit null (clear the
            // link) from an object to build.
            if (json.isNull("news")) {
                objProxy.realmSet$news(null);
            } else {
                // getJSONObject throws JSONException when the value is present but not a JSON
                // object.
                SponsorLogo newsObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("news"), update);
                objProxy.realmSet$news(newsObj);
            }
        }
        if (json.has("roster")) {
            if (json.isNull("roster")) {
                objProxy.realmSet$roster(null);
            } else {
                SponsorLogo rosterObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roster"), update);
                objProxy.realmSet$roster(rosterObj);
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                objProxy.realmSet$schedule(null);
            } else {
                SponsorLogo scheduleObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("schedule"), update);
                objProxy.realmSet$schedule(scheduleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object whose start the reader must be at: links are set on an unmanaged
     * SponsorsPlacement as the keys arrive, and the whole object is copied into the Realm only
     * after endObject.
     */
    @SuppressWarnings("cast")
    public static SponsorsPlacement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SponsorsPlacement obj = new SponsorsPlacement();
        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order and repeat; a repeated key overwrites the earlier link.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("news")) {
                // A JSON null must still be consumed with skipValue, or the next nextName would
                // land on the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$news(null);
                } else {
                    SponsorLogo newsObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$news(newsObj);
                }
            } else if (name.equals("roster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roster(null);
                } else {
                    SponsorLogo rosterObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$roster(rosterObj);
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schedule(null);
                } else {
                    SponsorLogo scheduleObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$schedule(scheduleObj);
                }
            } else {
                // Unknown keys are skipped value and all, keeping the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the assembled graph into the Realm; the returned object is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }


    /**
     * Loads the object context with realm, row and column info, defaults off and no exclusions, so
     * the proxy picks them up while constructed; clearing afterwards keeps a later construction
     * from reusing this row.
     */
    private static digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SponsorsPlacement.class), false, Collections.<String>emptyList());
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy obj = new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rejects a proxy that belongs to a Realm on another thread and returns one already in the
     * same Realm file unchanged; anything else returns its cached copy from this pass or is copied
     * fresh.
     */
    public static SponsorsPlacement copyOrUpdate(Realm realm, SponsorsPlacementColumnInfo columnInfo, SponsorsPlacement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy with no Realm, and any plain unmanaged object, skips both checks and is
            // copied.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (SponsorsPlacement) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates an empty row, wraps it in a proxy and caches it before setting links, then copies
     * each link: null clears it, a cached SponsorLogo is reused, and any other SponsorLogo is
     * copied recursively with the same cache and flags.
     */
    public static SponsorsPlacement copy(Realm realm, SponsorsPlacementColumnInfo columnInfo, SponsorsPlacement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SponsorsPlacement) realmObjectProxy;
        }

        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface realmObjectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) newObject;

        Table table = realm.getTable(SponsorsPlacement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the realmSet$ calls below take the normal
        // path and need managed values, which is why each SponsorLogo is resolved to a managed
        // copy first.
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set lets a cycle that leads back to newObject find this
        // copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        SponsorLogo newsObj = realmObjectSource.realmGet$news();
        if (newsObj == null) {
            realmObjectCopy.realmSet$news(null);
        } else {
            // A hit means this SponsorLogo was already copied during this pass, so both links
            // point at one row instead of two copies.
            SponsorLogo cachenews = (SponsorLogo) cache.get(newsObj);
            if (cachenews != null) {
                realmObjectCopy.realmSet$news(cachenews);
            } else {
                realmObjectCopy.realmSet$news(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(SponsorLogo.class), newsObj, update, cache, flags));
            }
        }

        SponsorLogo rosterObj = realmObjectSource.realmGet$roster();
        if (rosterObj == null) {
            realmObjectCopy.realmSet$roster(null);
        } else {
            SponsorLogo cacheroster = (SponsorLogo) cache.get(rosterObj);
            if (cacheroster != null) {
                realmObjectCopy.realmSet$roster(cacheroster);
            } else {
                realmObjectCopy.realmSet$roster(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(SponsorLogo.class), rosterObj, update, cache, flags));
            }
        }

        SponsorLogo scheduleObj = realmObjectSource.realmGet$schedule();
        if (scheduleObj == null) {
            realmObjectCopy.realmSet$schedule(null);
        } else {
            SponsorLogo cacheschedule = (SponsorLogo) cache.get(scheduleObj);
            if (cacheschedule != null) {
                realmObjectCopy.realmSet$schedule(cacheschedule);
            } else {
                realmObjectCopy.realmSet$schedule(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(SponsorLogo.class), scheduleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes rows straight through the table without creating proxies and returns the row index; a
     * managed object already in this Realm file just returns its existing index.
     */
    public static long insert(Realm realm, SponsorsPlacement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SponsorsPlacement.class);
        long tableNativePtr = table.getNativePtr();
        SponsorsPlacementColumnInfo columnInfo = (SponsorsPlacementColumnInfo) realm.getSchema().getColumnInfo(SponsorsPlacement.class);
        // The new row goes into the cache before the links are written, so a reference back to
        // this object from a nested SponsorLogo resolves to this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) object;

        // Null links are left unwritten on the new row.
        SponsorLogo newsObj = objProxy.realmGet$news();
        if (newsObj != null) {
            // The cache maps models to row indices; a hit reuses the row inserted earlier in this
            // pass instead of inserting the SponsorLogo again.
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, newsObj, cache);
            }
            // false writes the link as an ordinary value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, rowIndex, cachenews, false);
        }

        SponsorLogo rosterObj = objProxy.realmGet$roster();
        if (rosterObj != null) {
            Long cacheroster = cache.get(rosterObj);
            if (cacheroster == null) {
                cacheroster = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, rosterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rosterIndex, rowIndex, cacheroster, false);
        }

        SponsorLogo scheduleObj = objProxy.realmGet$schedule();
        if (scheduleObj != null) {
            Long cacheschedule = cache.get(scheduleObj);
            if (cacheschedule == null) {
                cacheschedule = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, scheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cacheschedule, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: an object already in the cache is skipped, so one repeated in the
     * iterator is written once, and a managed object from this Realm file is recorded under its
     * existing index instead of a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SponsorsPlacement.class);
        table.getNativePtr();
        SponsorsPlacementColumnInfo columnInfo = (SponsorsPlacementColumnInfo) realm.getSchema().getColumnInfo(SponsorsPlacement.class);
        SponsorsPlacement object = null;
        while (objects.hasNext()) {
            object = (SponsorsPlacement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here each object is handled as in the single insert, but links go through
            // table.setLink rather than the native pointer.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) object;

            SponsorLogo newsObj = objProxy.realmGet$news();
            if (newsObj != null) {
                Long cachenews = cache.get(newsObj);
                if (cachenews == null) {
                    cachenews = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, newsObj, cache);
                }
                table.setLink(columnInfo.newsIndex, rowIndex, cachenews, false);
            }

            SponsorLogo rosterObj = objProxy.realmGet$roster();
            if (rosterObj != null) {
                Long cacheroster = cache.get(rosterObj);
                if (cacheroster == null) {
                    cacheroster = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, rosterObj, cache);
                }
                table.setLink(columnInfo.rosterIndex, rowIndex, cacheroster, false);
            }

            SponsorLogo scheduleObj = objProxy.realmGet$schedule();
            if (scheduleObj != null) {
                Long cacheschedule = cache.get(scheduleObj);
                if (cacheschedule == null) {
                    cacheschedule = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, scheduleObj, cache);
                }
                table.setLink(columnInfo.scheduleIndex, rowIndex, cacheschedule, false);
            }
        }
    }

    /**
     * Like insert, but nested SponsorLogos go through their own insertOrUpdate and null links are
     * explicitly cleared; the schema declares no primary key, so no existing row is looked up and
     * each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, SponsorsPlacement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SponsorsPlacement.class);
        long tableNativePtr = table.getNativePtr();
        SponsorsPlacementColumnInfo columnInfo = (SponsorsPlacementColumnInfo) realm.getSchema().getColumnInfo(SponsorsPlacement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) object;

        SponsorLogo newsObj = objProxy.realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, rowIndex, cachenews, false);
        } else {
            // Clearing keeps the row's link empty when the source field is null, where insert
            // would just leave it unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, rowIndex);
        }

        SponsorLogo rosterObj = objProxy.realmGet$roster();
        if (rosterObj != null) {
            Long cacheroster = cache.get(rosterObj);
            if (cacheroster == null) {
                cacheroster = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, rosterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rosterIndex, rowIndex, cacheroster, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rosterIndex, rowIndex);
        }

        SponsorLogo scheduleObj = objProxy.realmGet$schedule();
        if (scheduleObj != null) {
            Long cacheschedule = cache.get(scheduleObj);
            if (cacheschedule == null) {
                cacheschedule = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cacheschedule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * passed over and same-file managed objects keep their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SponsorsPlacement.class);
        long tableNativePtr = table.getNativePtr();
        SponsorsPlacementColumnInfo columnInfo = (SponsorsPlacementColumnInfo) realm.getSchema().getColumnInfo(SponsorsPlacement.class);
        SponsorsPlacement object = null;
        while (objects.hasNext()) {
            object = (SponsorsPlacement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) object;

            SponsorLogo newsObj = objProxy.realmGet$news();
            if (newsObj != null) {
                Long cachenews = cache.get(newsObj);
                if (cachenews == null) {
                    cachenews = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, newsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, rowIndex, cachenews, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, rowIndex);
            }

            SponsorLogo rosterObj = objProxy.realmGet$roster();
            if (rosterObj != null) {
                Long cacheroster = cache.get(rosterObj);
                if (cacheroster == null) {
                    cacheroster = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, rosterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rosterIndex, rowIndex, cacheroster, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rosterIndex, rowIndex);
            }

            SponsorLogo scheduleObj = objProxy.realmGet$schedule();
            if (scheduleObj != null) {
                Long cacheschedule = cache.get(scheduleObj);
                if (cacheschedule == null) {
                    cacheschedule = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cacheschedule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth: a call past the limit returns null, so with
     * maxDepth 1 the root (depth 0) and its SponsorLogos (depth 1) are copied, and anything they
     * link at depth 2 becomes null.
     */
    public static SponsorsPlacement createDetachedCopy(SponsorsPlacement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SponsorsPlacement unmanagedObject;
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied.
        if (cachedObject == null) {
            unmanagedObject = new SponsorsPlacement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SponsorsPlacement)cachedObject.object;
            }
            // An object first reached at depth 2 and now at depth 0 keeps the same unmanaged
            // instance but has its links refilled, since there are now two more levels of depth to
            // spend.
            unmanagedObject = (SponsorsPlacement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface unmanagedCopy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) unmanagedObject;
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface realmSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface) realmObject;

        // Deep copy of news
        unmanagedCopy.realmSet$news(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createDetachedCopy(realmSource.realmGet$news(), currentDepth + 1, maxDepth, cache));

        // Deep copy of roster
        unmanagedCopy.realmSet$roster(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createDetachedCopy(realmSource.realmGet$roster(), currentDepth + 1, maxDepth, cache));

        // Deep copy of schedule
        unmanagedCopy.realmSet$schedule(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createDetachedCopy(realmSource.realmGet$schedule(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * A deleted row or closed Realm gives "Invalid object"; otherwise links show only their type
     * or null, for example "SponsorsPlacement =
     * proxy[{news:SponsorLogo},{roster:null},{schedule:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SponsorsPlacement = proxy[");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? "SponsorLogo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roster:");
        stringBuilder.append(realmGet$roster() != null ? "SponsorLogo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule:");
        stringBuilder.append(realmGet$schedule() != null ? "SponsorLogo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17/31 scheme; the XOR with the
     * shifted index folds its upper 32 bits into the int, so two proxies for one row hash alike,
     * as equals requires.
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
     * Equal only for the same proxy class, Realm path, table name and row index; an unmanaged
     * SponsorsPlacement never equals a proxy because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy aSponsorsPlacement = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSponsorsPlacement.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSponsorsPlacement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aSponsorsPlacement.proxyState.getRow$realm().getIndex();
    }

    /**
     * Same name the schema and ColumnInfo lookups use for this table.
     */
    public static String getSimpleClassName() {
        return "SponsorsPlacement";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SponsorsPlacement";
    }
}
