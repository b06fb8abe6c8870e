package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendarview.ui.ViewContainer

import digital.wmt.mobile.android.miami.miami_hurricanes.R

/**
 * Holds the views of one calendar day cell (layout calendar_day_layout). Both are null when the
 * cell layout lacks them, so MiamiDayBinder then leaves that part alone.
 */
class DayViewContainer(view: View) : ViewContainer(view) {

    /**
     * Background shown behind days that have events.
     */
    val bg: View? = view.findViewById(R.id.calendarDayBackground)

    val textDay: TextView? = view.findViewById(R.id.calendarDayText)
}
