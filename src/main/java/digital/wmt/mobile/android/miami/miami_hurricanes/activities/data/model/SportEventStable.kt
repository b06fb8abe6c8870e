/*
 * Makes a plain, non-null-safe data copy of a SportEvent and reports whether the event has any
 * link to show. The companion factory works only on a valid event: it copies every scalar field
 * and rebuilds the category and broadcast lists through their own Stable converters. hasLinks then
 * reads only the copied fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import java.util.Date

/**
 * The factory fills these fields by position, so changing their order or adding one in the middle
 * silently misassigns values unless fromSportEvent is updated to match.
 */
data class SportEventStable(
    var id: Int = 0,

    var name: String? = null,
    var time: String? = null,
    var location: String? = null,

    var status: String? = null,
    var status_short: String? = null,
    var result: String? = null,
    var result_text: String? = null,

    var is_upcoming_event: Boolean? = false,
    var is_tba: Boolean? = false,
    var is_conference_event: Boolean? = false,
    var is_exhibition_event: Boolean? = false,

    var result_url: String? = null,
    var note_url: String? = null,
    var tickets_url: String? = null,

    var opponent_team_name: String? = null,
    var opponent_school_name: String? = null,
    var opponent_team_logo: String? = null,
    var opponent_team_logo_big: String? = null,

    var sport_categories: List<SportCategoryStable>? = null,
    var broadcasts: List<EventBroadcastStable>? = null,

    var date: Date? = null,
    var stats_url: String? = null,

    var home_result: String? = null,
    var opponent_result: String? = null,
) {
    companion object {

        /**
         * Returns null when the source event is not valid. Otherwise both lists in the result are
         * non-null, and they are empty when the source has none.
         */
        fun fromSportEvent(event: SportEvent): SportEventStable? {
            return if (event.isValid) {
                val sport_categories = mutableListOf<SportCategoryStable>()

                event.sport_categories?.let {
                    // Categories are copied only when the collection itself reports valid; an
                    // invalid collection yields an empty list rather than null.
                    if (it.isValid) {
                        it.forEach { category ->
                            SportCategoryStable.fromSportCategory(category)?.let {
                                sport_categories.add(it)
                            }
                        }
                    }
                }

                val broadcasts = mutableListOf<EventBroadcastStable>()

                // Unlike categories, the broadcast collection gets no validity check before it is
                // iterated.
                event.broadcasts?.let {
                    it.forEach { broadcast ->
                        EventBroadcastStable.fromEventBroadcast(broadcast)?.let { broadcast ->
                            broadcasts.add(broadcast)
                        }
                    }
                }

                SportEventStable(
                    event.id,
                    event.name,
                    event.time,
                    event.location,
                    event.status,
                    event.status_short,
                    event.result,
                    event.result_text,
                    event.is_upcoming_event,
                    event.is_tba,
                    event.is_conference_event,
                    event.is_exhibition_event,
                    event.result_url,
                    event.note_url,
                    event.tickets_url,
                    event.opponent_team_name,
                    event.opponent_school_name,
                    event.opponent_team_logo,
                    event.opponent_team_logo_big,
                    sport_categories,
                    broadcasts,
                    event.date,
                    event.stats_url,
                    event.home_result,
                    event.opponent_result,
                )
            } else {
                null
            }
        }
    }

    fun hasLinks(): Boolean {
        // Blank URLs count as absent, so "  " trims to empty and gives false. A null broadcast
        // list becomes 0, and 0 > 0 is false.
        return this.note_url?.trim().orEmpty().isNotEmpty() ||
                this.broadcasts?.size ?: 0 > 0 ||
                this.result_url?.trim().orEmpty().isNotEmpty() ||
                this.tickets_url?.trim().orEmpty().isNotEmpty() ||
                this.stats_url?.trim().orEmpty().isNotEmpty()

    }

}
