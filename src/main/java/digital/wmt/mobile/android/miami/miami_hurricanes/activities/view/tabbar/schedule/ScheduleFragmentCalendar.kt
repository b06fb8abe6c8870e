/*
 * Runs a schedule screen with a four-day date strip above a list of events and ad banners. The
 * activity-scoped global view model supplies sports, seasons and a picked date, and the fragment
 * passes each one to its own dates view model. That view model sends back day blocks that restyle
 * the strip, status and event pairs for the list, and ad banners that go into the same adapter.
 * Day taps return to the view model as indexes, and the calendar, event and ad taps leave the
 * screen through navigation or a browser intent.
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
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.PAGING_STATUS
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleDatesViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.ScheduleListAdapter2
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentScheduleCcBinding

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

import java.util.Locale

class ScheduleFragmentCalendar : BaseDrawerFragment() {

    companion object {
        fun newInstance() = ScheduleFragmentCalendar()
    }

    /**
     * Assigned only in onCreateView, so any use before the view exists throws for an uninitialized
     * lateinit.
     */
    private lateinit var binding: FragmentScheduleCcBinding
    private val vmSchedule: ScheduleDatesViewModel by viewModels()
    /**
     * Activity scope lets other screens in the same activity share these values, while vmSchedule
     * lives and dies with this fragment.
     */
    private val vmGlobalSchedule: ScheduleGlobalViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it outlives each view; the click lambda unwraps the
     * paged wrapper to its event before handling it.
     */
    private val adapter: ScheduleListAdapter2 = ScheduleListAdapter2(
            { event: PagedEventSport -> onEventClick(event.event) },
            { url: String? -> onAdClick(url) },
            false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Detaches the adapter from the list before the view is torn down, because the adapter field
     * lives on after the discarded RecyclerView.
     */
    override fun onDestroyView() {
        binding.listEvents.adapter = null
        super.onDestroyView()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentScheduleCcBinding.inflate(inflater, container, false)
        setDrawerEnabled(true)


        // Observing with viewLifecycleOwner stops these relays when the view is destroyed, so they
        // are registered again on each new view.
        vmGlobalSchedule.sports.observe(viewLifecycleOwner) { sports ->
            vmSchedule.setSports(sports)
        }

        vmGlobalSchedule.seasons.observe(viewLifecycleOwner) { seasons ->
            vmSchedule.setSeasons(seasons)
        }

        // A null date is skipped, so startDate keeps its previous value.
        vmGlobalSchedule.pickedDate.observe(viewLifecycleOwner) { date ->
            date?.let { vmSchedule.startDate = it }
        }

        // Both setups use binding, so they must run after it is inflated above.
        setupDatesPanel()
        setupEventList()

        return binding.root
    }


    private fun setupDatesPanel() {
        // Blocks map to the four fixed views by position; a list shorter than four leaves the
        // extra views with their old content, and if several blocks are selected the header shows
        // the last one.
        vmSchedule.dayBlocks.observe(viewLifecycleOwner) { dataList ->

            dataList.getOrNull(0)?.let { it ->
                if (it.isSelected) updateDateTextHeader(it.date)
                setupDateViews(it.isSelected, it.hasEvents, it.date,
                        binding.tvDate0Month, binding.tvDate0Day, binding.btnDate0, binding.ivDate0Dot)
            }
            dataList.getOrNull(1)?.let { it ->
                if (it.isSelected) updateDateTextHeader(it.date)
                setupDateViews(it.isSelected, it.hasEvents, it.date,
                        binding.tvDate1Month, binding.tvDate1Day, binding.btnDate1, binding.ivDate1Dot)
            }
            dataList.getOrNull(2)?.let { it ->
                if (it.isSelected) updateDateTextHeader(it.date)
                setupDateViews(it.isSelected, it.hasEvents, it.date,
                        binding.tvDate2Month, binding.tvDate2Day, binding.btnDate2, binding.ivDate2Dot)
            }
            dataList.getOrNull(3)?.let { it ->
                if (it.isSelected) updateDateTextHeader(it.date)
                setupDateViews(it.isSelected, it.hasEvents, it.date,
                        binding.tvDate3Month, binding.tvDate3Day, binding.btnDate3, binding.ivDate3Dot)
            }
        }

        // These indexes must match the positions used when the day blocks are drawn above.
        binding.btnDate0.setOnClickListener { vmSchedule.selectDay(0) }
        binding.btnDate1.setOnClickListener { vmSchedule.selectDay(1) }
        binding.btnDate2.setOnClickListener { vmSchedule.selectDay(2) }
        binding.btnDate3.setOnClickListener { vmSchedule.selectDay(3) }

        binding.btnCalendar.setOnClickListener {
            // startDate is read at click time, so the calendar opens at the range currently shown.
            val mvmStartDate = vmSchedule.startDate
            val args = Bundle().apply {
                putSerializable("startDate", mvmStartDate)
            }
            NavigationUtils.navigate(findNavController(), R.id.action_open_calendar, args)
        }
    }

    private fun updateDateTextHeader(date: LocalDate) {
        // Locale.US keeps English day and month names whatever the device language, and dd
        // zero-pads the day, so the 5th prints as 05.
        val dateFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.US)
        binding.tvDateSelected.text = dateFormatter.format(date)
    }

    /**
     * Fills one day block of the dates panel and styles it by selection and event presence.
     */
    private fun setupDateViews(
            isSelected: Boolean,
            hasEvents: Boolean,
            date: LocalDate,
            tvMonth: AppCompatTextView,
            tvDay: AppCompatTextView,
            viewBg: ViewGroup,
            ivDot: AppCompatImageView
    ) {
        // Unlike the header, the day number here is not padded, so the 5th shows as 5.
        val day = date.dayOfMonth.toString()
        // The US short style gives a three-letter month abbreviation such as Jan.
        val month: String = date.month.getDisplayName(TextStyle.SHORT, Locale.US)

        tvMonth.text = month
        tvDay.text = day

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

        // INVISIBLE rather than GONE keeps the dot's space, so blocks with and without events stay
        // aligned.
        if (hasEvents) {
            ivDot.visibility = View.VISIBLE
        } else {
            ivDot.visibility = View.INVISIBLE
        }
    }


    private fun setupEventList() {

        binding.listEvents.adapter = adapter
        binding.listEvents.layoutManager = WorkaroundLLM(context)

        // Each emission pairs a paging status with the full event list to show.
        vmSchedule.events.observe(viewLifecycleOwner) { dataPair ->

            val pagingStatus = dataPair.first
            val pagingData = dataPair.second

            when (pagingStatus) {
                // During the first load the list is cleared and hidden, so events from the
                // previous range do not show under the spinner.
                PAGING_STATUS.LOAD_INIT_PROGRESS -> {
                    showLoading()
                    adapter.setupData(emptyList())
                }
                else -> {
                    adapter.setupData(pagingData)
                    if (pagingData.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }
            }
        }

        //setup Ad banners
        vmSchedule.ads.observe(viewLifecycleOwner) { adBanners ->
            adapter.setupAds(adBanners)
        }
    }

    /**
     * Each of the three show functions leaves exactly one of list, spinner or empty text visible.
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
     * A null URL does nothing; otherwise the click is logged before the browser intent is tried.
     */
    private fun onAdClick(url: String?) {
        url?.let {
            Analytics.adClick(url, context)
            // Any exception from parsing or starting the activity is caught and dropped, for
            // example when no app can handle the URI, and a detached fragment skips the launch
            // through the null-safe context.
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(browserIntent)
            } catch (e: Exception) {
            }
        }
    }

    private fun onEventClick(event: SportEventStable) {
        Analytics.selectStableEvent(event, context)

        // The title falls back from the opponent school name to the opponent team name and then to
        // the event's own name, using the first that is not null.
        val title = event.opponent_school_name ?: event.opponent_team_name ?: event.name

        // fromSport is passed as false because this screen lists events by date rather than from a
        // single sport.
        val args = bundleOf("event_id" to event.id, "fromSport" to false, "title" to title)

        NavigationUtils.navigate(findNavController(), R.id.action_open_event_details, args)
    }

}
