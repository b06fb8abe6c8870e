/*
 * Wraps a sport event with its sport id and name, optional page markers, and mutable header and
 * footer flags; MiamiDayBinder's map holds lists of these per date.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable

data class PagedEventSport(
    val event: SportEventStable,
    val sportId: Int,
    val sportName: String,
    val pageTo: Int? = null,
    val pageFrom: Int? = null,
    var hasHeader: Boolean = false,
    var hasFooter: Boolean = false
)
