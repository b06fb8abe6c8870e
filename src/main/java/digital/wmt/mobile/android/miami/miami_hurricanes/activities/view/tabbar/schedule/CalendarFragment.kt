/*
 * Shows a scrollable month calendar of events covering 12 months either side of a start date, and
 * lets the user pick a day that is handed back through the activity-scoped schedule view model
 * before navigating up. onCreate builds the day binder and copies sport and season ids into the
 * fragment-scoped calendar view model. onCreateView wires the calendar view, toolbar and buttons.
 * Scrolling reports the visible month to the calendar view model, whose LiveData feed events to
 * the day binder, the month title and the progress bar.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.MiamiDayBinder
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.CalendarViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.PAGING_STATUS
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentCalendar2Binding

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

import java.util.Locale

class CalendarFragment : BaseDrawerFragment() {

    private lateinit var binding: FragmentCalendar2Binding
    private lateinit var dayBinder: MiamiDayBinder
    private val vmGlobalSchedule: ScheduleGlobalViewModel by activityViewModels()
    private val vmCalendar: CalendarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // onCreateView hands dayBinder to the calendar view, so it has to be set here, before
            // the view is created.
            dayBinder = MiamiDayBinder(null, it,  object : MiamiDayBinder.OnSelectDateListener {
                override fun onSelectDate(date: LocalDate) {
                    // The shared view model keeps the pick, so the screen shown after navigateUp
                    // can read it.
                    vmGlobalSchedule.setPickedDate(date)
                    findNavController().navigateUp()
                }
            })
        }
        // The ids are set on the calendar view model before the scroll listener in onCreateView
        // first selects a month.
        vmCalendar.setSportIds(vmGlobalSchedule.sportIdList)
        vmCalendar.setSeasonIds(vmGlobalSchedule.seasonIdList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCalendar2Binding.inflate(inflater, container, false)
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = "Calendar"
        binding.calendarEvents.setDayBinder(dayBinder)

        // Fall back to today when no start date was passed
        val startDate = arguments?.getSerializable("startDate")
        // Any value that is not a LocalDate, including a missing argument, fails the cast and ends
        // up in the catch.
        val date = try {
            startDate as LocalDate
        } catch (e: Exception) {
            LocalDate.now()
        }

        // A start date in June of year Y gives a range from June of Y-1 to June of Y+1, which is
        // 25 months.
        val prevMonth = date!!.minusMonths(12)
        val nextMonth = date!!.plusMonths(12)
        val month_1 = YearMonth.from(prevMonth)
        val month_2 = YearMonth.from(nextMonth)

        // Each week row in the grid starts on Monday.
        binding.calendarEvents.setup(month_1, month_2, DayOfWeek.MONDAY)

        binding.toolbar.setNavigationOnClickListener {
            // Leaving by the toolbar sets the picked date to null, so a cancel is told apart from
            // a real pick.
            vmGlobalSchedule.setPickedDate(null)
            findNavController().navigateUp()
        }
        binding.calendarEvents.setMonthScrollListener {
            vmCalendar.selectMonth(it.yearMonth)
        }

        val month = YearMonth.from(date)
        binding.calendarEvents.scrollToMonth(month)

        vmCalendar.eventsMap.observe(viewLifecycleOwner, {
            // New events go to the day binder first, and then only the current month is redrawn so
            // that its day cells rebind with the data.
            dayBinder.setupData(it)
            binding.calendarEvents.notifyMonthChanged(vmCalendar.currentMonth)
        })

        vmCalendar.month.observe(viewLifecycleOwner, {
            // Locale.US keeps English month names on any device, formatted as the full month name,
            // a comma, then the four-digit year.
            val formatter = DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.US)
            binding.tvMonth.setText(formatter.format(it))
        })

        binding.btnNext.setOnClickListener {
            // The step is counted from the view model's current month, not read back from the
            // calendar view.
            val month = vmCalendar.currentMonth.plusMonths(1)
            binding.calendarEvents.scrollToMonth(month)
        }

        binding.btnPrev.setOnClickListener {
            val month = vmCalendar.currentMonth.minusMonths(1)
            binding.calendarEvents.scrollToMonth(month)
        }

        vmCalendar.status.observe(viewLifecycleOwner, {
            // The spinner shows only during the initial load, and every other status hides it.
            if (it == PAGING_STATUS.LOAD_INIT_PROGRESS) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        return binding.getRoot()
    }
}
