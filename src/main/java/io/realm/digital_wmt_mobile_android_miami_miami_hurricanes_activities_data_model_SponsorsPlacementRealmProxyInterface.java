/*
 * Declares getters and setters for three SponsorLogo references named roster, news and schedule,
 * one pair for each name.
 */
package io.realm;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorsPlacementRealmProxyInterface {
    public SponsorLogo realmGet$roster();
    public SponsorLogo realmGet$news();
    public SponsorLogo realmGet$schedule();
    public void realmSet$roster(SponsorLogo value);
    public void realmSet$news(SponsorLogo value);
    public void realmSet$schedule(SponsorLogo value);
}
