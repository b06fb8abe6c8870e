/*
 * Declares get/set accessor pairs for the six persisted fields of the ConfigImages model, so each
 * field is read through a realmGet$ method and written through the matching realmSet$ method.
 */
package io.realm;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_ConfigImagesRealmProxyInterface {
    public String realmGet$splash_image();
    public void realmSet$splash_image(String value);
    public String realmGet$logo_image();
    public void realmSet$logo_image(String value);
    public String realmGet$logo_image_small();
    public void realmSet$logo_image_small(String value);
    /**
     * The three byte[] fields pair by name with the three String fields above.
     */
    public byte[] realmGet$splashImageData();
    public void realmSet$splashImageData(byte[] value);
    public byte[] realmGet$logoImageData();
    public void realmSet$logoImageData(byte[] value);
    public byte[] realmGet$logoImageSmallData();
    public void realmSet$logoImageSmallData(byte[] value);
}
