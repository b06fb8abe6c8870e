/*
 * Binds each day cell of a calendar view. Days of the shown month that have an entry in the
 * date-keyed event map get a visible background and orange text, today gets blue text, and days
 * from adjacent months are greyed out. Taps on a cell are passed to the listener. setupData swaps
 * the map, but the new map is only read when cells are next bound, so the calendar must be
 * refreshed for changes to show.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import org.threeten.bp.LocalDate

class MiamiDayBinder(data: HashMap<LocalDate, ArrayList<PagedEventSport>>?, context: Context, mListener: OnSelectDateListener?) :
    DayBinder<DayViewContainer> {

    interface OnSelectDateListener {
        fun onSelectDate(date: LocalDate)
    }

    private val darkGrey = ResourcesCompat.getColor(context.resources, R.color.darkGray, null)
    private val lightGrey = ResourcesCompat.getColor(context.resources, R.color.dateViewGray, null)
    private val orange = ResourcesCompat.getColor(context.resources, R.color.orange, null)
    private val blue = ResourcesCompat.getColor(context.resources, R.color.defaultColor, null)
    private var data: HashMap<LocalDate, ArrayList<PagedEventSport>>? = null
    private val mListener: OnSelectDateListener?

    init {
        this.data = data
        this.mListener = mListener
    }

    fun setupData(data: HashMap<LocalDate, ArrayList<PagedEventSport>>?) {
        this.data = data
    }

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        val isThisMonth: Boolean = day.owner == DayOwner.THIS_MONTH
        // Only the presence of a key is checked, so a date mapped to an empty list still counts as
        // having an event; days outside the current month are never looked up.
        val hasEvent: Boolean =
            if (isThisMonth) (data?.get(day.date) != null) else false
        val showBg = isThisMonth && hasEvent
        val isToday: Boolean = day.date == LocalDate.now()
        container.bg?.visibility = if (showBg) View.VISIBLE else View.INVISIBLE
        container.textDay?.text = day.day.toString()
        // The order of the branches sets priority. An out-of-month day stays light grey even if it
        // is today, and today is blue even when it has events, so today with events shows blue
        // text on the visible background.
        container.textDay?.setTextColor(
            when
            {
                !isThisMonth -> lightGrey
                isToday -> blue
                hasEvent -> orange
                else -> darkGrey
            }
        )
        // A listener is set on every cell, including days from adjacent months, and the day's date
        // is passed on tap.
        container.view.setOnClickListener { mListener?.onSelectDate(day.date) }
    }

    override fun create(view: View): DayViewContainer {
        return DayViewContainer(view)
    }
}
