/*
 * Declares get/set accessor pairs for the persisted fields of the Config model. It links to single
 * ConfigImages, TopBarSponsorLogo and ConfigAdvertisement objects, holds lists of MenuItem, Sport
 * and PushLocation objects, and keeps plain String and int values beside them. Each field is read
 * through its realmGet$ method and written through the matching realmSet$ method.
 */
package io.realm;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigAdvertisement;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.ConfigImages;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PushLocation;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.TopBarSponsorLogo;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigRealmProxyInterface {
    /**
     * As a primitive int, this value and the two category ids below can never be null, unlike the
     * String and object fields.
     */
    public int realmGet$default_season_id();
    public void realmSet$default_season_id(int value);
    public ConfigImages realmGet$images();
    public void realmSet$images(ConfigImages value);
    public TopBarSponsorLogo realmGet$top_bar_sponsor_logo();
    public void realmSet$top_bar_sponsor_logo(TopBarSponsorLogo value);
    public ConfigAdvertisement realmGet$advertisement();
    public void realmSet$advertisement(ConfigAdvertisement value);
    public String realmGet$privacy_policy_url();
    public void realmSet$privacy_policy_url(String value);
    public String realmGet$terms_of_use_url();
    public void realmSet$terms_of_use_url(String value);
    public String realmGet$app_feedback_url();
    public void realmSet$app_feedback_url(String value);
    /**
     * RealmList is Realm's list type for to-many links, so app_menu, sports and locations_topics
     * each hold an ordered collection of model objects.
     */
    public RealmList<MenuItem> realmGet$app_menu();
    public void realmSet$app_menu(RealmList<MenuItem> value);
    public RealmList<Sport> realmGet$sports();
    public void realmSet$sports(RealmList<Sport> value);
    public String realmGet$base_url();
    public void realmSet$base_url(String value);
    public int realmGet$articles_category();
    public void realmSet$articles_category(int value);
    public int realmGet$mobile_only_articles_category();
    public void realmSet$mobile_only_articles_category(int value);
    public RealmList<PushLocation> realmGet$locations_topics();
    public void realmSet$locations_topics(RealmList<PushLocation> value);
    public String realmGet$default_topic();
    public void realmSet$default_topic(String value);
}
