/*
 * Holds a plain, mutable copy of a sport's fields. The fromSport function builds it from a Sport,
 * copying every field across only when the source reports itself valid.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

data class SportStable(
        var id: Int = 0,
        var name: String? = null,
        var code: String? = null,
        var icon_url: String? = null,
        var splash_image_url: String? = null,
        var is_has_roster: Boolean? = null,
        var is_has_schedule: Boolean? = null,
        var default_season_id: Int = -1,
        var isSaved: Boolean = false,
        var isAlert: Boolean = false,
        var stats_link: String? = null,
        var topic: String? = null
) {


    companion object {

        fun fromSport(sport: Sport): SportStable? {
            // An invalid Sport yields null, so callers must handle a missing copy instead of
            // reading its fields.
            if (sport.isValid) {
                // Arguments go by position, so adding or reordering constructor fields means
                // updating this list to match.
                return SportStable(
                        sport.id,
                        sport.name,
                        sport.code,
                        sport.icon_url,
                        sport.splash_image_url,
                        sport.is_has_roster,
                        sport.is_has_schedule,
                        sport.default_season_id,
                        sport.isSaved,
                        sport.isAlert,
                        sport.stats_link,
                        sport.topic
                )
            }
            return null
        }
    }
}
