/*
 * Declares the getter and setter pair for SponsorLogo's image_url string.
 */
package io.realm;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SponsorLogoRealmProxyInterface {
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
}
