/*
 * Declares getter and setter pairs for a boxed Long id, a boxed Boolean enabled and a url string;
 * the boxed types allow null.
 */
package io.realm;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_TopBarSponsorLogoRealmProxyInterface {
    public Long realmGet$id();
    public Boolean realmGet$enabled();
    public String realmGet$url();
    public void realmSet$id(Long value);
    public void realmSet$enabled(Boolean value);
    public void realmSet$url(String value);
}
