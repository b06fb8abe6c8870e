/*
 * Shows a paged list of sport events with spinners that filter it by sport and by season. Data
 * flows from the fragment-scoped ScheduleViewModel2 through LiveData observers into
 * ScheduleListAdapter2 and the visibility of the progress and empty views. Scrolling to either
 * edge asks that view model for the next page above or below, using page numbers read back from
 * the adapter. The chosen sport and season ids, and on pause the date of the first visible event,
 * are pushed into the activity-scoped ScheduleGlobalViewModel. Views may be touched only between
 * onCreateView and onDestroyView, while the binding is set.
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
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.WorkaroundLLM
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.PAGING_STATUS
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleViewModel2
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.ScheduleListAdapter2
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentScheduleListBinding

class ScheduleFragmentList : BaseDrawerFragment() {
    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory, so any custom factory set on
         * that manager creates the instance. The `!!` throws if the class has no class loader.
         */
        fun newInstance(fm: FragmentManager): Fragment =
            fm.fragmentFactory.instantiate(ScheduleFragmentList::class.java.classLoader!!, ScheduleFragmentList::class.java.name)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var _binding: FragmentScheduleListBinding? = null
    /**
     * This throws if read before `onCreateView` or after `onDestroyView` clears it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with
     * anything else in the activity that asks for it.
     */
    private val vm : ScheduleGlobalViewModel by activityViewModels()
    private val vm2 : ScheduleViewModel2 by viewModels()
    /**
     * Created once per fragment instance, not per view, so its data survives view recreation.
     * Event clicks pass on the wrapped `event.event`.
     */
    private val adapter2 = ScheduleListAdapter2({ event -> onEventClick(event.event) }, { url -> onAdClick(url) })
    /**
     * Kept so onPause can ask for the first visible position.
     */
    private var llm: WorkaroundLLM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScheduleListBinding.inflate(inflater, container, false)
        setDrawerEnabled(true)
        // Setup UI
        binding.scheduleListRecyclerView.adapter = adapter2

        llm = WorkaroundLLM(context)
        binding.scheduleListRecyclerView.layoutManager = llm

        // Each emission is a pair of paging status and item list. INIT statuses switch the whole
        // screen between loading, empty and content. BEGIN and END statuses only toggle the top or
        // bottom progress bar. Every SUCCESS status hands its list to setupData.
        vm2.events.observe(viewLifecycleOwner, { pars ->
            val paging = pars.first
            val items = pars.second
            when (paging) {
                PAGING_STATUS.LOAD_INIT_PROGRESS -> showLoading()
                PAGING_STATUS.LOAD_INIT_SUCCESS -> {
                    adapter2.setupData(items)
                    if (items.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }
                PAGING_STATUS.LOAD_BEGIN_PROGRESS -> changeTopProgressVisibility(true)
                PAGING_STATUS.LOAD_BEGIN_SUCCESS -> {
                    adapter2.setupData(items)
                    changeTopProgressVisibility(false)
                    // If the first load showed the empty text, a later page with items brings the
                    // list back. An empty page leaves the empty state as it is.
                    if (isEmptyTextVisible() && items.isNotEmpty()) showContent()
                }
                PAGING_STATUS.LOAD_END_PROGRESS -> changeBottomProgressVisibility(true)
                PAGING_STATUS.LOAD_END_SUCCESS -> {
                    adapter2.setupData(items)
                    changeBottomProgressVisibility(false)
                    if (isEmptyTextVisible() && items.isNotEmpty()) showContent()
                }
                else -> {

                }
            }
        })
        vm2.ads.observe(viewLifecycleOwner, { ads ->
            adapter2.setupAds(ads)
        })

        binding.scheduleListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Runs on every scroll change. While the list rests at an edge, each further scroll
            // event can request the same next page again.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reached the bottom: load the next page below
                if (!binding.scheduleListRecyclerView.canScrollVertically(1)) {
                    val page = adapter2.getLastBottomPage()
                    // A page of 0 or less skips loading. For example, a last bottom page of 3
                    // requests page 4.
                    if (page > 0) {
                        vm2.loadMoreOnBottom(page + 1)
                    }
                }
                // Reached the top: load the next page above
                if (!binding.scheduleListRecyclerView.canScrollVertically(-1)) {
                    // Pages above are also numbered upward: a last top page of 2 requests page 3.
                    val page = adapter2.getLastTopPage()
                    if (page > 0) {
                        vm2.loadMoreOnTop(page + 1)
                    }
                }
            }
        })

        binding.spinnerSports.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first two entries are "All Sports" and "Favorite Sports"
                val sport = vm2.getSport(position - 2)
                // Positions 0 and 1 give indices -2 and -1, and position 5 gives getSport(3). The
                // `when` below runs only if getSport returns null.
                if (sport != null) {
                    vm2.selectSport(sport)
                } else {
                    when(position) {
                        0 -> vm2.selectAllSports()
                        1 -> vm2.selectFavoriteSports()
                        else -> {}
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                vm2.selectAllSports()
            }
        }
        // A fresh adapter is built on each emission, which resets the spinner. The stored position
        // is then restored, and -1 leaves the first entry selected. Null names become empty
        // strings, so every sport keeps its slot and the offset of 2 stays aligned.
        vm2.sports.observe(viewLifecycleOwner, { sports ->
            val items = ArrayList<String>()
            items.add("All Sports")
            items.add("Favorite Sports")
            items.addAll(sports.map { it.name ?: "" })
            context?.let { ctx ->
                val adapter = ArrayAdapter(ctx, R.layout.item_spinner, R.id.text, items.toTypedArray())
                binding.spinnerSports.adapter = adapter
                val pos = vm2.getSelectedSportPosition()
                // A changed selection can fire the listener above, which selects the same sport
                // again in vm2.
                if (pos > -1) binding.spinnerSports.setSelection(pos)
            }
        })

        // Same rebuild as the sports spinner, but with a single fixed entry, so season list
        // indices are offset by 1.
        vm2.seasons.observe(viewLifecycleOwner, { seasons ->
            val items = ArrayList<String>()
            items.add("Current Season")
            items.addAll(seasons.map { it.name ?: "" })
            context?.let { ctx ->
                val adapter = ArrayAdapter(ctx, R.layout.item_spinner, R.id.text, items.toTypedArray())
                binding.spinnerSeasons.adapter = adapter
                val pos = vm2.getSelectedSeasonPosition()
                if (pos > -1) binding.spinnerSeasons.setSelection(pos)
            }
        })
        binding.spinnerSeasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first entry is "Current Season"
                val season = vm2.getSeason(position - 1)
                // For example, position 3 maps to getSeason(2). Position 0 falls through to
                // selectDefaultSeason only if getSeason(-1) is null.
                if (season != null) {
                    vm2.selectSeason(season)
                } else {
                    when(position) {
                        0 -> vm2.selectDefaultSeason()
                        else -> {}
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                vm2.selectDefaultSeason()
            }
        }

        // Forwards each change of the selection to the activity-scoped view model. Seasons are
        // forwarded the same way below.
        vm2.selectedSportIds.observe(viewLifecycleOwner, { ids ->
            vm.setSports(ids)
        })
        vm2.selectedSeasonsIds.observe(viewLifecycleOwner, { ids ->
            vm.setSeasons(ids)
        })

        return binding.root
    }

    /**
     * Saves the date of the first visible event before the pause completes. If there is no layout
     * manager, position 0 is used. If getEvent returns null or the event has no date, the picked
     * date is left unchanged.
     */
    override fun onPause() {
        val i = llm?.findFirstVisibleItemPosition() ?: 0
        adapter2.getEvent(i)?.let {
            val date = it.event.date
            if (date != null) {
                val localDate = Utils.toLocalDate(date)
                vm.setPickedDate(localDate)
            }
        }
        super.onPause()
    }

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
     * Lets paging successes leave the empty state only when it is actually showing.
     */
    private fun isEmptyTextVisible() = binding.emptyTextView.visibility == View.VISIBLE

    private fun changeTopProgressVisibility(state: Boolean) {
        binding.progressTop.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun changeBottomProgressVisibility(state: Boolean) {
        binding.progressBottom.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * A null URL does nothing. Otherwise the click is logged before the view intent starts. Any
     * exception from starting it, such as no app handling the URL, is caught and ignored.
     */
    private fun onAdClick(url: String?) {
        if (url != null) {
            Analytics.adClick(url, context)
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    private fun onEventClick(event: SportEventStable) {
        Analytics.selectStableEvent(event, context)
        // The title prefers the opponent school name, then the opponent team name, then the event
        // name.
        val title = event.opponent_school_name ?: event.opponent_team_name ?: event.name
        val bundle = bundleOf(
                "event_id" to event.id,
                "fromSport" to false,
                "title" to title
        )
        // The bundle keys are read by the destination of this action.
        NavigationUtils.navigate(findNavController(), R.id.action_open_event_details, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the binding stays readable while the base class tears down the
        // view.
        _binding = null
    }
}
