/*
 * Shows one sport's event schedule as a list that pages in more events at both ends, with a season
 * picker, a win–loss summary line and a sponsor logo. onCreate hands the sport id to the
 * fragment-scoped SportScheduleViewModel2. onCreateView wires that model's events, ads, seasons
 * and records streams into the adapter and views, and asks for more pages when the list is
 * scrolled to either edge. Season selections and this sport's id go to the activity-scoped
 * ScheduleGlobalViewModel. onPause saves the date of the first visible event there.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.WorkaroundLLM
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.PAGING_STATUS
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.SportScheduleViewModel2
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.ScheduleListAdapter2
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSportScheduleListBinding
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SportScheduleFragmentList : BaseDrawerFragment() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; it receives this
     * sport, the selected season ids and the picked date.
     */
    private val vmGlobalSchedule: ScheduleGlobalViewModel by activityViewModels()
    /**
     * Fragment-scoped model that supplies paged events, ads, seasons and records for the sport set
     * in onCreate.
     */
    private val vmSchedule2: SportScheduleViewModel2 by viewModels()

    /**
     * -1 means no "sportID" argument was given; it is still passed to the view model and the Realm
     * query.
     */
    private var sportId: Int = -1

    /**
     * Built with the fragment rather than the view, so it lives on across view recreation; event
     * clicks unwrap the PagedEventSport to its SportEventStable.
     */
    private val adapter2: ScheduleListAdapter2 = ScheduleListAdapter2(
        { event: PagedEventSport -> onEventClick(event.event) },
        { url: String? -> onAdClick(url) }
    )

    private var _binding: FragmentSportScheduleListBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView sets _binding or after onDestroy
     * clears it.
     */
    internal val binding get() = _binding!!

    /**
     * Kept in a field so onPause can ask it for the first visible position.
     */
    private var llm: WorkaroundLLM? = null // workaround for linear layout manager

    /**
     * These scopes are not tied to any lifecycle; they are cancelled only in onDestroy.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 both when there are no arguments and when the key is absent.
        sportId = arguments?.getInt("sportID", -1) ?: -1
        vmSchedule2.setSport(sportId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSportScheduleListBinding.inflate(inflater, container, false)
        setDrawerEnabled(true)

        binding.scheduleListRecyclerView.adapter = adapter2
        llm = WorkaroundLLM(context)
        binding.scheduleListRecyclerView.layoutManager = llm

        // INVISIBLE rather than GONE keeps the row's space reserved until records arrive.
        binding.tvOverallConf.visibility = View.INVISIBLE
        // The Realm instance is opened, queried and closed on the same IO thread, and only the URL
        // string leaves it, so no Realm object crosses threads.
        ioScope.launch {
            val r = Realm.getDefaultInstance()
            val sport = r.where(Sport::class.java).equalTo("id", sportId).findFirst()
            val imgUrl = sport?.sponsors?.schedule?.image_url
            r.close()
            // View changes must run on the main thread, so the result is posted back through
            // uiScope.
            uiScope.launch {
                if (imgUrl != null) {
                    binding.ivSponsorLogo.visibility = View.VISIBLE
                    Glide.with(binding.ivSponsorLogo).load(imgUrl).into(binding.ivSponsorLogo)
                    // Returning here skips the GONE below, which applies only when no sponsor
                    // image URL exists.
                    return@launch
                }
                binding.ivSponsorLogo.visibility = View.GONE
            }
        }
        // event data observer
        vmSchedule2.events.observe(viewLifecycleOwner) { (status, events) ->
            when (status) {
                // The initial load switches the whole screen between loading, empty and content.
                // Loads at the top or bottom only toggle their own small progress bar.
                PAGING_STATUS.LOAD_INIT_PROGRESS -> {
                    showLoading()
                }
                PAGING_STATUS.LOAD_INIT_SUCCESS -> {
                    adapter2.setupData(events)
                    if (events.isEmpty()) showEmpty()
                    else showContent()
                }
                PAGING_STATUS.LOAD_BEGIN_PROGRESS -> {
                    changeTopProgressVisibility(true)
                }
                PAGING_STATUS.LOAD_BEGIN_SUCCESS -> {
                    adapter2.setupData(events)
                    changeTopProgressVisibility(false)
                    // A page loaded at either edge can bring the first events into a list shown as
                    // empty, so the empty text is then swapped for the list.
                    if (isEmptyTextVisible() && events.isNotEmpty()) showContent()
                }
                PAGING_STATUS.LOAD_END_PROGRESS -> {
                    changeBottomProgressVisibility(true)
                }
                PAGING_STATUS.LOAD_END_SUCCESS -> {
                    adapter2.setupData(events)
                    changeBottomProgressVisibility(false)
                    if (isEmptyTextVisible() && events.isNotEmpty()) showContent()
                }
                else -> {}
            }
        }
        // ad data observer
        vmSchedule2.ads.observe(viewLifecycleOwner) { adUrl ->
            adapter2.setupAds(adUrl)
        }
        // Scrolling to an edge triggers paging in that direction.
        binding.scheduleListRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false at the bottom. A last bottom page of 3 requests
                // page 4; a value of 0 or below sends no request.
                if (!binding.scheduleListRecyclerView.canScrollVertically(1)) {
                    adapter2.getLastBottomPage()
                        .takeIf { it > 0 }
                        ?.also { vmSchedule2.loadMoreOnBottom(it + 1) }
                }
                // Same rule for the top edge, using direction -1 and the adapter's last top page.
                if (!binding.scheduleListRecyclerView.canScrollVertically(-1)) {
                    adapter2.getLastTopPage()
                        .takeIf { it > 0 }
                        ?.also { vmSchedule2.loadMoreOnTop(it + 1) }
                }
            }
        })

        vmSchedule2.seasons.observe(viewLifecycleOwner) { seasons ->
            val spinnerValues = mutableListOf<String>()
            // Position 0 is a fixed "Current Season" entry, so season i sits at spinner position i
            // + 1; null names show as empty text.
            spinnerValues.add("Current Season")
            spinnerValues.addAll(seasons.map { it.name ?: "" })
            context?.let { ctx ->
                binding.spinnerSeasons.adapter =
                    ArrayAdapter(ctx, R.layout.item_spinner, R.id.text, spinnerValues.toTypedArray())
                // Restores the view model's remembered selection when the spinner is rebuilt; -1
                // means there is none.
                val selectedSeasonPosition = vmSchedule2.getSelectedSeasonPosition()
                if (selectedSeasonPosition > -1) {
                    binding.spinnerSeasons.setSelection(selectedSeasonPosition)
                }
            }
        }

        binding.spinnerSeasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Undoes the +1 shift, so position 2 maps to season index 1. Position 0 falls back
                // to the default season when no season comes back for index -1.
                val season = vmSchedule2.getSeason(position - 1)
                if (season != null) {
                    vmSchedule2.selectSeason(season)
                } else if (position == 0) {
                    vmSchedule2.selectDefaultSeason()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                vmSchedule2.selectDefaultSeason()
            }
        }

        // Tells the shared model which sport this list covers; the season ids picked here are
        // forwarded to it below.
        vmGlobalSchedule.setSports(listOf(sportId))
        vmSchedule2.selectedSeasonsIds.observe(viewLifecycleOwner) { seasons ->
            vmGlobalSchedule.setSeasons(seasons)
        }

        vmSchedule2.records.observe(viewLifecycleOwner) { records ->
            val overall = records?.records?.overall
            val conf = records?.records?.conference
            var overallValue: String = ""
            var confValue: String = ""
            // A side is shown when its wins or losses exist, and a missing count prints as 0. Wins
            // 10 with losses null gives "Overall: 10 - 0".
            var overallVisible: Boolean = overall?.wins != null || overall?.loses != null
            if (overallVisible) {
                overallValue = "${overall?.title?.trim()}: ${(overall?.wins ?: 0).toString().trim()} - ${(overall?.loses ?: 0).toString().trim()}"
            }
            var confVisible: Boolean = conf?.wins != null || conf?.loses != null
            if (confVisible) {
                confValue = "${conf?.title?.trim()}: ${(conf?.wins ?: 0).toString().trim()} - ${(conf?.loses ?: 0).toString().trim()}"
            }
            if (overallVisible) {
                overallValue = "$overallValue"
            } else {
                overallValue = ""
            }
            if (confVisible) {
                // The separator is added only when the overall part has text, e.g. "Overall: 10 -
                // 5 | Conf: 4 - 2", or just "Conf: 4 - 2" alone.
                if (overallValue.trim() != "") {
                    overallValue += " | "
                }
                overallValue += confValue
            }
            // A blank result hides the line but keeps its space, matching the state set at view
            // creation.
            if (overallValue.trim().toString() != "") {
                binding.tvOverallConf.text = overallValue
                binding.tvOverallConf.visibility = View.VISIBLE
            } else {
                binding.tvOverallConf.visibility = View.INVISIBLE
            }
        }

        return binding.root
    }

    override fun onPause() {
        // Saving data
        val position = llm?.findFirstVisibleItemPosition() ?: 0
        adapter2.getEvent(position)?.let { adapter2Item ->
            adapter2Item.event.date?.let { pickedDate ->
                vmGlobalSchedule.setPickedDate(Utils.toLocalDate(pickedDate))
            }
        }
        super.onPause()
    }

    // screens
    private fun showLoading() {
        binding.scheduleListRecyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.emptyTextView.visibility = View.GONE
    }

    private fun showContent() {
        binding.scheduleListRecyclerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.emptyTextView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.scheduleListRecyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.emptyTextView.visibility = View.VISIBLE
    }

    /**
     * Lets paging results tell whether the empty state is showing and must be replaced.
     */
    private fun isEmptyTextVisible() = binding.emptyTextView.visibility == View.VISIBLE

    private fun changeTopProgressVisibility(state: Boolean) {
        binding.progressTop.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun changeBottomProgressVisibility(state: Boolean) {
        binding.progressBottom.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * A null URL does nothing. Otherwise the click is logged before the browser intent, so
     * analytics run even if opening the link fails.
     */
    private fun onAdClick(url: String?) {
        url?.let {
            Analytics.adClick(url, context)
            // open url
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            } catch (e: Exception) {
                // failures to open the url are ignored
            }

        }
    }

    private fun onEventClick(event: SportEventStable) {
        Analytics.selectStableEvent(event, context)
        // The title prefers the opponent school name, then the opponent team name, then the
        // event's own name.
        val title = if (event.opponent_school_name != null) {
            event.opponent_school_name
        } else if (event.opponent_team_name != null) {
            event.opponent_team_name
        } else {
            event.name
        }
        // These keys are read by the event details destination reached through
        // action_open_event_details.
        val bundle = bundleOf(
            "event_id" to event.id,
            "fromSport" to true,
            "title" to title
        )
        NavigationUtils.navigate(findNavController(), R.id.action_open_event_details, bundle)
    }

    /**
     * Cancelling both scopes stops pending Realm lookups and UI posts before the binding they
     * touch is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        ioScope.cancel()
        uiScope.cancel()
        _binding = null
    }

    companion object {
        /**
         * Creates the fragment through the manager's fragment factory. A null sportId leaves
         * "sportID" out, so onCreate falls back to -1.
         */
        fun newInstance(sportId: Int?, fm: FragmentManager): Fragment {
            return fm.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                SportScheduleFragmentList::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    sportId?.let {
                        putInt("sportID", it)
                    }
                }
            }
        }
    }
}
