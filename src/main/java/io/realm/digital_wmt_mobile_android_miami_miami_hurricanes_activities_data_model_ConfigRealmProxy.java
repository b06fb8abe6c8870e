/*
 * Maps the Config model onto one row of a Realm table. The realmGet$/realmSet$ accessors read and
 * write columns of the row held in proxyState, at the column indexes resolved once into
 * ConfigColumnInfo. Static methods put rows in four ways: from a JSONObject, from a streaming
 * JsonReader, by copying an unmanaged object (copyOrUpdate/copy), and by bulk
 * insert/insertOrUpdate that write native columns directly. createDetachedCopy reads a row back
 * out into an unmanaged object. Linked Sport, ConfigImages, ConfigAdvertisement, MenuItem,
 * PushLocation and TopBarSponsorLogo objects go to those types' proxy classes, which share an
 * identity cache so an object met twice maps to one row. A proxy works only after its object
 * context is injected, which newProxyInstance arranges through a thread-local context set before
 * construction and cleared after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigAdvertisement;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigImages;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PushLocation;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.TopBarSponsorLogo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Config whose getters and setters go to the database row instead of Java fields.
 * Identity is the row: equals and hashCode compare the realm path, the table name and the row
 * index, never field values. Two proxies over the same row are equal even when obtained
 * separately.
 */
@SuppressWarnings("all")
public class digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy extends Config
    implements RealmObjectProxy, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface {

    /**
     * Holds the native column index of each of the 14 persisted Config properties, looked up by
     * name in the live schema. Every accessor reads its index from here, so a schema whose columns
     * sit in a different order still works without changing the accessors.
     */
    static final class ConfigColumnInfo extends ColumnInfo {
        long sportsIndex;
        long imagesIndex;
        long advertisementIndex;
        long privacy_policy_urlIndex;
        long app_feedback_urlIndex;
        long terms_of_use_urlIndex;
        long articles_categoryIndex;
        long mobile_only_articles_categoryIndex;
        long base_urlIndex;
        long app_menuIndex;
        long default_topicIndex;
        long default_season_idIndex;
        long locations_topicsIndex;
        long top_bar_sponsor_logoIndex;
        /**
         * Highest column index in the Config table. copy() passes it to OsObjectBuilder so the
         * builder can hold a slot for every column.
         */
        long maxColumnIndexValue;

        ConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 given to super matches the 14 addColumnDetails calls below and the 14 in
            // createExpectedObjectSchemaInfo. Adding a persisted field means changing all three
            // together.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Config");
            // addColumnDetails registers the Java field name against the internal column name,
            // which are the same string for every field here, and returns the column index stored
            // in the field.
            this.sportsIndex = addColumnDetails("sports", "sports", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.advertisementIndex = addColumnDetails("advertisement", "advertisement", objectSchemaInfo);
            this.privacy_policy_urlIndex = addColumnDetails("privacy_policy_url", "privacy_policy_url", objectSchemaInfo);
            this.app_feedback_urlIndex = addColumnDetails("app_feedback_url", "app_feedback_url", objectSchemaInfo);
            this.terms_of_use_urlIndex = addColumnDetails("terms_of_use_url", "terms_of_use_url", objectSchemaInfo);
            this.articles_categoryIndex = addColumnDetails("articles_category", "articles_category", objectSchemaInfo);
            this.mobile_only_articles_categoryIndex = addColumnDetails("mobile_only_articles_category", "mobile_only_articles_category", objectSchemaInfo);
            this.base_urlIndex = addColumnDetails("base_url", "base_url", objectSchemaInfo);
            this.app_menuIndex = addColumnDetails("app_menu", "app_menu", objectSchemaInfo);
            this.default_topicIndex = addColumnDetails("default_topic", "default_topic", objectSchemaInfo);
            this.default_season_idIndex = addColumnDetails("default_season_id", "default_season_id", objectSchemaInfo);
            this.locations_topicsIndex = addColumnDetails("locations_topics", "locations_topics", objectSchemaInfo);
            this.top_bar_sponsor_logoIndex = addColumnDetails("top_bar_sponsor_logo", "top_bar_sponsor_logo", objectSchemaInfo);
            // Read after all columns are registered, from the same schema object, so it matches
            // the indexes above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass handles the mutable flag, and
         * copy(src, this) then transfers every index field.
         */
        ConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigColumnInfo src = (ConfigColumnInfo) rawSrc;
            final ConfigColumnInfo dst = (ConfigColumnInfo) rawDst;
            dst.sportsIndex = src.sportsIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.advertisementIndex = src.advertisementIndex;
            dst.privacy_policy_urlIndex = src.privacy_policy_urlIndex;
            dst.app_feedback_urlIndex = src.app_feedback_urlIndex;
            dst.terms_of_use_urlIndex = src.terms_of_use_urlIndex;
            dst.articles_categoryIndex = src.articles_categoryIndex;
            dst.mobile_only_articles_categoryIndex = src.mobile_only_articles_categoryIndex;
            dst.base_urlIndex = src.base_urlIndex;
            dst.app_menuIndex = src.app_menuIndex;
            dst.default_topicIndex = src.default_topicIndex;
            dst.default_season_idIndex = src.default_season_idIndex;
            dst.locations_topicsIndex = src.locations_topicsIndex;
            dst.top_bar_sponsor_logoIndex = src.top_bar_sponsor_logoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext and null before that. Every accessor reads column
     * indexes through it.
     */
    private ConfigColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy. It is
     * null until injection, and the early return in realm$injectObjectContext tests that null.
     */
    private ProxyState<Config> proxyState;
    /**
     * Lazily created wrapper around this row's native Sport list. It is built on the first
     * realmGet$sports and then reused, so repeated gets hand back the same RealmList instance over
     * the same native list.
     */
    private RealmList<Sport> sportsRealmList;
    /**
     * Same lazy cache as the sports list, for the MenuItem list column.
     */
    private RealmList<MenuItem> app_menuRealmList;
    /**
     * Same lazy cache as the sports list, for the PushLocation list column.
     */
    private RealmList<PushLocation> locations_topicsRealmList;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this body runs, otherwise setConstructionFinished would
     * throw a NullPointerException. Marking construction finished switches every setter from its
     * construction branch to its normal branch.
     */
    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The null check makes it run
     * once: after the first call, later calls leave the state alone.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local that newProxyInstance fills just before constructing the
        // proxy. Injection on another thread, or after the context is cleared, would read a
        // different or empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Config>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. Setters called while the object is still under
        // construction, such as from the Config field initialisers, then return without writing to
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails fast when the Realm instance is no longer usable before any row access.
     * The cached list wraps the live native list, so later changes to the row still show through
     * the same instance.
     */
    @SuppressWarnings("cast")
    public RealmList<Sport> realmGet$sports() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sportsRealmList != null) {
            return sportsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sportsIndex);
            sportsRealmList = new RealmList<Sport>(Sport.class, osList, proxyState.getRealm$realm());
            return sportsRealmList;
        }
    }

    /**
     * Two phases. While under construction it may return early, or first turn an unmanaged list
     * into managed objects. It then replaces the row's native list with the elements of value.
     * Outside construction the list is written directly, and every element must already be a
     * managed object of this realm.
     */
    public void realmSet$sports(RealmList<Sport> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction with defaults refused (the newProxyInstance case), the whole
            // call is a no-op, so field-initialiser lists never create rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are filled later by the caller, such as
            // createOrUpdateUsingJsonObject for keys present in the JSON, so the default list is
            // skipped here to avoid writing it twice.
            if (proxyState.getExcludeFields$realm().contains("sports")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null and already-managed items are
            // kept as they are, and other items are copied into the realm. Example: [managedA,
            // unmanagedB] becomes [managedA, copyToRealm(B)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Sport> original = value;
                value = new RealmList<Sport>();
                for (Sport item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths: after the construction checks, or straight away for a constructed
        // proxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sportsIndex);
        // Slot-by-slot overwrite when sizes match. Example: passing this proxy's own three-element
        // sports list back in would be emptied by removeAll before it was read, so each index i is
        // instead set to value[i]'s row.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sport linkedObject = value.get(i);
                // Each element is validated before its proxyState and row index are read. The cast
                // to RealmObjectProxy relies on the element being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For differing sizes, or null, the native list is emptied first. A null value
            // therefore leaves an empty list, because the list column itself cannot become null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sport linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * A null link reads as null. Otherwise realm.get builds a fresh proxy for the linked row on
     * each call, so two calls give different instances that are still equal under equals.
     */
    @SuppressWarnings("cast")
    public ConfigImages realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imagesIndex)) {
            return null;
        }
        return (ConfigImages) proxyState.getRealm$realm().get(ConfigImages.class, proxyState.getRow$realm().getLink(columnInfo.imagesIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, refused defaults or an excluded name make the call a no-op. An
     * unmanaged value is first copied into the realm. The link is then written through the table,
     * with the final true marking it as a construction-time write. After construction, the value
     * must already be managed and is linked through the row.
     */
    public void realmSet$images(ConfigImages value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Copying here means an unmanaged ConfigImages assigned in a field initialiser becomes
            // its own new row before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link rather than deleting the linked ConfigImages row.
                row.nullifyLink(columnInfo.imagesIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index, taken from the managed value's own
                // proxyState.
                row.getTable().setLink(columnInfo.imagesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Normal path after construction: no copy is made, so an unmanaged value must be
            // copied into the realm by the caller first.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imagesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.imagesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lookup as realmGet$images, for the ConfigAdvertisement link: null when unset, otherwise
     * a new proxy over the linked row.
     */
    @SuppressWarnings("cast")
    public ConfigAdvertisement realmGet$advertisement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.advertisementIndex)) {
            return null;
        }
        return (ConfigAdvertisement) proxyState.getRealm$realm().get(ConfigAdvertisement.class, proxyState.getRow$realm().getLink(columnInfo.advertisementIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$images for the ConfigAdvertisement link. Construction writes respect
     * acceptDefaultValue and excludeFields and copy unmanaged values into the realm first. Later
     * writes link managed values only.
     */
    public void realmSet$advertisement(ConfigAdvertisement value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("advertisement")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy is made while still under construction, so by the time the link is
                // written value is always managed.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.advertisementIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.advertisementIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears only this link column. The previously linked ConfigAdvertisement row
                // stays in its table.
                proxyState.getRow$realm().nullifyLink(columnInfo.advertisementIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.advertisementIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The column is nullable (not required in the schema), so this returns null when the row holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$privacy_policy_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacy_policy_urlIndex);
    }

    /**
     * String setters check only acceptDefaultValue during construction. excludeFields is consulted
     * by the link and list setters alone. Null is stored as a real null, which the nullable column
     * allows.
     */
    public void realmSet$privacy_policy_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The true argument marks this as a construction-time write, in contrast to the
                // Row.setNull/setString calls of the normal path.
                row.getTable().setNull(columnInfo.privacy_policy_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.privacy_policy_urlIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction every write first validates the realm, then goes through the row
            // object.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.privacy_policy_urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.privacy_policy_urlIndex, value);
            }
        }
    }

    /**
     * Nullable string column, read the same way as privacy_policy_url.
     */
    @SuppressWarnings("cast")
    public String realmGet$app_feedback_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_feedback_urlIndex);
    }

    /**
     * Same two-phase write as realmSet$privacy_policy_url: table-level writes flagged as
     * construction writes, otherwise row-level writes.
     */
    public void realmSet$app_feedback_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_feedback_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_feedback_urlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.app_feedback_urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.app_feedback_urlIndex, value);
            }
        }
    }

    /**
     * Nullable string column read through its own index.
     */
    @SuppressWarnings("cast")
    public String realmGet$terms_of_use_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.terms_of_use_urlIndex);
    }

    /**
     * Null and non-null values take separate calls, because setString is not used to store null
     * here.
     */
    public void realmSet$terms_of_use_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terms_of_use_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.terms_of_use_urlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.terms_of_use_urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.terms_of_use_urlIndex, value);
            }
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed to int. A stored value outside the int range would
     * wrap, e.g. 4294967297 reads as 1. Values written through the int setter always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$articles_category() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.articles_categoryIndex);
    }

    /**
     * The column is required, so there is no null branch. During construction only
     * acceptDefaultValue can suppress the write.
     */
    public void realmSet$articles_category(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.articles_categoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.articles_categoryIndex, value);
        }
    }

    /**
     * Required integer column narrowed from long to int, like articles_category.
     */
    @SuppressWarnings("cast")
    public int realmGet$mobile_only_articles_category() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobile_only_articles_categoryIndex);
    }

    /**
     * Same write pattern as realmSet$articles_category, against this field's own column index.
     */
    public void realmSet$mobile_only_articles_category(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobile_only_articles_categoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mobile_only_articles_categoryIndex, value);
        }
    }

    /**
     * Nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$base_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.base_urlIndex);
    }

    /**
     * Same nullable-string write as the other URL fields. During construction the write happens
     * whenever defaults are accepted.
     */
    public void realmSet$base_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.base_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.base_urlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.base_urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.base_urlIndex, value);
            }
        }
    }

    /**
     * Lazily wraps the native MenuItem list and caches the wrapper in app_menuRealmList for later
     * calls.
     */
    @SuppressWarnings("cast")
    public RealmList<MenuItem> realmGet$app_menu() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (app_menuRealmList != null) {
            return app_menuRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.app_menuIndex);
            app_menuRealmList = new RealmList<MenuItem>(MenuItem.class, osList, proxyState.getRealm$realm());
            return app_menuRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$sports for the MenuItem list. Construction-time filtering and
     * copying of unmanaged items come first, then a slot-by-slot overwrite when sizes match,
     * otherwise clear and append.
     */
    public void realmSet$app_menu(RealmList<MenuItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("app_menu")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed RealmList is used as given, even if it
            // belongs to another Config row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuItem> original = value;
                value = new RealmList<MenuItem>();
                for (MenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.app_menuIndex);
        // Example: new list of 2 items into a native list of 2: slots 0 and 1 are overwritten. New
        // list of 3 into a list of 2: the native list is cleared and 3 rows appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing only unlinks the MenuItem rows from this list. The MenuItem objects
            // themselves are not deleted.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$default_topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.default_topicIndex);
    }

    /**
     * Nullable string write. Null goes through setNull, never setString.
     */
    public void realmSet$default_topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.default_topicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.default_topicIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.default_topicIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.default_topicIndex, value);
            }
        }
    }

    /**
     * Required integer column read as long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$default_season_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.default_season_idIndex);
    }

    /**
     * Required integer write, suppressed during construction only when defaults are refused.
     */
    public void realmSet$default_season_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.default_season_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.default_season_idIndex, value);
        }
    }

    /**
     * Lazily wraps the native PushLocation list and caches the wrapper in
     * locations_topicsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<PushLocation> realmGet$locations_topics() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (locations_topicsRealmList != null) {
            return locations_topicsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locations_topicsIndex);
            locations_topicsRealmList = new RealmList<PushLocation>(PushLocation.class, osList, proxyState.getRealm$realm());
            return locations_topicsRealmList;
        }
    }

    /**
     * Same list-replacement rules as the sports and app_menu setters, here for PushLocation items.
     */
    public void realmSet$locations_topics(RealmList<PushLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locations_topics")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PushLocation> original = value;
                value = new RealmList<PushLocation>();
                for (PushLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locations_topicsIndex);
        // Equal-length overwrite guards the case where value is this row's own list. Clearing
        // first would empty the source.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PushLocation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with an empty native list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PushLocation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null for an unset link, otherwise a new TopBarSponsorLogo proxy over the linked row.
     */
    @SuppressWarnings("cast")
    public TopBarSponsorLogo realmGet$top_bar_sponsor_logo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.top_bar_sponsor_logoIndex)) {
            return null;
        }
        return (TopBarSponsorLogo) proxyState.getRealm$realm().get(TopBarSponsorLogo.class, proxyState.getRow$realm().getLink(columnInfo.top_bar_sponsor_logoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$images. Construction writes honour acceptDefaultValue and
     * excludeFields and copy unmanaged values into the realm. Later writes need a managed value.
     */
    public void realmSet$top_bar_sponsor_logo(TopBarSponsorLogo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("top_bar_sponsor_logo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.top_bar_sponsor_logoIndex);
            } else {
                proxyState.checkValidObject(value);
                // Linking by row index means the linked object must live in this Config's table
                // set, which checkValidObject is asked to confirm just above.
                row.getTable().setLink(columnInfo.top_bar_sponsor_logoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears only the link. The logo row itself remains.
                proxyState.getRow$realm().nullifyLink(columnInfo.top_bar_sponsor_logoIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.top_bar_sponsor_logoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the Config table that the code expects: 14 persisted properties and 0 computed
     * ones. Names and types here must agree with the addColumnDetails names in ConfigColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Config", 14, 0);
        // List link properties take the target class name. Object and list links carry no nullable
        // or indexed flags.
        builder.addPersistedLinkProperty("sports", RealmFieldType.LIST, "Sport");
        builder.addPersistedLinkProperty("images", RealmFieldType.OBJECT, "ConfigImages");
        builder.addPersistedLinkProperty("advertisement", RealmFieldType.OBJECT, "ConfigAdvertisement");
        // The three booleans are primary key, indexed and required, all false, so the string is
        // nullable and there is no primary key anywhere in Config.
        builder.addPersistedProperty("privacy_policy_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_feedback_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("terms_of_use_url", RealmFieldType.STRING, false, false, false);
        // Required integer: the JSON readers throw IllegalArgumentException on a null value for
        // this field instead of storing it.
        builder.addPersistedProperty("articles_category", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mobile_only_articles_category", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("base_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("app_menu", RealmFieldType.LIST, "MenuItem");
        builder.addPersistedProperty("default_topic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("default_season_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("locations_topics", RealmFieldType.LIST, "PushLocation");
        builder.addPersistedLinkProperty("top_bar_sponsor_logo", RealmFieldType.OBJECT, "TopBarSponsorLogo");
        // With no property marked as primary key, every path that creates Config rows adds a new
        // row rather than looking up an existing one.
        return builder.build();
    }

    /**
     * Returns the cached static description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given live schema.
     */
    public static ConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name in createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Config";
    }

    public static final class ClassNameHelper {
        /**
         * Exposed as a constant so other code can name the table without calling
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Config";
    }

    /**
     * Creates a new managed Config row and fills it from json. Keys that are absent leave the
     * field at the value set while constructing. Because Config has no primary key, update is not
     * used to find an existing Config; it is only forwarded to the nested proxies' own
     * createOrUpdateUsingJsonObject calls.
     */
    @SuppressWarnings("cast")
    public static Config createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 6 equals the number of link and list fields. Only those are ever excluded,
        // because only their setters consult excludeFields.
        final List<String> excludeFields = new ArrayList<String>(6);
        // A present key, even with a null value, suppresses the default for that field during
        // construction, since the JSON value is applied right after.
        if (json.has("sports")) {
            excludeFields.add("sports");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("advertisement")) {
            excludeFields.add("advertisement");
        }
        if (json.has("app_menu")) {
            excludeFields.add("app_menu");
        }
        if (json.has("locations_topics")) {
            excludeFields.add("locations_topics");
        }
        if (json.has("top_bar_sponsor_logo")) {
            excludeFields.add("top_bar_sponsor_logo");
        }
        // The second argument is acceptDefaultValue=true, so values from Config's initialisers are
        // written, except for the excluded links and lists.
        Config obj = realm.createObjectInternal(Config.class, true, excludeFields);
        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) obj;
        if (json.has("sports")) {
            if (json.isNull("sports")) {
                objProxy.realmSet$sports(null);
            } else {
                // Clearing first makes the JSON array replace the list. Example:
                // "sports":[{...},{...}] gives two Sport rows, each built by the Sport proxy and
                // appended in array order.
                objProxy.realmGet$sports().clear();
                JSONArray array = json.getJSONArray("sports");
                // getJSONObject throws JSONException if an array element is not an object, which
                // leaves the list partly filled.
                for (int i = 0; i < array.length(); i++) {
                    Sport item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sports().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The nested object is created or updated first and then linked, so the link
                // setter receives a managed value.
                ConfigImages imagesObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("images"), update);
                objProxy.realmSet$images(imagesObj);
            }
        }
        if (json.has("advertisement")) {
            if (json.isNull("advertisement")) {
                objProxy.realmSet$advertisement(null);
            } else {
                ConfigAdvertisement advertisementObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("advertisement"), update);
                objProxy.realmSet$advertisement(advertisementObj);
            }
        }
        // A null JSON value stores null in the nullable column. A missing key leaves the
        // constructed value in place.
        if (json.has("privacy_policy_url")) {
            if (json.isNull("privacy_policy_url")) {
                objProxy.realmSet$privacy_policy_url(null);
            } else {
                objProxy.realmSet$privacy_policy_url((String) json.getString("privacy_policy_url"));
            }
        }
        if (json.has("app_feedback_url")) {
            if (json.isNull("app_feedback_url")) {
                objProxy.realmSet$app_feedback_url(null);
            } else {
                objProxy.realmSet$app_feedback_url((String) json.getString("app_feedback_url"));
            }
        }
        if (json.has("terms_of_use_url")) {
            if (json.isNull("terms_of_use_url")) {
                objProxy.realmSet$terms_of_use_url(null);
            } else {
                objProxy.realmSet$terms_of_use_url((String) json.getString("terms_of_use_url"));
            }
        }
        // Required integer: JSON null is rejected instead of stored. getInt also accepts a numeric
        // string, e.g. "7" becomes 7, and throws JSONException for text that is not a number.
        if (json.has("articles_category")) {
            if (json.isNull("articles_category")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'articles_category' to null.");
            } else {
                objProxy.realmSet$articles_category((int) json.getInt("articles_category"));
            }
        }
        if (json.has("mobile_only_articles_category")) {
            if (json.isNull("mobile_only_articles_category")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobile_only_articles_category' to null.");
            } else {
                objProxy.realmSet$mobile_only_articles_category((int) json.getInt("mobile_only_articles_category"));
            }
        }
        if (json.has("base_url")) {
            if (json.isNull("base_url")) {
                objProxy.realmSet$base_url(null);
            } else {
                objProxy.realmSet$base_url((String) json.getString("base_url"));
            }
        }
        // Same replacement as sports: clear the managed list, then append one MenuItem per array
        // element.
        if (json.has("app_menu")) {
            if (json.isNull("app_menu")) {
                objProxy.realmSet$app_menu(null);
            } else {
                objProxy.realmGet$app_menu().clear();
                JSONArray array = json.getJSONArray("app_menu");
                for (int i = 0; i < array.length(); i++) {
                    MenuItem item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$app_menu().add(item);
                }
            }
        }
        if (json.has("default_topic")) {
            if (json.isNull("default_topic")) {
                objProxy.realmSet$default_topic(null);
            } else {
                objProxy.realmSet$default_topic((String) json.getString("default_topic"));
            }
        }
        // Required integer, handled like articles_category.
        if (json.has("default_season_id")) {
            if (json.isNull("default_season_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'default_season_id' to null.");
            } else {
                objProxy.realmSet$default_season_id((int) json.getInt("default_season_id"));
            }
        }
        // Same replacement as sports, one PushLocation per array element.
        if (json.has("locations_topics")) {
            if (json.isNull("locations_topics")) {
                objProxy.realmSet$locations_topics(null);
            } else {
                objProxy.realmGet$locations_topics().clear();
                JSONArray array = json.getJSONArray("locations_topics");
                for (int i = 0; i < array.length(); i++) {
                    PushLocation item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$locations_topics().add(item);
                }
            }
        }
        // Same nested create-then-link as images, for the sponsor logo.
        if (json.has("top_bar_sponsor_logo")) {
            if (json.isNull("top_bar_sponsor_logo")) {
                objProxy.realmSet$top_bar_sponsor_logo(null);
            } else {
                TopBarSponsorLogo top_bar_sponsor_logoObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("top_bar_sponsor_logo"), update);
                objProxy.realmSet$top_bar_sponsor_logo(top_bar_sponsor_logoObj);
            }
        }
        // Returns the managed proxy from createObjectInternal, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Config and only then copies it into
     * the realm. Keys may come in any order; unknown keys are skipped, and a repeated key
     * overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static Config createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Config obj = new Config();
        final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface objProxy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Otherwise beginObject throws,
        // before anything is written to the realm.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sports")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sports(null);
                } else {
                    // A fresh list is set first so that realmGet$sports returns a non-null list
                    // for the adds in the loop.
                    objProxy.realmSet$sports(new RealmList<Sport>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the Sport proxy, which leaves the reader
                        // positioned on the next element or on the array end.
                        Sport item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sports().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    ConfigImages imagesObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$images(imagesObj);
                }
            } else if (name.equals("advertisement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$advertisement(null);
                } else {
                    ConfigAdvertisement advertisementObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$advertisement(advertisementObj);
                }
            } else if (name.equals("privacy_policy_url")) {
                // Strings are read with nextString. A null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$privacy_policy_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$privacy_policy_url(null);
                }
            } else if (name.equals("app_feedback_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_feedback_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_feedback_url(null);
                }
            } else if (name.equals("terms_of_use_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terms_of_use_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terms_of_use_url(null);
                }
            } else if (name.equals("articles_category")) {
                // The null token is consumed before the throw, but the exception still stops the
                // whole read and nothing is copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'articles_category' to null.");
                } else {
                    // nextInt also accepts a numeric string and throws NumberFormatException for
                    // values that are not exact ints, e.g. 3.5.
                    objProxy.realmSet$articles_category((int) reader.nextInt());
                }
            } else if (name.equals("mobile_only_articles_category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobile_only_articles_category' to null.");
                } else {
                    objProxy.realmSet$mobile_only_articles_category((int) reader.nextInt());
                }
            } else if (name.equals("base_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$base_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$base_url(null);
                }
            } else if (name.equals("app_menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_menu(null);
                } else {
                    // Same fresh-list-then-fill pattern as sports, for MenuItem.
                    objProxy.realmSet$app_menu(new RealmList<MenuItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuItem item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$app_menu().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("default_topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$default_topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$default_topic(null);
                }
            } else if (name.equals("default_season_id")) {
                // Required integer, handled like articles_category.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'default_season_id' to null.");
                } else {
                    objProxy.realmSet$default_season_id((int) reader.nextInt());
                }
            } else if (name.equals("locations_topics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locations_topics(null);
                } else {
                    // Same fresh-list-then-fill pattern, for PushLocation.
                    objProxy.realmSet$locations_topics(new RealmList<PushLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PushLocation item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$locations_topics().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("top_bar_sponsor_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$top_bar_sponsor_logo(null);
                } else {
                    TopBarSponsorLogo top_bar_sponsor_logoObj = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$top_bar_sponsor_logo(top_bar_sponsor_logoObj);
                }
            } else {
                // skipValue drops the whole value of an unknown key, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged graph is copied into the realm only after the closing brace is read. A
        // malformed stream therefore throws before any Config row is created.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. The thread-local context carries realm, row and column
     * info into the constructor, and acceptDefaultValue=false keeps initialiser setters from
     * writing to that row.
     */
    private static digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Config.class), false, Collections.<String> emptyList());
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy obj = new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Config for object. An object from this same realm file is returned
     * unchanged, and an object already in the cache returns its earlier copy. Anything else is
     * copied into a new row.
     */
    public static Config copyOrUpdate(Realm realm, ConfigColumnInfo columnInfo, Config object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused with IllegalArgumentException
                // before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means it is already in this realm. A managed object from a
                // different file on the same thread is copied instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keys are the source objects, so a Config reached twice in one copy operation
        // yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Config) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an object into a new row in two stages. All scalar columns go into an OsObjectBuilder
     * and the row is created. Only then are links and lists resolved, each through the cache or
     * the linked type's copyOrUpdate.
     */
    public static Config copy(Realm realm, ConfigColumnInfo columnInfo, Config newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Config) cachedRealmObject;
        } else {
            final digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface realmObjectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) newObject;
            Table table = realm.getTable(Config.class);
            // The builder needs maxColumnIndexValue to size its column slots, and flags are passed
            // through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.privacy_policy_urlIndex, realmObjectSource.realmGet$privacy_policy_url());
            builder.addString(columnInfo.app_feedback_urlIndex, realmObjectSource.realmGet$app_feedback_url());
            builder.addString(columnInfo.terms_of_use_urlIndex, realmObjectSource.realmGet$terms_of_use_url());
            builder.addInteger(columnInfo.articles_categoryIndex, realmObjectSource.realmGet$articles_category());
            builder.addInteger(columnInfo.mobile_only_articles_categoryIndex, realmObjectSource.realmGet$mobile_only_articles_category());
            builder.addString(columnInfo.base_urlIndex, realmObjectSource.realmGet$base_url());
            builder.addString(columnInfo.default_topicIndex, realmObjectSource.realmGet$default_topic());
            builder.addInteger(columnInfo.default_season_idIndex, realmObjectSource.realmGet$default_season_id());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before any link is followed. If the linked graph leads back to newObject, the
            // nested copyOrUpdate finds it here and links to realmObjectCopy instead of recursing
            // without end.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Sport> sportsList = realmObjectSource.realmGet$sports();
            if (sportsList != null) {
                RealmList<Sport> sportsRealmList = realmObjectCopy.realmGet$sports();
                // The new row's list starts out empty, but it is cleared anyway before appending.
                sportsRealmList.clear();
                for (int i = 0; i < sportsList.size(); i++) {
                    Sport sportsItem = sportsList.get(i);
                    // The cache lookup keeps duplicates shared. Example: a source list [s, s]
                    // gives two entries pointing at one Sport row, because the second lookup hits
                    // the first copy.
                    Sport cachesports = (Sport) cache.get(sportsItem);
                    if (cachesports != null) {
                        sportsRealmList.add(cachesports);
                    } else {
                        // Sport's column info is fetched from the live schema and cast to the
                        // Sport proxy's type before it is handed to that proxy.
                        sportsRealmList.add(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.SportColumnInfo) realm.getSchema().getColumnInfo(Sport.class), sportsItem, update, cache, flags));
                    }
                }
            }

            ConfigImages imagesObj = realmObjectSource.realmGet$images();
            if (imagesObj == null) {
                // realmObjectCopy is finished constructing, so this takes the setter's normal path
                // and clears the link.
                realmObjectCopy.realmSet$images(null);
            } else {
                ConfigImages cacheimages = (ConfigImages) cache.get(imagesObj);
                if (cacheimages != null) {
                    realmObjectCopy.realmSet$images(cacheimages);
                } else {
                    // The nested copyOrUpdate returns a managed value, which the normal-path
                    // setter requires.
                    realmObjectCopy.realmSet$images(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.ConfigImagesColumnInfo) realm.getSchema().getColumnInfo(ConfigImages.class), imagesObj, update, cache, flags));
                }
            }

            ConfigAdvertisement advertisementObj = realmObjectSource.realmGet$advertisement();
            if (advertisementObj == null) {
                realmObjectCopy.realmSet$advertisement(null);
            } else {
                ConfigAdvertisement cacheadvertisement = (ConfigAdvertisement) cache.get(advertisementObj);
                if (cacheadvertisement != null) {
                    realmObjectCopy.realmSet$advertisement(cacheadvertisement);
                } else {
                    // Same cache-or-copy resolution as images, for the advertisement link.
                    realmObjectCopy.realmSet$advertisement(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.ConfigAdvertisementColumnInfo) realm.getSchema().getColumnInfo(ConfigAdvertisement.class), advertisementObj, update, cache, flags));
                }
            }

            RealmList<MenuItem> app_menuList = realmObjectSource.realmGet$app_menu();
            if (app_menuList != null) {
                RealmList<MenuItem> app_menuRealmList = realmObjectCopy.realmGet$app_menu();
                // Same clear-then-append as sports. Cached items are reused and the rest are
                // copied through the MenuItem proxy.
                app_menuRealmList.clear();
                for (int i = 0; i < app_menuList.size(); i++) {
                    MenuItem app_menuItem = app_menuList.get(i);
                    MenuItem cacheapp_menu = (MenuItem) cache.get(app_menuItem);
                    if (cacheapp_menu != null) {
                        app_menuRealmList.add(cacheapp_menu);
                    } else {
                        app_menuRealmList.add(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), app_menuItem, update, cache, flags));
                    }
                }
            }

            RealmList<PushLocation> locations_topicsList = realmObjectSource.realmGet$locations_topics();
            if (locations_topicsList != null) {
                RealmList<PushLocation> locations_topicsRealmList = realmObjectCopy.realmGet$locations_topics();
                // Same clear-then-append as sports, for PushLocation.
                locations_topicsRealmList.clear();
                for (int i = 0; i < locations_topicsList.size(); i++) {
                    PushLocation locations_topicsItem = locations_topicsList.get(i);
                    PushLocation cachelocations_topics = (PushLocation) cache.get(locations_topicsItem);
                    if (cachelocations_topics != null) {
                        locations_topicsRealmList.add(cachelocations_topics);
                    } else {
                        locations_topicsRealmList.add(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.PushLocationColumnInfo) realm.getSchema().getColumnInfo(PushLocation.class), locations_topicsItem, update, cache, flags));
                    }
                }
            }

            TopBarSponsorLogo top_bar_sponsor_logoObj = realmObjectSource.realmGet$top_bar_sponsor_logo();
            if (top_bar_sponsor_logoObj == null) {
                realmObjectCopy.realmSet$top_bar_sponsor_logo(null);
            } else {
                TopBarSponsorLogo cachetop_bar_sponsor_logo = (TopBarSponsorLogo) cache.get(top_bar_sponsor_logoObj);
                if (cachetop_bar_sponsor_logo != null) {
                    realmObjectCopy.realmSet$top_bar_sponsor_logo(cachetop_bar_sponsor_logo);
                } else {
                    // Same cache-or-copy resolution as images, for the sponsor logo link.
                    realmObjectCopy.realmSet$top_bar_sponsor_logo(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.TopBarSponsorLogoColumnInfo) realm.getSchema().getColumnInfo(TopBarSponsorLogo.class), top_bar_sponsor_logoObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row and returns its row index, without building a proxy. An object
     * already managed by this realm file returns its own row index and nothing is written. Null
     * strings are not written, so the new row keeps its column defaults.
     */
    public static long insert(Realm realm, Config object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Config.class);
        // The raw native table pointer is needed by the static Table.native* setters used below.
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        // Unlike copy, this creates an empty row first and writes the columns one by one
        // afterwards.
        long rowIndex = OsObject.createRow(table);
        // Cached before any child insert, so a cycle back to object resolves to this rowIndex
        // instead of inserting again.
        cache.put(object, rowIndex);
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface objectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) object;
        RealmList<Sport> sportsList = objectSource.realmGet$sports();
        if (sportsList != null) {
            // The list is opened on the new row. Children already in the cache reuse their row
            // index, and the others are inserted through their own proxy.
            OsList sportsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportsIndex);
            for (Sport sportsItem : sportsList) {
                Long cacheItemIndexsports = cache.get(sportsItem);
                if (cacheItemIndexsports == null) {
                    cacheItemIndexsports = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insert(realm, sportsItem, cache);
                }
                sportsOsList.addRow(cacheItemIndexsports);
            }
        }

        ConfigImages imagesObj = objectSource.realmGet$images();
        if (imagesObj != null) {
            Long cacheimages = cache.get(imagesObj);
            if (cacheimages == null) {
                cacheimages = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insert(realm, imagesObj, cache);
            }
            // The final false means this is an ordinary write, not a construction-time default.
            Table.nativeSetLink(tableNativePtr, columnInfo.imagesIndex, rowIndex, cacheimages, false);
        }

        ConfigAdvertisement advertisementObj = objectSource.realmGet$advertisement();
        if (advertisementObj != null) {
            Long cacheadvertisement = cache.get(advertisementObj);
            if (cacheadvertisement == null) {
                cacheadvertisement = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insert(realm, advertisementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.advertisementIndex, rowIndex, cacheadvertisement, false);
        }
        String realmGet$privacy_policy_url = objectSource.realmGet$privacy_policy_url();
        if (realmGet$privacy_policy_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacy_policy_urlIndex, rowIndex, realmGet$privacy_policy_url, false);
        }
        String realmGet$app_feedback_url = objectSource.realmGet$app_feedback_url();
        if (realmGet$app_feedback_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_feedback_urlIndex, rowIndex, realmGet$app_feedback_url, false);
        }
        String realmGet$terms_of_use_url = objectSource.realmGet$terms_of_use_url();
        if (realmGet$terms_of_use_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terms_of_use_urlIndex, rowIndex, realmGet$terms_of_use_url, false);
        }
        // Integers are always written, because the columns are required and a primitive int has no
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.articles_categoryIndex, rowIndex, objectSource.realmGet$articles_category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobile_only_articles_categoryIndex, rowIndex, objectSource.realmGet$mobile_only_articles_category(), false);
        String realmGet$base_url = objectSource.realmGet$base_url();
        if (realmGet$base_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_urlIndex, rowIndex, realmGet$base_url, false);
        }

        RealmList<MenuItem> app_menuList = objectSource.realmGet$app_menu();
        if (app_menuList != null) {
            OsList app_menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_menuIndex);
            for (MenuItem app_menuItem : app_menuList) {
                Long cacheItemIndexapp_menu = cache.get(app_menuItem);
                if (cacheItemIndexapp_menu == null) {
                    cacheItemIndexapp_menu = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insert(realm, app_menuItem, cache);
                }
                app_menuOsList.addRow(cacheItemIndexapp_menu);
            }
        }

        String realmGet$default_topic = objectSource.realmGet$default_topic();
        if (realmGet$default_topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_topicIndex, rowIndex, realmGet$default_topic, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.default_season_idIndex, rowIndex, objectSource.realmGet$default_season_id(), false);

        RealmList<PushLocation> locations_topicsList = objectSource.realmGet$locations_topics();
        if (locations_topicsList != null) {
            OsList locations_topicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locations_topicsIndex);
            for (PushLocation locations_topicsItem : locations_topicsList) {
                Long cacheItemIndexlocations_topics = cache.get(locations_topicsItem);
                if (cacheItemIndexlocations_topics == null) {
                    cacheItemIndexlocations_topics = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insert(realm, locations_topicsItem, cache);
                }
                locations_topicsOsList.addRow(cacheItemIndexlocations_topics);
            }
        }

        TopBarSponsorLogo top_bar_sponsor_logoObj = objectSource.realmGet$top_bar_sponsor_logo();
        if (top_bar_sponsor_logoObj != null) {
            Long cachetop_bar_sponsor_logo = cache.get(top_bar_sponsor_logoObj);
            if (cachetop_bar_sponsor_logo == null) {
                cachetop_bar_sponsor_logo = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insert(realm, top_bar_sponsor_logoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_bar_sponsor_logoIndex, rowIndex, cachetop_bar_sponsor_logo, false);
        }
        // The caller gets the row index, which is also the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, pointer and column info are resolved once for the whole
     * iterator. Objects already in cache are skipped, so an iterator [a, a, b] inserts two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        Config object = null;
        while (objects.hasNext()) {
            object = (Config) objects.next();
            if(!cache.containsKey(object)) {
                // An object already in this realm only records its existing row index in the
                // cache, so later links to it resolve without a write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface objectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) object;
                RealmList<Sport> sportsList = objectSource.realmGet$sports();
                if (sportsList != null) {
                    OsList sportsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportsIndex);
                    for (Sport sportsItem : sportsList) {
                        Long cacheItemIndexsports = cache.get(sportsItem);
                        if (cacheItemIndexsports == null) {
                            cacheItemIndexsports = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insert(realm, sportsItem, cache);
                        }
                        sportsOsList.addRow(cacheItemIndexsports);
                    }
                }

                ConfigImages imagesObj = objectSource.realmGet$images();
                if (imagesObj != null) {
                    Long cacheimages = cache.get(imagesObj);
                    if (cacheimages == null) {
                        cacheimages = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insert(realm, imagesObj, cache);
                    }
                    // The link is set through Table.setLink here, where the single-object insert
                    // calls Table.nativeSetLink directly.
                    table.setLink(columnInfo.imagesIndex, rowIndex, cacheimages, false);
                }

                ConfigAdvertisement advertisementObj = objectSource.realmGet$advertisement();
                if (advertisementObj != null) {
                    Long cacheadvertisement = cache.get(advertisementObj);
                    if (cacheadvertisement == null) {
                        cacheadvertisement = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insert(realm, advertisementObj, cache);
                    }
                    table.setLink(columnInfo.advertisementIndex, rowIndex, cacheadvertisement, false);
                }
                String realmGet$privacy_policy_url = objectSource.realmGet$privacy_policy_url();
                if (realmGet$privacy_policy_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacy_policy_urlIndex, rowIndex, realmGet$privacy_policy_url, false);
                }
                String realmGet$app_feedback_url = objectSource.realmGet$app_feedback_url();
                if (realmGet$app_feedback_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_feedback_urlIndex, rowIndex, realmGet$app_feedback_url, false);
                }
                String realmGet$terms_of_use_url = objectSource.realmGet$terms_of_use_url();
                if (realmGet$terms_of_use_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terms_of_use_urlIndex, rowIndex, realmGet$terms_of_use_url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articles_categoryIndex, rowIndex, objectSource.realmGet$articles_category(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mobile_only_articles_categoryIndex, rowIndex, objectSource.realmGet$mobile_only_articles_category(), false);
                String realmGet$base_url = objectSource.realmGet$base_url();
                if (realmGet$base_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.base_urlIndex, rowIndex, realmGet$base_url, false);
                }

                RealmList<MenuItem> app_menuList = objectSource.realmGet$app_menu();
                if (app_menuList != null) {
                    OsList app_menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_menuIndex);
                    for (MenuItem app_menuItem : app_menuList) {
                        Long cacheItemIndexapp_menu = cache.get(app_menuItem);
                        if (cacheItemIndexapp_menu == null) {
                            cacheItemIndexapp_menu = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insert(realm, app_menuItem, cache);
                        }
                        app_menuOsList.addRow(cacheItemIndexapp_menu);
                    }
                }

                String realmGet$default_topic = objectSource.realmGet$default_topic();
                if (realmGet$default_topic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.default_topicIndex, rowIndex, realmGet$default_topic, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.default_season_idIndex, rowIndex, objectSource.realmGet$default_season_id(), false);

                RealmList<PushLocation> locations_topicsList = objectSource.realmGet$locations_topics();
                if (locations_topicsList != null) {
                    OsList locations_topicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locations_topicsIndex);
                    for (PushLocation locations_topicsItem : locations_topicsList) {
                        Long cacheItemIndexlocations_topics = cache.get(locations_topicsItem);
                        if (cacheItemIndexlocations_topics == null) {
                            cacheItemIndexlocations_topics = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insert(realm, locations_topicsItem, cache);
                        }
                        locations_topicsOsList.addRow(cacheItemIndexlocations_topics);
                    }
                }

                TopBarSponsorLogo top_bar_sponsor_logoObj = objectSource.realmGet$top_bar_sponsor_logo();
                if (top_bar_sponsor_logoObj != null) {
                    Long cachetop_bar_sponsor_logo = cache.get(top_bar_sponsor_logoObj);
                    if (cachetop_bar_sponsor_logo == null) {
                        cachetop_bar_sponsor_logo = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insert(realm, top_bar_sponsor_logoObj, cache);
                    }
                    // With no else branch, a null logo leaves the new row's link unset.
                    table.setLink(columnInfo.top_bar_sponsor_logoIndex, rowIndex, cachetop_bar_sponsor_logo, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but every column is written explicitly: nulls go through nativeSetNull
     * and absent links are nullified. Because Config has no primary key, a new row is always
     * created, even though the name speaks of updating.
     */
    public static long insertOrUpdate(Realm realm, Config object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // On a row just created the native list has size 0. The slot-by-slot branch therefore runs
        // only when the source list is empty too, and writes nothing; any non-empty list goes
        // through removeAll and append.
        OsList sportsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportsIndex);
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface objectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) object;
        RealmList<Sport> sportsList = objectSource.realmGet$sports();
        if (sportsList != null && sportsList.size() == sportsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = sportsList.size();
            for (int i = 0; i < objects; i++) {
                Sport sportsItem = sportsList.get(i);
                Long cacheItemIndexsports = cache.get(sportsItem);
                if (cacheItemIndexsports == null) {
                    // Children go through insertOrUpdate, so a child type with a primary key may
                    // update its existing row instead of adding one.
                    cacheItemIndexsports = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, sportsItem, cache);
                }
                sportsOsList.setRow(i, cacheItemIndexsports);
            }
        } else {
            sportsOsList.removeAll();
            if (sportsList != null) {
                for (Sport sportsItem : sportsList) {
                    Long cacheItemIndexsports = cache.get(sportsItem);
                    if (cacheItemIndexsports == null) {
                        cacheItemIndexsports = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, sportsItem, cache);
                    }
                    sportsOsList.addRow(cacheItemIndexsports);
                }
            }
        }

        ConfigImages imagesObj = objectSource.realmGet$images();
        if (imagesObj != null) {
            Long cacheimages = cache.get(imagesObj);
            if (cacheimages == null) {
                cacheimages = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insertOrUpdate(realm, imagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imagesIndex, rowIndex, cacheimages, false);
        } else {
            // An explicit nullify, where insert simply leaves the link unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imagesIndex, rowIndex);
        }

        ConfigAdvertisement advertisementObj = objectSource.realmGet$advertisement();
        if (advertisementObj != null) {
            Long cacheadvertisement = cache.get(advertisementObj);
            if (cacheadvertisement == null) {
                cacheadvertisement = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insertOrUpdate(realm, advertisementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.advertisementIndex, rowIndex, cacheadvertisement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.advertisementIndex, rowIndex);
        }
        String realmGet$privacy_policy_url = objectSource.realmGet$privacy_policy_url();
        if (realmGet$privacy_policy_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacy_policy_urlIndex, rowIndex, realmGet$privacy_policy_url, false);
        } else {
            // Null strings are written explicitly as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.privacy_policy_urlIndex, rowIndex, false);
        }
        String realmGet$app_feedback_url = objectSource.realmGet$app_feedback_url();
        if (realmGet$app_feedback_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_feedback_urlIndex, rowIndex, realmGet$app_feedback_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_feedback_urlIndex, rowIndex, false);
        }
        String realmGet$terms_of_use_url = objectSource.realmGet$terms_of_use_url();
        if (realmGet$terms_of_use_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terms_of_use_urlIndex, rowIndex, realmGet$terms_of_use_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terms_of_use_urlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.articles_categoryIndex, rowIndex, objectSource.realmGet$articles_category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobile_only_articles_categoryIndex, rowIndex, objectSource.realmGet$mobile_only_articles_category(), false);
        String realmGet$base_url = objectSource.realmGet$base_url();
        if (realmGet$base_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_urlIndex, rowIndex, realmGet$base_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.base_urlIndex, rowIndex, false);
        }

        // The list is opened before the source is read, so its size can be compared with the
        // source list.
        OsList app_menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_menuIndex);
        RealmList<MenuItem> app_menuList = objectSource.realmGet$app_menu();
        if (app_menuList != null && app_menuList.size() == app_menuOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = app_menuList.size();
            for (int i = 0; i < objects; i++) {
                MenuItem app_menuItem = app_menuList.get(i);
                Long cacheItemIndexapp_menu = cache.get(app_menuItem);
                if (cacheItemIndexapp_menu == null) {
                    cacheItemIndexapp_menu = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, app_menuItem, cache);
                }
                app_menuOsList.setRow(i, cacheItemIndexapp_menu);
            }
        } else {
            app_menuOsList.removeAll();
            if (app_menuList != null) {
                for (MenuItem app_menuItem : app_menuList) {
                    Long cacheItemIndexapp_menu = cache.get(app_menuItem);
                    if (cacheItemIndexapp_menu == null) {
                        cacheItemIndexapp_menu = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, app_menuItem, cache);
                    }
                    app_menuOsList.addRow(cacheItemIndexapp_menu);
                }
            }
        }

        String realmGet$default_topic = objectSource.realmGet$default_topic();
        if (realmGet$default_topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_topicIndex, rowIndex, realmGet$default_topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.default_topicIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.default_season_idIndex, rowIndex, objectSource.realmGet$default_season_id(), false);

        // Same size-compare-then-write logic as sports, for PushLocation.
        OsList locations_topicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locations_topicsIndex);
        RealmList<PushLocation> locations_topicsList = objectSource.realmGet$locations_topics();
        if (locations_topicsList != null && locations_topicsList.size() == locations_topicsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = locations_topicsList.size();
            for (int i = 0; i < objects; i++) {
                PushLocation locations_topicsItem = locations_topicsList.get(i);
                Long cacheItemIndexlocations_topics = cache.get(locations_topicsItem);
                if (cacheItemIndexlocations_topics == null) {
                    cacheItemIndexlocations_topics = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, locations_topicsItem, cache);
                }
                locations_topicsOsList.setRow(i, cacheItemIndexlocations_topics);
            }
        } else {
            locations_topicsOsList.removeAll();
            if (locations_topicsList != null) {
                for (PushLocation locations_topicsItem : locations_topicsList) {
                    Long cacheItemIndexlocations_topics = cache.get(locations_topicsItem);
                    if (cacheItemIndexlocations_topics == null) {
                        cacheItemIndexlocations_topics = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, locations_topicsItem, cache);
                    }
                    locations_topicsOsList.addRow(cacheItemIndexlocations_topics);
                }
            }
        }

        TopBarSponsorLogo top_bar_sponsor_logoObj = objectSource.realmGet$top_bar_sponsor_logo();
        if (top_bar_sponsor_logoObj != null) {
            Long cachetop_bar_sponsor_logo = cache.get(top_bar_sponsor_logoObj);
            if (cachetop_bar_sponsor_logo == null) {
                cachetop_bar_sponsor_logo = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insertOrUpdate(realm, top_bar_sponsor_logoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_bar_sponsor_logoIndex, rowIndex, cachetop_bar_sponsor_logo, false);
        } else {
            // Explicit nullify for a missing logo, matching the other single links.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.top_bar_sponsor_logoIndex, rowIndex);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate that resolves table and column info once. Objects already in cache, or
     * managed by this realm file, are skipped after recording their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        Config object = null;
        while (objects.hasNext()) {
            object = (Config) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Same new-row list handling as the single-object insertOrUpdate. The fresh list
                // is empty, so a non-empty source goes through removeAll and append.
                OsList sportsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportsIndex);
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface objectSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) object;
                RealmList<Sport> sportsList = objectSource.realmGet$sports();
                if (sportsList != null && sportsList.size() == sportsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects_size = sportsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        Sport sportsItem = sportsList.get(i);
                        Long cacheItemIndexsports = cache.get(sportsItem);
                        if (cacheItemIndexsports == null) {
                            cacheItemIndexsports = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, sportsItem, cache);
                        }
                        sportsOsList.setRow(i, cacheItemIndexsports);
                    }
                } else {
                    sportsOsList.removeAll();
                    if (sportsList != null) {
                        for (Sport sportsItem : sportsList) {
                            Long cacheItemIndexsports = cache.get(sportsItem);
                            if (cacheItemIndexsports == null) {
                                cacheItemIndexsports = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, sportsItem, cache);
                            }
                            sportsOsList.addRow(cacheItemIndexsports);
                        }
                    }
                }

                ConfigImages imagesObj = objectSource.realmGet$images();
                if (imagesObj != null) {
                    Long cacheimages = cache.get(imagesObj);
                    if (cacheimages == null) {
                        cacheimages = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insertOrUpdate(realm, imagesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imagesIndex, rowIndex, cacheimages, false);
                } else {
                    // An absent images link is cleared explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imagesIndex, rowIndex);
                }

                ConfigAdvertisement advertisementObj = objectSource.realmGet$advertisement();
                if (advertisementObj != null) {
                    Long cacheadvertisement = cache.get(advertisementObj);
                    if (cacheadvertisement == null) {
                        cacheadvertisement = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insertOrUpdate(realm, advertisementObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.advertisementIndex, rowIndex, cacheadvertisement, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.advertisementIndex, rowIndex);
                }
                String realmGet$privacy_policy_url = objectSource.realmGet$privacy_policy_url();
                if (realmGet$privacy_policy_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacy_policy_urlIndex, rowIndex, realmGet$privacy_policy_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privacy_policy_urlIndex, rowIndex, false);
                }
                String realmGet$app_feedback_url = objectSource.realmGet$app_feedback_url();
                if (realmGet$app_feedback_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_feedback_urlIndex, rowIndex, realmGet$app_feedback_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_feedback_urlIndex, rowIndex, false);
                }
                String realmGet$terms_of_use_url = objectSource.realmGet$terms_of_use_url();
                if (realmGet$terms_of_use_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terms_of_use_urlIndex, rowIndex, realmGet$terms_of_use_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terms_of_use_urlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articles_categoryIndex, rowIndex, objectSource.realmGet$articles_category(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mobile_only_articles_categoryIndex, rowIndex, objectSource.realmGet$mobile_only_articles_category(), false);
                String realmGet$base_url = objectSource.realmGet$base_url();
                if (realmGet$base_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.base_urlIndex, rowIndex, realmGet$base_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.base_urlIndex, rowIndex, false);
                }

                OsList app_menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_menuIndex);
                RealmList<MenuItem> app_menuList = objectSource.realmGet$app_menu();
                if (app_menuList != null && app_menuList.size() == app_menuOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects_size = app_menuList.size();
                    for (int i = 0; i < objects_size; i++) {
                        MenuItem app_menuItem = app_menuList.get(i);
                        Long cacheItemIndexapp_menu = cache.get(app_menuItem);
                        if (cacheItemIndexapp_menu == null) {
                            cacheItemIndexapp_menu = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, app_menuItem, cache);
                        }
                        app_menuOsList.setRow(i, cacheItemIndexapp_menu);
                    }
                } else {
                    app_menuOsList.removeAll();
                    if (app_menuList != null) {
                        for (MenuItem app_menuItem : app_menuList) {
                            Long cacheItemIndexapp_menu = cache.get(app_menuItem);
                            if (cacheItemIndexapp_menu == null) {
                                cacheItemIndexapp_menu = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, app_menuItem, cache);
                            }
                            app_menuOsList.addRow(cacheItemIndexapp_menu);
                        }
                    }
                }

                String realmGet$default_topic = objectSource.realmGet$default_topic();
                if (realmGet$default_topic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.default_topicIndex, rowIndex, realmGet$default_topic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.default_topicIndex, rowIndex, false);
                }
                // The required integer is always written from the primitive getter.
                Table.nativeSetLong(tableNativePtr, columnInfo.default_season_idIndex, rowIndex, objectSource.realmGet$default_season_id(), false);

                OsList locations_topicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locations_topicsIndex);
                RealmList<PushLocation> locations_topicsList = objectSource.realmGet$locations_topics();
                if (locations_topicsList != null && locations_topicsList.size() == locations_topicsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects_size = locations_topicsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        PushLocation locations_topicsItem = locations_topicsList.get(i);
                        Long cacheItemIndexlocations_topics = cache.get(locations_topicsItem);
                        if (cacheItemIndexlocations_topics == null) {
                            cacheItemIndexlocations_topics = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, locations_topicsItem, cache);
                        }
                        locations_topicsOsList.setRow(i, cacheItemIndexlocations_topics);
                    }
                } else {
                    locations_topicsOsList.removeAll();
                    if (locations_topicsList != null) {
                        for (PushLocation locations_topicsItem : locations_topicsList) {
                            Long cacheItemIndexlocations_topics = cache.get(locations_topicsItem);
                            if (cacheItemIndexlocations_topics == null) {
                                cacheItemIndexlocations_topics = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, locations_topicsItem, cache);
                            }
                            locations_topicsOsList.addRow(cacheItemIndexlocations_topics);
                        }
                    }
                }

                TopBarSponsorLogo top_bar_sponsor_logoObj = objectSource.realmGet$top_bar_sponsor_logo();
                if (top_bar_sponsor_logoObj != null) {
                    Long cachetop_bar_sponsor_logo = cache.get(top_bar_sponsor_logoObj);
                    if (cachetop_bar_sponsor_logo == null) {
                        cachetop_bar_sponsor_logo = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insertOrUpdate(realm, top_bar_sponsor_logoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_bar_sponsor_logoIndex, rowIndex, cachetop_bar_sponsor_logo, false);
                } else {
                    // An absent logo link is cleared explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.top_bar_sponsor_logoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth. Null input or a depth past
     * maxDepth gives null. The cache maps each managed object to its unmanaged copy and to the
     * smallest depth at which it was filled.
     */
    public static Config createDetachedCopy(Config realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Config unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Config();
            // Cached before the fields are filled, so a cycle back to realmObject returns this
            // same unfinished copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Config) cachedObject.object;
            }
            unmanagedObject = (Config) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface unmanagedCopy = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) unmanagedObject;
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface realmSource = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface) realmObject;
        // At the depth limit, lists are set to null rather than to empty lists. A caller can tell
        // "not loaded" from "empty" this way.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sports(null);
        } else {
            RealmList<Sport> managedsportsList = realmSource.realmGet$sports();
            RealmList<Sport> unmanagedsportsList = new RealmList<Sport>();
            // The new list is attached before it is filled, so a cycle reaching this object
            // mid-fill sees the same list instance.
            unmanagedCopy.realmSet$sports(unmanagedsportsList);
            int nextDepth = currentDepth + 1;
            // A managed list getter never returns null here, since it wraps the row's native list,
            // so size() is safe.
            int size = managedsportsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper. Whether that element comes back as null
                // at the limit is decided by the Sport proxy's own createDetachedCopy.
                Sport item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createDetachedCopy(managedsportsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsportsList.add(item);
            }
        }
        // Recomputed outside the branch because the single links below need it even when the lists
        // were skipped at maxDepth.
        int nextDepth = currentDepth + 1;

        // Images
        unmanagedCopy.realmSet$images(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createDetachedCopy(realmSource.realmGet$images(), nextDepth, maxDepth, cache));

        // Advertisement
        unmanagedCopy.realmSet$advertisement(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createDetachedCopy(realmSource.realmGet$advertisement(), nextDepth, maxDepth, cache));

        // Primitives
        unmanagedCopy.realmSet$privacy_policy_url(realmSource.realmGet$privacy_policy_url());
        unmanagedCopy.realmSet$app_feedback_url(realmSource.realmGet$app_feedback_url());
        unmanagedCopy.realmSet$terms_of_use_url(realmSource.realmGet$terms_of_use_url());
        unmanagedCopy.realmSet$articles_category(realmSource.realmGet$articles_category());
        unmanagedCopy.realmSet$mobile_only_articles_category(realmSource.realmGet$mobile_only_articles_category());
        unmanagedCopy.realmSet$base_url(realmSource.realmGet$base_url());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$app_menu(null);
        } else {
            RealmList<MenuItem> managedapp_menuList = realmSource.realmGet$app_menu();
            RealmList<MenuItem> unmanagedapp_menuList = new RealmList<MenuItem>();
            unmanagedCopy.realmSet$app_menu(unmanagedapp_menuList);
            int size = managedapp_menuList.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createDetachedCopy(managedapp_menuList.get(i), nextDepth, maxDepth, cache);
                unmanagedapp_menuList.add(item);
            }
        }
        // Scalars are copied at every depth, including maxDepth. Only links and lists depend on
        // depth.
        unmanagedCopy.realmSet$default_topic(realmSource.realmGet$default_topic());
        unmanagedCopy.realmSet$default_season_id(realmSource.realmGet$default_season_id());

        // Same null-at-limit rule as the sports list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$locations_topics(null);
        } else {
            RealmList<PushLocation> managedlocations_topicsList = realmSource.realmGet$locations_topics();
            RealmList<PushLocation> unmanagedlocations_topicsList = new RealmList<PushLocation>();
            unmanagedCopy.realmSet$locations_topics(unmanagedlocations_topicsList);
            int size = managedlocations_topicsList.size();
            for (int i = 0; i < size; i++) {
                PushLocation item = digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createDetachedCopy(managedlocations_topicsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocations_topicsList.add(item);
            }
        }

        // Top Bar Sponsor Logo
        unmanagedCopy.realmSet$top_bar_sponsor_logo(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createDetachedCopy(realmSource.realmGet$top_bar_sponsor_logo(), nextDepth, maxDepth, cache));

        // Returns the cached instance, which may also be returned by later visits to the same
        // source object.
        return unmanagedObject;
    }

    /**
     * Lists print only their size and links only their type name or "null". Example: "Config =
     * proxy[{sports:RealmList<Sport>[2]},{images:null},...]". An invalid object returns "Invalid
     * object" before any getter can throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Config = proxy[");
        stringBuilder.append("{sports:");
        stringBuilder.append("RealmList<Sport>[").append(realmGet$sports().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append(realmGet$images() != null ? "ConfigImages" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertisement:");
        stringBuilder.append(realmGet$advertisement() != null ? "ConfigAdvertisement" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy_policy_url:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each call reads the row again.
        stringBuilder.append(realmGet$privacy_policy_url() != null ? realmGet$privacy_policy_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_feedback_url:");
        stringBuilder.append(realmGet$app_feedback_url() != null ? realmGet$app_feedback_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terms_of_use_url:");
        stringBuilder.append(realmGet$terms_of_use_url() != null ? realmGet$terms_of_use_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles_category:");
        stringBuilder.append(realmGet$articles_category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_only_articles_category:");
        stringBuilder.append(realmGet$mobile_only_articles_category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_url:");
        stringBuilder.append(realmGet$base_url() != null ? realmGet$base_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_menu:");
        stringBuilder.append("RealmList<MenuItem>[").append(realmGet$app_menu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_topic:");
        stringBuilder.append(realmGet$default_topic() != null ? realmGet$default_topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_season_id:");
        stringBuilder.append(realmGet$default_season_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locations_topics:");
        stringBuilder.append("RealmList<PushLocation>[").append(realmGet$locations_topics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_bar_sponsor_logo:");
        stringBuilder.append(realmGet$top_bar_sponsor_logo() != null ? "TopBarSponsorLogo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before injection. The copy and insert paths read the realm and row through this
     * method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row identity, not its data: realm path, table name and row index are combined
     * with the 17/31 scheme. For rowIndex 5, the last term adds (int)(5 ^ 0) = 5. Two proxies for
     * one row hash alike, while a row with identical values elsewhere does not.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low 32 keeps large row indexes from being truncated
        // away.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class on the same realm path, table and row. An
     * unmanaged Config with the same field values is never equal because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy aConfig = (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfig.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path and table. A row index matches only within the same table of
        // the same file.
        if (proxyState.getRow$realm().getIndex() != aConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
