/*
 * Realm-stored sport record parsed from JSON by Gson, with nested events and sponsor logos. Fields
 * without a SerializedName, such as isSaved, isAlert, iconData, topic and stats_link, are matched
 * by Gson under their own property names.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The id is the Realm primary key, so two sports with the same id map to one stored row.
 * default_season_id starts at -1, while the roster and schedule flags start as null rather than
 * false.
 */
open class Sport(@PrimaryKey @SerializedName("id") var id: Int = 0,
                 @SerializedName("name") var name: String? = null,
                 @SerializedName("code") var code: String? = null,
                 @SerializedName("icon_url") var icon_url: String? = null,
                 @SerializedName("splash_image_url") var splash_image_url: String? = null,
                 @SerializedName("is_has_roster") var is_has_roster: Boolean? = null,
                 @SerializedName("is_has_schedule") var is_has_schedule: Boolean? = null,
                 @SerializedName("default_season_id") var default_season_id: Int = -1,
                 var isSaved: Boolean = false,
                 var isAlert: Boolean = false,
                 @SerializedName("events") var events: RealmList<SportEvent> = RealmList(),
                 var iconData: ByteArray? = null,
                 var splashImageData: ByteArray? = null,
                 var stats_link: String? = null,
                 var topic: String? = null,
                 @SerializedName("sponsors") var sponsors: SponsorsPlacement? = null) : RealmObject() {
}
