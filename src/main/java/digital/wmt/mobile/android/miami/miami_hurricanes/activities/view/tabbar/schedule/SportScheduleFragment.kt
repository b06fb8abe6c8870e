/*
 * Shows one sport's schedule in a two-page pager, and a toolbar action switches between the pages.
 * onCreate reads the sport id from the arguments and resets the schedule view model, which is
 * shared with the activity. onCreateView inflates the binding and starts a background Realm lookup
 * that fills in the toolbar title. It then attaches the pager adapter and turns off swiping.
 * activeView records the current page and drives both the pager position and the menu icon, and
 * the lookup job is cancelled when the view is destroyed.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.ScheduleStatePagerAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSportScheduleBinding

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SportScheduleFragment: BaseDrawerFragment() {
    private var actionMenuItem: MenuItem? = null
    private val vmGlobalSchedule: ScheduleGlobalViewModel by activityViewModels()
    lateinit var binding: FragmentSportScheduleBinding
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private var lookupJob: Job? = null
    /**
     * 0 means page 0 with the calendar icon shown; 1 means page 1 with the list icon shown.
     */
    private var activeView = 0
    /**
     * Null when the fragment has no arguments bundle; Bundle.getInt returns 0 when the bundle
     * exists but lacks the key.
     */
    private var sportID: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sportID = arguments?.getInt("sportID")
        setHasOptionsMenu(true)

        // The view model is scoped to the activity and so outlives this fragment; the reset runs
        // once per fragment creation, before the pages are built.
        vmGlobalSchedule.resetData()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSportScheduleBinding.inflate(inflater, container, false)

        fragmentCallback?.setupToolbar(binding.toolbar)
        // The job is kept so onDestroyView can cancel it. The Realm instance is opened and closed
        // on this same IO thread because Realm instances are bound to the thread that opened them.
        lookupJob = ioScope.launch {
            // If no valid sport matches, the title becomes " Schedule" with a leading space.
            var sportName:String = ""
            val realm = Realm.getDefaultInstance()
            realm.where(Sport::class.java).equalTo("id", sportID).findFirst()?.let {
                if(it.isValid){
                    sportName = it.name ?: ""
                }
            }
            realm.close()

            // The title must be set on the main thread; withContext also checks for cancellation,
            // so a cancelled job skips this write.
            withContext(Dispatchers.Main) {
                binding.toolbar.title = "$sportName Schedule"
            }
        }

        val pagerAdapter = ScheduleStatePagerAdapter(this, sportID)
        binding.viewPager.adapter = pagerAdapter

        binding.viewPager.currentItem = 0
        // Pages change only through swapCalendarView, which keeps the pager in step with
        // activeView and the icon.
        binding.viewPager.isUserInputEnabled = false

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Event list by sport", context)
    }

    override fun onDestroyView() {
        lookupJob?.cancel()
        lookupJob = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_schedule, menu)

        actionMenuItem = menu.findItem(R.id.action_schedule_swap)

        // The menu can be recreated after a swap, so the icon is chosen from activeView rather
        // than fixed.
        if (activeView == 0) {
            actionMenuItem?.setIcon(R.drawable.calendar_navbar_icon)
        } else {
            actionMenuItem?.setIcon(R.drawable.list_navbar_icon)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_schedule_swap) swapCalendarView()
        // Returns true for every item, so any selection counts as handled here.
        return true
    }

    /**
     * Toggles between the two pages; from 0 it sets activeView to 1, shows the list icon and moves
     * the pager to page 1.
     */
    private fun swapCalendarView() {
        if (activeView == 0) {
            activeView = 1
            actionMenuItem?.setIcon(R.drawable.list_navbar_icon)
            binding.viewPager.currentItem = 1
        } else {
            activeView = 0
            actionMenuItem?.setIcon(R.drawable.calendar_navbar_icon)
            binding.viewPager.currentItem = 0
        }
    }
}
