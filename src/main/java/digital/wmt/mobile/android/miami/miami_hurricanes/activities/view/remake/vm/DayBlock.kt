/*
 * Data for one day cell: its position, date, selection state and whether it has events.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import org.threeten.bp.LocalDate

data class DayBlock(
    var position: Int,
    var date: LocalDate,
    var isSelected: Boolean = false,
    var hasEvents: Boolean
)
