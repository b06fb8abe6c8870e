/*
 * Shows one sport's schedule as a four-day strip with a header for the selected day, above a list
 * of events and ads. A per-fragment SportScheduleDatesViewModel holds the sport, the day blocks,
 * the events and the ads. An activity-scoped ScheduleGlobalViewModel feeds it seasons and a picked
 * date, so a date chosen on the calendar screen reaches this fragment's view model. The strip and
 * the list only redraw from that view model's LiveData. Taps go back to it through selectDay, or
 * leave the screen through navigation. onCreate sets the sport before onCreateView wires any
 * observer.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.WorkaroundLLM
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.PAGING_STATUS
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.SportScheduleDatesViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.ScheduleListAdapter2
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSportScheduleCcBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

class SportScheduleFragmentCalendar : BaseDrawerFragment() {
    companion object {
        /**
         * A null sportID leaves the bundle without the "sportID" key.
         */
        fun newInstance(sportID: Int?) = SportScheduleFragmentCalendar().apply {
            arguments = Bundle().apply {
                if (sportID != null) putInt("sportID", sportID)
            }
        }
    }

    private lateinit var binding: FragmentSportScheduleCcBinding

    private val vmSchedule by viewModels<SportScheduleDatesViewModel>()
    private val vmGlobalSchedule by activityViewModels<ScheduleGlobalViewModel>()
    /**
     * Built once with the fragment, so it outlives each view. The first callback gets a list item
     * and passes on its event; the second gets an ad URL.
     */
    private val adapter = ScheduleListAdapter2({ onEventClick(it.event) }, { onAdClick(it) }, false)

    /**
     * Stays -1 only when the fragment has no arguments bundle at all.
     */
    private var sportID = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sportID = arguments?.getInt("sportID") ?: -1
        vmSchedule.setSport(sportID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSportScheduleCcBinding.inflate(inflater, container, false)
        setDrawerEnabled(true)

        // Each change to the shared seasons is copied into the per-sport view model. Observing
        // with viewLifecycleOwner stops these updates when the view is destroyed.
        vmGlobalSchedule.seasons.observe(viewLifecycleOwner) {
            vmSchedule.setSeasons(it)
        }

        // A null picked date is ignored, so the previous start date stays in force.
        vmGlobalSchedule.pickedDate.observe(viewLifecycleOwner) {
            it?.let { vmSchedule.startDate = it }
        }

        setupDatesPanel()
        setupEventList()

        return binding.root
    }

    private fun setupDatesPanel() {
        // Block i fills fixed slot i, and only indices 0 to 3 are shown. A missing block leaves
        // its slot as it was. The header follows the selected block; if several were flagged, the
        // later slot's date would win.
        vmSchedule.dayBlocks.observe(viewLifecycleOwner) {
            if (it.getOrNull(0) != null) {
                if (it[0].isSelected) {
                    updateDateTextHeader(it[0].date)
                }

                setupDateViews(it[0].isSelected, it[0].hasEvents, it[0].date, binding.tvDate0Month, binding.tvDate0Day, binding.btnDate0, binding.ivDate0Dot)
            }

            if (it.getOrNull(1) != null) {
                if (it[1].isSelected) {
                    updateDateTextHeader(it[1].date)
                }

                setupDateViews(it[1].isSelected, it[1].hasEvents, it[1].date, binding.tvDate1Month, binding.tvDate1Day, binding.btnDate1, binding.ivDate1Dot)
            }

            if (it.getOrNull(2) != null) {
                if (it[2].isSelected) {
                    updateDateTextHeader(it[2].date)
                }

                setupDateViews(it[2].isSelected, it[2].hasEvents, it[2].date, binding.tvDate2Month, binding.tvDate2Day, binding.btnDate2, binding.ivDate2Dot)
            }

            if (it.getOrNull(3) != null) {
                if (it[3].isSelected) {
                    updateDateTextHeader(it[3].date)
                }

                setupDateViews(it[3].isSelected, it[3].hasEvents, it[3].date, binding.tvDate3Month, binding.tvDate3Day, binding.btnDate3, binding.ivDate3Dot)
            }
        }
        // A tap passes only the slot index. The view model picks the new selection and republishes
        // dayBlocks, and the observer above redraws the strip.
        binding.btnDate0.setOnClickListener { vmSchedule.selectDay(0) }
        binding.btnDate1.setOnClickListener { vmSchedule.selectDay(1) }
        binding.btnDate2.setOnClickListener { vmSchedule.selectDay(2) }
        binding.btnDate3.setOnClickListener { vmSchedule.selectDay(3) }

        // Sends the view model's start date, not the selected day, as the Serializable "startDate"
        // argument of the calendar screen.
        binding.btnCalendar.setOnClickListener {
            val date = vmSchedule.startDate
            val bundle = Bundle().also { it.putSerializable("startDate", date) }

            NavigationUtils.navigate(findNavController(), R.id.action_open_calendar, bundle)
        }
    }

    private fun updateDateTextHeader(date: LocalDate) {
        // Gives full weekday and month names, a two-digit day and a four-digit year. Locale.US
        // keeps the names in English whatever the device language.
        val formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.US)

        binding.tvDateSelected.text = formatter.format(date)
    }

    private fun setupDateViews(isSelected: Boolean, hasEvents: Boolean, date: LocalDate, tvMonth: AppCompatTextView, tvDay: AppCompatTextView, viewBg: ViewGroup, ivDot: AppCompatImageView) {
        val day = date.dayOfMonth.toString()
        // Three-letter English month; the day number has no zero padding, so day 5 shows as "5".
        tvMonth.text = date.month.getDisplayName(TextStyle.SHORT, Locale.US)
        tvDay.text = day
        // The selected slot gets the selected background, orange text and the selected dot. Every
        // other slot is reset to gray, so reused slots lose a stale highlight.
        if (isSelected) {
            viewBg.setBackgroundResource(R.drawable.selected_rect)
            tvMonth.setTextColor(ResourcesCompat.getColor(resources, R.color.orange, null))
            tvDay.setTextColor(ResourcesCompat.getColor(resources, R.color.orange, null))
            ivDot.setImageResource(R.drawable.dot_selected)
        } else {
            viewBg.setBackgroundResource(R.drawable.empty_rect)
            tvMonth.setTextColor(ResourcesCompat.getColor(resources, R.color.dateViewGray, null))
            tvDay.setTextColor(ResourcesCompat.getColor(resources, R.color.dateViewGray, null))
            ivDot.setImageResource(R.drawable.dot_unselected)
        }

        // INVISIBLE rather than GONE keeps the dot's space, so slots with and without events stay
        // the same height.
        if (hasEvents) {
            ivDot.visibility = View.VISIBLE
        } else {
            ivDot.visibility = View.INVISIBLE
        }
    }

    private fun setupEventList() {
        binding.listEvents.adapter = adapter
        binding.listEvents.layoutManager = WorkaroundLLM(context)

        // Each emission pairs a paging status with the full event list. An initial-load progress
        // status clears the adapter and shows the spinner. Any other status shows the list, and
        // the empty text appears when the list has no items.
        vmSchedule.events.observe(viewLifecycleOwner) { pair ->
            val status = pair.first
            val data = pair.second

            when (status) {
                PAGING_STATUS.LOAD_INIT_PROGRESS -> {
                    showLoading()
                    adapter.setupData(listOf())
                }
                else -> {
                    adapter.setupData(data)

                    if (data.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }
            }
        }
        // Ads arrive on their own LiveData and reach the adapter apart from the events.
        vmSchedule.ads.observe(viewLifecycleOwner) {
            adapter.setupAds(it)
        }
    }

    /**
     * Each of these three helpers leaves exactly one of list, spinner and empty text visible.
     */
    private fun showLoading() {
        binding.listEvents.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.emptyTextView.visibility = View.GONE
    }

    private fun showContent() {
        binding.listEvents.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.emptyTextView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.listEvents.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.emptyTextView.visibility = View.VISIBLE
    }

    /**
     * A null URL does nothing. Otherwise the click is logged before the browser intent is sent. An
     * exception from parsing or from startActivity, such as no app handling the intent, is caught
     * and dropped, so the screen stays as it was.
     */
    private fun onAdClick(url: String?) {
        url?.let {
            Analytics.adClick(url, context)
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context?.startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    private fun onEventClick(event: SportEventStable) {
        Analytics.selectStableEvent(event, context)

        // The title falls back in order: opponent school name, then opponent team name, then the
        // event's own name. With no school and team "X", the title is "X".
        val title = (event.opponent_school_name ?: event.opponent_team_name) ?: event.name
        val bundle = bundleOf(
            "event_id" to event.id,
            "fromSport" to true,
            "title" to title
        )
        // The details screen gets the event id, fromSport = true and the title built above.
        NavigationUtils.navigate(findNavController(), R.id.action_open_event_details, bundle)
    }
}
