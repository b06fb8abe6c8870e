/*
 * Declares the getter and setter pairs for Sport's fields, one pair per field, in the same
 * realmGet$/realmSet$ form. The fields are primitive int id and default_season_id, strings, boxed
 * Boolean flags, two byte arrays, a RealmList of SportEvent, and one SponsorsPlacement reference.
 */
package io.realm;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorsPlacement;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$code();
    public int realmGet$default_season_id();
    public Boolean realmGet$is_has_roster();
    public Boolean realmGet$is_has_schedule();
    public String realmGet$icon_url();
    public String realmGet$splash_image_url();
    public String realmGet$topic();
    public String realmGet$stats_link();
    /**
     * isAlert and isSaved are primitive boolean, unlike the boxed is_has_roster and
     * is_has_schedule, so they cannot be null.
     */
    public boolean realmGet$isAlert();
    /**
     * iconData and splashImageData are held as raw byte arrays.
     */
    public byte[] realmGet$iconData();
    public byte[] realmGet$splashImageData();
    public RealmList<SportEvent> realmGet$events();
    public SponsorsPlacement realmGet$sponsors();
    public boolean realmGet$isSaved();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$code(String value);
    public void realmSet$default_season_id(int value);
    public void realmSet$is_has_roster(Boolean value);
    public void realmSet$is_has_schedule(Boolean value);
    public void realmSet$icon_url(String value);
    public void realmSet$splash_image_url(String value);
    public void realmSet$topic(String value);
    public void realmSet$stats_link(String value);
    public void realmSet$isAlert(boolean value);
    public void realmSet$iconData(byte[] value);
    public void realmSet$splashImageData(byte[] value);
    public void realmSet$events(RealmList<SportEvent> value);
    public void realmSet$sponsors(SponsorsPlacement value);
    public void realmSet$isSaved(boolean value);
}
