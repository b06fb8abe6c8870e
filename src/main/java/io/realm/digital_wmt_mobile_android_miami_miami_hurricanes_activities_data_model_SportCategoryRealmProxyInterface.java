/*
 * Declares getter and setter pairs for an int id and three strings: url, slug and name.
 */
package io.realm;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportCategoryRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$url();
    public String realmGet$slug();
    public String realmGet$name();
    public void realmSet$id(int value);
    public void realmSet$url(String value);
    public void realmSet$slug(String value);
    public void realmSet$name(String value);
}
