/*
 * Declares the getter and setter pairs for every persisted SportEvent field, one pair per field,
 * in the realmGet$/realmSet$ form that the SponsorLogo proxy uses for its own field. The fields
 * are a primitive int id, a Date, many strings, several boxed Boolean flags, one Season reference,
 * and two RealmList relations, one of SportCategory and one of EventBroadcast. Because each field
 * is reached only through its pair, any added or renamed field needs both methods declared here.
 */
package io.realm;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.EventBroadcast;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Season;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportCategory;

import java.util.Date;

public interface digital_wmt_mobile_android_miami_miami_hurricanes_activities_data_model_SportEventRealmProxyInterface {
    public int realmGet$id();
    /**
     * Each of these relations is a RealmList rather than an array or plain List, and is read and
     * replaced as a whole list.
     */
    public RealmList<SportCategory> realmGet$sport_categories();
    public RealmList<EventBroadcast> realmGet$broadcasts();
    /**
     * season holds a single Season reference, not a list.
     */
    public Season realmGet$season();
    public Date realmGet$date();
    public String realmGet$stats_url();
    public String realmGet$note_url();
    public String realmGet$result();
    public String realmGet$result_text();
    public String realmGet$result_url();
    public String realmGet$status_short();
    /**
     * These flags use boxed Boolean, so besides true and false each can also be null; id, as a
     * primitive int, has no null state.
     */
    public Boolean realmGet$is_conference_event();
    public Boolean realmGet$is_exhibition_event();
    public String realmGet$status();
    public String realmGet$time();
    public String realmGet$location();
    public String realmGet$tickets_url();
    public String realmGet$name();
    public Boolean realmGet$is_tba();
    public String realmGet$opponent_result();
    public String realmGet$opponent_team_logo();
    public String realmGet$opponent_team_logo_big();
    public String realmGet$home_result();
    public String realmGet$opponent_team_name();
    public String realmGet$opponent_school_name();
    public Boolean realmGet$is_upcoming_event();
    public void realmSet$id(int value);
    public void realmSet$sport_categories(RealmList<SportCategory> value);
    public void realmSet$broadcasts(RealmList<EventBroadcast> value);
    public void realmSet$season(Season value);
    public void realmSet$date(Date value);
    public void realmSet$stats_url(String value);
    public void realmSet$note_url(String value);
    public void realmSet$result(String value);
    public void realmSet$result_text(String value);
    public void realmSet$result_url(String value);
    public void realmSet$status_short(String value);
    public void realmSet$is_conference_event(Boolean value);
    public void realmSet$is_exhibition_event(Boolean value);
    public void realmSet$status(String value);
    public void realmSet$time(String value);
    public void realmSet$location(String value);
    public void realmSet$tickets_url(String value);
    public void realmSet$name(String value);
    public void realmSet$is_tba(Boolean value);
    public void realmSet$opponent_result(String value);
    public void realmSet$opponent_team_logo(String value);
    public void realmSet$opponent_team_logo_big(String value);
    public void realmSet$home_result(String value);
    public void realmSet$opponent_team_name(String value);
    public void realmSet$opponent_school_name(String value);
    public void realmSet$is_upcoming_event(Boolean value);
}
