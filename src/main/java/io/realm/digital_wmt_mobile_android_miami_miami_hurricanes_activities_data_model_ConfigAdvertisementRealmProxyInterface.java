/*
 * Declares get/set accessor pairs for the four persisted fields of the ConfigAdvertisement model,
 * two Strings and two int counts, each read through realmGet$ and written through realmSet$.
 */
package io.realm;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigAdvertisementRealmProxyInterface {
    public String realmGet$advertisement_url();
    public void realmSet$advertisement_url(String value);
    public int realmGet$news_blocks_count();
    public void realmSet$news_blocks_count(int value);
    public int realmGet$event_blocks_count();
    public void realmSet$event_blocks_count(int value);
    public String realmGet$google_analytics_code();
    public void realmSet$google_analytics_code(String value);
}
