/*
 * Routes Realm's per-model operations to the proxy class of each of 23 model types. A static
 * read-only set lists those models. Most overrides find the caller's model class, test it against
 * the models one at a time with exact Class.equals, and pass their arguments to the proxy's static
 * method for that operation. A class that matches nothing ends in the inherited missing-proxy
 * exception. The set, the expected-schema map and every if-chain list the same 23 classes, so
 * adding or removing a model means editing all of them. Only newInstance touches shared state: it
 * fills the current thread's object context and then clears it.
 */
package io.realm;

import android.util.JsonReader;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigAdvertisement;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigImages;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.EventBroadcast;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.EventSport;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Link;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.LocationAddress;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsCategory;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsImage;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsVideo;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PushLocation;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Season;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorsPlacement;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportCategory;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.TopBarSponsorLogo;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.VideoData;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SportSeason;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the mediator as a Realm module, with no arguments on the annotation; it extends
 * RealmProxyMediator and overrides its hooks below. The classes it actually serves are the ones in
 * MODEL_CLASSES and in each dispatch chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator answers for. It is built once, when the class
     * is initialized, and stored as a read-only view, so getModelClasses can hand out this one
     * instance while callers cannot add or remove entries; an add on it throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 23 matches the 23 adds below. HashSet rounds a requested 23 up to a 32-slot
        // table whose resize threshold at the default 0.75 load factor is 24, so all entries fit
        // without a rehash. A set also drops duplicates, so listing a class twice would leave 22
        // distinct entries rather than raise an error.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(23);
        // The order of these adds has no effect on lookups, since a HashSet keeps no order.
        // SportSeason is the one model imported from a view utility package rather than the data
        // model package, yet it is registered like every other entry.
        modelClasses.add(SportSeason.class);
        modelClasses.add(SponsorsPlacement.class);
        modelClasses.add(Link.class);
        modelClasses.add(NewsVideo.class);
        modelClasses.add(ConfigImages.class);
        modelClasses.add(LocationAddress.class);
        modelClasses.add(TopBarSponsorLogo.class);
        modelClasses.add(NewsImage.class);
        modelClasses.add(News.class);
        modelClasses.add(EventSport.class);
        modelClasses.add(Sport.class);
        modelClasses.add(MenuItem.class);
        modelClasses.add(NewsCategory.class);
        modelClasses.add(VideoData.class);
        modelClasses.add(SportEvent.class);
        modelClasses.add(Config.class);
        modelClasses.add(SportCategory.class);
        modelClasses.add(PushLocation.class);
        modelClasses.add(EventBroadcast.class);
        modelClasses.add(Settings.class);
        modelClasses.add(SponsorLogo.class);
        // Season and SportSeason are separate entries. Membership is by Class identity, so similar
        // names never stand in for each other.
        modelClasses.add(Season.class);
        // This is the 23rd add, which matches the initial capacity requested above.
        modelClasses.add(ConfigAdvertisement.class);
        // The read-only wrapper is a view over the local HashSet. No other reference to that
        // HashSet leaves the static block, so its contents cannot change after class
        // initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description from
     * its proxy's static getExpectedObjectSchemaInfo. The keys are the same 23 classes as
     * MODEL_CLASSES. The caller owns the returned HashMap; changing it does not affect later
     * calls, because each call rebuilds the map from scratch.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 23 puts that follow. A requested capacity of 23 gives a threshold of 24,
        // so the map never resizes while it is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(23);
        // Each put pairs a model class with the schema description reported by that class's own
        // proxy. Pairing a class with a different class's proxy here would describe the wrong
        // columns for it.
        infoMap.put(SportSeason.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SponsorsPlacement.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Link.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsVideo.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigImages.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationAddress.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TopBarSponsorLogo.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsImage.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(News.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventSport.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sport.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuItem.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsCategory.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoData.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportEvent.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Config.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportCategory.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushLocation.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventBroadcast.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Settings.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SponsorLogo.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Season.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigAdvertisement.class, digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as it is, with no read-only wrapper or copy; because it is new for
        // each call, changes by one caller are not shared with others.
        return infoMap;
    }

    /**
     * Picks the proxy for clazz and asks it to build that class's ColumnInfo from the supplied
     * OsSchemaInfo. The inherited checkClass runs before any comparison. A class that passes it
     * but matches none of the 23 branches falls through to the missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The check comes first, so an argument it rejects fails here, before any equals call is
        // made on it.
        checkClass(clazz);

        // For Class objects, equals is identity. A subclass of SportSeason, including its proxy,
        // does not match, so callers must pass the model class itself. The chain is tried top to
        // bottom; a ConfigAdvertisement request fails 22 tests before it matches in the last
        // branch.
        if (clazz.equals(SportSeason.class)) {
            // Each branch calls a static method on the proxy class and passes the schema info on
            // unchanged; no proxy object is created in this method.
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SponsorsPlacement.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Link.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsVideo.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigImages.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationAddress.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsImage.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(News.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventSport.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sport.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuItem.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsCategory.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoData.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportEvent.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Config.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportCategory.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PushLocation.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventBroadcast.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Settings.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SponsorLogo.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Season.class)) {
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            // ConfigAdvertisement is tested last, so its lookup takes all 23 comparisons.
            return digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the 23. The value returned by
            // getMissingProxyClassException is thrown here, and that throw ends the call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal naming it. Each literal currently equals the
     * simple name of its class, for example Config.class gives "Config"; editing one literal makes
     * the two differ for that class only.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same check as in createColumnInfo runs first, so a rejected class never gets a name.
        checkClass(clazz);

        if (clazz.equals(SportSeason.class)) {
            return "SportSeason";
        } else if (clazz.equals(SponsorsPlacement.class)) {
            return "SponsorsPlacement";
        } else if (clazz.equals(Link.class)) {
            return "Link";
        } else if (clazz.equals(NewsVideo.class)) {
            return "NewsVideo";
        } else if (clazz.equals(ConfigImages.class)) {
            return "ConfigImages";
        } else if (clazz.equals(LocationAddress.class)) {
            return "LocationAddress";
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            return "TopBarSponsorLogo";
        } else if (clazz.equals(NewsImage.class)) {
            return "NewsImage";
        } else if (clazz.equals(News.class)) {
            // News, NewsCategory, NewsImage and NewsVideo each have their own branch and literal.
            // There is no prefix matching, so "News" is returned only for News.class exactly.
            return "News";
        } else if (clazz.equals(EventSport.class)) {
            return "EventSport";
        } else if (clazz.equals(Sport.class)) {
            return "Sport";
        } else if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        } else if (clazz.equals(NewsCategory.class)) {
            return "NewsCategory";
        } else if (clazz.equals(VideoData.class)) {
            return "VideoData";
        } else if (clazz.equals(SportEvent.class)) {
            return "SportEvent";
        } else if (clazz.equals(Config.class)) {
            return "Config";
        } else if (clazz.equals(SportCategory.class)) {
            return "SportCategory";
        } else if (clazz.equals(PushLocation.class)) {
            return "PushLocation";
        } else if (clazz.equals(EventBroadcast.class)) {
            return "EventBroadcast";
        } else if (clazz.equals(Settings.class)) {
            return "Settings";
        } else if (clazz.equals(SponsorLogo.class)) {
            return "SponsorLogo";
        } else if (clazz.equals(Season.class)) {
            return "Season";
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            return "ConfigAdvertisement";
        } else {
            // No name is derived from the class for unknown types; they end in the missing-proxy
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy for clazz. First, the realm, row, column info, default-value flag and
     * excluded field names are staged on the current thread's object context. Then the proxy is
     * constructed with no arguments, and the context is cleared in finally. The constructors take
     * no parameters, so within this method those values go nowhere except the context.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is read with get(), which gives the context object for the
        // current thread. This call fills it and empties it, so a later call on the same thread
        // starts from a cleared context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The baseRealm parameter is typed Object and cast to BaseRealm here. Any other type
            // throws ClassCastException before checkClass runs, and the finally block still clears
            // the context. The values are set before construction, so the context already holds
            // them when a proxy constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so a rejected class still triggers the clear below
            // and leaves nothing staged on this thread.
            checkClass(clazz);

            if (clazz.equals(SportSeason.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of the requested
                // model class. The superclass lookups elsewhere in this class rely on each proxy
                // extending its model class in the same way.
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy());
            } else if (clazz.equals(SponsorsPlacement.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy());
            } else if (clazz.equals(Link.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy());
            } else if (clazz.equals(NewsVideo.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy());
            } else if (clazz.equals(ConfigImages.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy());
            } else if (clazz.equals(LocationAddress.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy());
            } else if (clazz.equals(TopBarSponsorLogo.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy());
            } else if (clazz.equals(NewsImage.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy());
            } else if (clazz.equals(News.class)) {
                // Nothing specific to News is passed to the constructor. The only inputs the new
                // proxy can draw on are those set on the thread's context above.
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy());
            } else if (clazz.equals(EventSport.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy());
            } else if (clazz.equals(Sport.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy());
            } else if (clazz.equals(MenuItem.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy());
            } else if (clazz.equals(NewsCategory.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy());
            } else if (clazz.equals(VideoData.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy());
            } else if (clazz.equals(SportEvent.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy());
            } else if (clazz.equals(Config.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy());
            } else if (clazz.equals(SportCategory.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy());
            } else if (clazz.equals(PushLocation.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy());
            } else if (clazz.equals(EventBroadcast.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy());
            } else if (clazz.equals(SponsorLogo.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy());
            } else if (clazz.equals(Season.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy());
            } else if (clazz.equals(ConfigAdvertisement.class)) {
                return clazz.cast(new digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy());
            } else {
                // This throw still passes through finally, so an unknown class leaves the context
                // cleared, just as a successful call does.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps the staged realm, row and column info from outliving the call.
            // Without it, the context would keep holding this call's references after return, and
            // they would stay reachable through the thread's context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself, not a copy. Repeated calls return the same object,
     * which holds 23 classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Finds the model class of obj and fetches that class's column info from the realm's schema.
     * It passes both to the matching proxy's copyOrUpdate, together with the update flag, the
     * cache and the import flags, and casts the proxy's result back to the resolved class. No
     * checkClass call is made here; an object whose resolved class is not one of the 23 reaches
     * the missing-proxy exception instead.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a proxy the superclass is used: a managed Link proxy resolves to Link.class and
        // takes the Link branch. A plain Link created with new is not a RealmObjectProxy and
        // resolves to Link.class directly, so managed and unmanaged inputs reach the same branch.
        if (clazz.equals(SportSeason.class)) {
            // getColumnInfo returns the general ColumnInfo type, and the cast to the
            // SportSeason-specific column info is what the proxy's signature needs; a mismatch
            // would throw ClassCastException. The cache map is passed on as it was received, and
            // this method neither reads nor writes it.
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.SportSeasonColumnInfo) realm.getSchema().getColumnInfo(SportSeason.class), (SportSeason) obj, update, cache, flags));
        } else if (clazz.equals(SponsorsPlacement.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.SponsorsPlacementColumnInfo) realm.getSchema().getColumnInfo(SponsorsPlacement.class), (SponsorsPlacement) obj, update, cache, flags));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(Link.class), (Link) obj, update, cache, flags));
        } else if (clazz.equals(NewsVideo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.NewsVideoColumnInfo) realm.getSchema().getColumnInfo(NewsVideo.class), (NewsVideo) obj, update, cache, flags));
        } else if (clazz.equals(ConfigImages.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.ConfigImagesColumnInfo) realm.getSchema().getColumnInfo(ConfigImages.class), (ConfigImages) obj, update, cache, flags));
        } else if (clazz.equals(LocationAddress.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.LocationAddressColumnInfo) realm.getSchema().getColumnInfo(LocationAddress.class), (LocationAddress) obj, update, cache, flags));
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.TopBarSponsorLogoColumnInfo) realm.getSchema().getColumnInfo(TopBarSponsorLogo.class), (TopBarSponsorLogo) obj, update, cache, flags));
        } else if (clazz.equals(NewsImage.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.NewsImageColumnInfo) realm.getSchema().getColumnInfo(NewsImage.class), (NewsImage) obj, update, cache, flags));
        } else if (clazz.equals(News.class)) {
            // News follows the same pattern: column info is looked up by News.class, obj is cast
            // to News, and the proxy's result is cast to the resolved class, News.class, so it
            // satisfies E at runtime.
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(News.class), (News) obj, update, cache, flags));
        } else if (clazz.equals(EventSport.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.EventSportColumnInfo) realm.getSchema().getColumnInfo(EventSport.class), (EventSport) obj, update, cache, flags));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.SportColumnInfo) realm.getSchema().getColumnInfo(Sport.class), (Sport) obj, update, cache, flags));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), (MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(NewsCategory.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.NewsCategoryColumnInfo) realm.getSchema().getColumnInfo(NewsCategory.class), (NewsCategory) obj, update, cache, flags));
        } else if (clazz.equals(VideoData.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.VideoDataColumnInfo) realm.getSchema().getColumnInfo(VideoData.class), (VideoData) obj, update, cache, flags));
        } else if (clazz.equals(SportEvent.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.SportEventColumnInfo) realm.getSchema().getColumnInfo(SportEvent.class), (SportEvent) obj, update, cache, flags));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class), (Config) obj, update, cache, flags));
        } else if (clazz.equals(SportCategory.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.SportCategoryColumnInfo) realm.getSchema().getColumnInfo(SportCategory.class), (SportCategory) obj, update, cache, flags));
        } else if (clazz.equals(PushLocation.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.PushLocationColumnInfo) realm.getSchema().getColumnInfo(PushLocation.class), (PushLocation) obj, update, cache, flags));
        } else if (clazz.equals(EventBroadcast.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.EventBroadcastColumnInfo) realm.getSchema().getColumnInfo(EventBroadcast.class), (EventBroadcast) obj, update, cache, flags));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class), (Settings) obj, update, cache, flags));
        } else if (clazz.equals(SponsorLogo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.SponsorLogoColumnInfo) realm.getSchema().getColumnInfo(SponsorLogo.class), (SponsorLogo) obj, update, cache, flags));
        } else if (clazz.equals(Season.class)) {
            // Season.class and SportSeason.class lead to different proxies and different column
            // info. Swapping them in any branch would pair one class's column info with the
            // other's proxy.
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.SeasonColumnInfo) realm.getSchema().getColumnInfo(Season.class), (Season) obj, update, cache, flags));
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.copyOrUpdate(realm, (digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.ConfigAdvertisementColumnInfo) realm.getSchema().getColumnInfo(ConfigAdvertisement.class), (ConfigAdvertisement) obj, update, cache, flags));
        } else {
            // Unlike createColumnInfo, this path has no checkClass before it, so this throw is the
            // only rejection of an unknown class here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object: it finds the object's model class and calls that proxy's static insert
     * with the caller's cache map. Nothing is returned, and the map goes to the proxy as it was
     * received. Class resolution and the unknown-class throw work as in copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The object is cast to the resolved model type before the call. The resolved class is
        // either the object's own class or its direct superclass, so once equals has matched, this
        // cast cannot fail.
        if (clazz.equals(SportSeason.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.insert(realm, (SportSeason) object, cache);
        } else if (clazz.equals(SponsorsPlacement.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.insert(realm, (SponsorsPlacement) object, cache);
        } else if (clazz.equals(Link.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.insert(realm, (Link) object, cache);
        } else if (clazz.equals(NewsVideo.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.insert(realm, (NewsVideo) object, cache);
        } else if (clazz.equals(ConfigImages.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insert(realm, (ConfigImages) object, cache);
        } else if (clazz.equals(LocationAddress.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.insert(realm, (LocationAddress) object, cache);
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insert(realm, (TopBarSponsorLogo) object, cache);
        } else if (clazz.equals(NewsImage.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.insert(realm, (NewsImage) object, cache);
        } else if (clazz.equals(News.class)) {
            // Only the realm, the object and the cache go to the proxy; unlike copyOrUpdate, no
            // column info or import flags are looked up here.
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.insert(realm, (News) object, cache);
        } else if (clazz.equals(EventSport.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.insert(realm, (EventSport) object, cache);
        } else if (clazz.equals(Sport.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insert(realm, (Sport) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(NewsCategory.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.insert(realm, (NewsCategory) object, cache);
        } else if (clazz.equals(VideoData.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.insert(realm, (VideoData) object, cache);
        } else if (clazz.equals(SportEvent.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.insert(realm, (SportEvent) object, cache);
        } else if (clazz.equals(Config.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.insert(realm, (Config) object, cache);
        } else if (clazz.equals(SportCategory.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.insert(realm, (SportCategory) object, cache);
        } else if (clazz.equals(PushLocation.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insert(realm, (PushLocation) object, cache);
        } else if (clazz.equals(EventBroadcast.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.insert(realm, (EventBroadcast) object, cache);
        } else if (clazz.equals(Settings.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.insert(realm, (Settings) object, cache);
        } else if (clazz.equals(SponsorLogo.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, (SponsorLogo) object, cache);
        } else if (clazz.equals(Season.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.insert(realm, (Season) object, cache);
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insert(realm, (ConfigAdvertisement) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through the proxy of its first element's class. The first element
     * is taken from the iterator to learn that class, and it is inserted on its own. If more
     * elements remain, the same iterator, now at the second element, is passed to that proxy's
     * iterator-based insert. Both calls share one cache map. An empty collection does nothing and
     * throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole method and is never reset. That is why the element read to
        // find the class is inserted separately instead of being read again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to objects.size(); for three objects the requested capacity is 3. It
        // is created even for an empty collection, where it goes unused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, and the method returns without touching the realm,
        // so empty input is not an error.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for [newsA, newsB, newsC], all of type News, newsA is inserted here through
            // the News branch. The block below then passes the iterator, now at newsB, to the News
            // proxy for newsB and newsC. Every later element is routed by newsA's class, whatever
            // its own class is.
            if (clazz.equals(SportSeason.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.insert(realm, (SportSeason) object, cache);
            } else if (clazz.equals(SponsorsPlacement.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.insert(realm, (SponsorsPlacement) object, cache);
            } else if (clazz.equals(Link.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.insert(realm, (Link) object, cache);
            } else if (clazz.equals(NewsVideo.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.insert(realm, (NewsVideo) object, cache);
            } else if (clazz.equals(ConfigImages.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insert(realm, (ConfigImages) object, cache);
            } else if (clazz.equals(LocationAddress.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.insert(realm, (LocationAddress) object, cache);
            } else if (clazz.equals(TopBarSponsorLogo.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insert(realm, (TopBarSponsorLogo) object, cache);
            } else if (clazz.equals(NewsImage.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.insert(realm, (NewsImage) object, cache);
            } else if (clazz.equals(News.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.insert(realm, (News) object, cache);
            } else if (clazz.equals(EventSport.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.insert(realm, (EventSport) object, cache);
            } else if (clazz.equals(Sport.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insert(realm, (Sport) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
            } else if (clazz.equals(NewsCategory.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.insert(realm, (NewsCategory) object, cache);
            } else if (clazz.equals(VideoData.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.insert(realm, (VideoData) object, cache);
            } else if (clazz.equals(SportEvent.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.insert(realm, (SportEvent) object, cache);
            } else if (clazz.equals(Config.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.insert(realm, (Config) object, cache);
            } else if (clazz.equals(SportCategory.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.insert(realm, (SportCategory) object, cache);
            } else if (clazz.equals(PushLocation.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insert(realm, (PushLocation) object, cache);
            } else if (clazz.equals(EventBroadcast.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.insert(realm, (EventBroadcast) object, cache);
            } else if (clazz.equals(Settings.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.insert(realm, (Settings) object, cache);
            } else if (clazz.equals(SponsorLogo.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, (SponsorLogo) object, cache);
            } else if (clazz.equals(Season.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.insert(realm, (Season) object, cache);
            } else if (clazz.equals(ConfigAdvertisement.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insert(realm, (ConfigAdvertisement) object, cache);
            } else {
                // Thrown after the first element has been taken from the iterator but before
                // anything is inserted for it, because no branch ran.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so a single object costs only the call above.
            // The class is not worked out again; clazz from the first element picks the proxy for
            // the rest.
            if (iterator.hasNext()) {
                // These branches repeat the ones above in the same order, and each tests the same
                // clazz.
                if (clazz.equals(SportSeason.class)) {
                    // The proxy receives the iterator itself, not a list, already moved past the
                    // first element, along with the shared cache.
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SponsorsPlacement.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsVideo.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigImages.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationAddress.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopBarSponsorLogo.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsImage.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(News.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventSport.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sport.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsCategory.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoData.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportEvent.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportCategory.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushLocation.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventBroadcast.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SponsorLogo.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Season.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigAdvertisement.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insert(realm, iterator, cache);
                } else {
                    // clazz already matched one of the 23 branches above, otherwise that chain
                    // would have thrown, so this chain always matches and this throw cannot be
                    // reached.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Works like the single-object insert but calls each proxy's insertOrUpdate. Resolution by
     * proxy superclass or own class, the cast after an exact match, and the unknown-class throw
     * are unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(SportSeason.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.insertOrUpdate(realm, (SportSeason) obj, cache);
        } else if (clazz.equals(SponsorsPlacement.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.insertOrUpdate(realm, (SponsorsPlacement) obj, cache);
        } else if (clazz.equals(Link.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.insertOrUpdate(realm, (Link) obj, cache);
        } else if (clazz.equals(NewsVideo.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.insertOrUpdate(realm, (NewsVideo) obj, cache);
        } else if (clazz.equals(ConfigImages.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insertOrUpdate(realm, (ConfigImages) obj, cache);
        } else if (clazz.equals(LocationAddress.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.insertOrUpdate(realm, (LocationAddress) obj, cache);
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insertOrUpdate(realm, (TopBarSponsorLogo) obj, cache);
        } else if (clazz.equals(NewsImage.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.insertOrUpdate(realm, (NewsImage) obj, cache);
        } else if (clazz.equals(News.class)) {
            // As with insert, the proxy returns nothing; any effect shows only in the realm and in
            // the cache map the caller passed.
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.insertOrUpdate(realm, (News) obj, cache);
        } else if (clazz.equals(EventSport.class)) {
            // EventSport and SportEvent are distinct classes with separate branches; neither name
            // similarity nor branch order lets one handle the other.
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.insertOrUpdate(realm, (EventSport) obj, cache);
        } else if (clazz.equals(Sport.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, (Sport) obj, cache);
        } else if (clazz.equals(MenuItem.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) obj, cache);
        } else if (clazz.equals(NewsCategory.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.insertOrUpdate(realm, (NewsCategory) obj, cache);
        } else if (clazz.equals(VideoData.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.insertOrUpdate(realm, (VideoData) obj, cache);
        } else if (clazz.equals(SportEvent.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.insertOrUpdate(realm, (SportEvent) obj, cache);
        } else if (clazz.equals(Config.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.insertOrUpdate(realm, (Config) obj, cache);
        } else if (clazz.equals(SportCategory.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.insertOrUpdate(realm, (SportCategory) obj, cache);
        } else if (clazz.equals(PushLocation.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, (PushLocation) obj, cache);
        } else if (clazz.equals(EventBroadcast.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.insertOrUpdate(realm, (EventBroadcast) obj, cache);
        } else if (clazz.equals(Settings.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.insertOrUpdate(realm, (Settings) obj, cache);
        } else if (clazz.equals(SponsorLogo.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, (SponsorLogo) obj, cache);
        } else if (clazz.equals(Season.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.insertOrUpdate(realm, (Season) obj, cache);
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insertOrUpdate(realm, (ConfigAdvertisement) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert, using insertOrUpdate. The first element picks the proxy and
     * is written on its own; any remaining elements go to that proxy's iterator-based
     * insertOrUpdate with the same cache map. An empty collection is a no-op.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection: 100 objects give a requested capacity of 100, which HashMap
        // rounds up to a 128-slot table with a threshold of 96.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The whole body is guarded by this test; for an empty collection, object stays null and
        // the method returns.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Every element after the first is treated as the first element's class. A collection
            // that mixes, for example, Sport and Season objects sends the Season objects to the
            // Sport proxy's bulk method.
            if (clazz.equals(SportSeason.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.insertOrUpdate(realm, (SportSeason) object, cache);
            } else if (clazz.equals(SponsorsPlacement.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.insertOrUpdate(realm, (SponsorsPlacement) object, cache);
            } else if (clazz.equals(Link.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.insertOrUpdate(realm, (Link) object, cache);
            } else if (clazz.equals(NewsVideo.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.insertOrUpdate(realm, (NewsVideo) object, cache);
            } else if (clazz.equals(ConfigImages.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insertOrUpdate(realm, (ConfigImages) object, cache);
            } else if (clazz.equals(LocationAddress.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.insertOrUpdate(realm, (LocationAddress) object, cache);
            } else if (clazz.equals(TopBarSponsorLogo.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insertOrUpdate(realm, (TopBarSponsorLogo) object, cache);
            } else if (clazz.equals(NewsImage.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.insertOrUpdate(realm, (NewsImage) object, cache);
            } else if (clazz.equals(News.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
            } else if (clazz.equals(EventSport.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.insertOrUpdate(realm, (EventSport) object, cache);
            } else if (clazz.equals(Sport.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, (Sport) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
            } else if (clazz.equals(NewsCategory.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.insertOrUpdate(realm, (NewsCategory) object, cache);
            } else if (clazz.equals(VideoData.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.insertOrUpdate(realm, (VideoData) object, cache);
            } else if (clazz.equals(SportEvent.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.insertOrUpdate(realm, (SportEvent) object, cache);
            } else if (clazz.equals(Config.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.insertOrUpdate(realm, (Config) object, cache);
            } else if (clazz.equals(SportCategory.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.insertOrUpdate(realm, (SportCategory) object, cache);
            } else if (clazz.equals(PushLocation.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, (PushLocation) object, cache);
            } else if (clazz.equals(EventBroadcast.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.insertOrUpdate(realm, (EventBroadcast) object, cache);
            } else if (clazz.equals(Settings.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
            } else if (clazz.equals(SponsorLogo.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, (SponsorLogo) object, cache);
            } else if (clazz.equals(Season.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.insertOrUpdate(realm, (Season) object, cache);
            } else if (clazz.equals(ConfigAdvertisement.class)) {
                digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insertOrUpdate(realm, (ConfigAdvertisement) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here, after the one call above.
            if (iterator.hasNext()) {
                if (clazz.equals(SportSeason.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SponsorsPlacement.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsVideo.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigImages.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationAddress.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopBarSponsorLogo.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsImage.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(News.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventSport.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sport.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsCategory.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoData.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportEvent.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportCategory.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushLocation.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventBroadcast.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SponsorLogo.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Season.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigAdvertisement.class)) {
                    digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // As in the collection insert, the first chain has already matched clazz, so
                    // this throw cannot be reached.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Turns one JSONObject into an object of clazz by calling that proxy's
     * createOrUpdateUsingJsonObject with the realm and the update flag, then casts the result to
     * E. checkClass runs first, and unknown classes throw the missing-proxy exception. A
     * JSONException from the proxy reaches the caller unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // The target type comes from clazz, not from the JSON content. The same JSONObject routed
        // with Season.class and with SportSeason.class reaches two different proxies.
        if (clazz.equals(SportSeason.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SponsorsPlacement.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsVideo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigImages.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationAddress.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsImage.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(News.class)) {
            // clazz.cast checks the proxy's result against News at runtime before it is returned
            // as E.
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventSport.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsCategory.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoData.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportEvent.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Config.class)) {
            // Config, ConfigImages and ConfigAdvertisement are three separate branches; the json
            // argument goes only to the one that exactly matches clazz.
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportCategory.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PushLocation.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventBroadcast.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SponsorLogo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Season.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader by calling the matching proxy's
     * createUsingJsonStream. Unlike the JSONObject path, there is no update flag. IOException from
     * reading reaches the caller, and this method itself neither advances nor closes the reader.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // How far the reader advances depends on the proxy; this method only chooses which proxy
        // reads.
        if (clazz.equals(SportSeason.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SponsorsPlacement.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsVideo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigImages.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationAddress.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsImage.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventSport.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsCategory.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoData.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportEvent.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportCategory.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushLocation.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventBroadcast.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SponsorLogo.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Season.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            return clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is passed to any proxy, so for an unknown class this method
            // has not consumed anything from the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy by calling the proxy's createDetachedCopy with a starting depth of 0,
     * the caller's maxDepth and the caller's cache. Unlike the other routing methods, the class
     * always comes from getSuperclass, so the input is expected to be a proxy instance. A plain
     * model object resolves to its parent type instead, and unless that type is one of the 23, the
     * call ends in the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) realmObject.getClass().getSuperclass();

        // Example: a managed Sport proxy resolves to Sport.class and reaches the Sport branch. The
        // depth argument of 0 marks the passed object as the top level, and maxDepth is measured
        // from there.
        if (clazz.equals(SportSeason.class)) {
            // The two casts, clazz.cast and then (E), are needed because clazz is typed Class<?
            // extends RealmModel> here rather than Class<E>. The unchecked warning this causes is
            // suppressed for the whole method.
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_view_remake_util_SportSeasonRealmProxy.createDetachedCopy((SportSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SponsorsPlacement.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxy.createDetachedCopy((SponsorsPlacement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Link.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LinkRealmProxy.createDetachedCopy((Link) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsVideo.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsVideoRealmProxy.createDetachedCopy((NewsVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigImages.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxy.createDetachedCopy((ConfigImages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationAddress.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_LocationAddressRealmProxy.createDetachedCopy((LocationAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopBarSponsorLogo.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxy.createDetachedCopy((TopBarSponsorLogo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsImage.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsImageRealmProxy.createDetachedCopy((NewsImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(News.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventSport.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventSportRealmProxy.createDetachedCopy((EventSport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sport.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxy.createDetachedCopy((Sport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuItem.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_MenuItemRealmProxy.createDetachedCopy((MenuItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsCategory.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_NewsCategoryRealmProxy.createDetachedCopy((NewsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoData.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_VideoDataRealmProxy.createDetachedCopy((VideoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportEvent.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxy.createDetachedCopy((SportEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Config.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxy.createDetachedCopy((Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportCategory.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxy.createDetachedCopy((SportCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PushLocation.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_PushLocationRealmProxy.createDetachedCopy((PushLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventBroadcast.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_EventBroadcastRealmProxy.createDetachedCopy((EventBroadcast) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SponsorLogo.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxy.createDetachedCopy((SponsorLogo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Season.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SeasonRealmProxy.createDetachedCopy((Season) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigAdvertisement.class)) {
            return (E) clazz.cast(digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxy.createDetachedCopy((ConfigAdvertisement) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the 23, for example when an unmanaged
            // object is passed and its parent type is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true; no state in this class is read to produce it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
