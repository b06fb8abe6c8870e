/*
 * Hosts the schedule tab: a toolbar and a two-page pager whose swiping is turned off, with a list
 * page at index 0 and a calendar page at index 1. A toolbar action switches between the pages.
 * activeView records the current page and decides the action icon: the calendar icon shows on the
 * list page and the list icon on the calendar page. A schedule view model at activity scope is
 * reset each time this fragment is created.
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
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.ScheduleStatePagerAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentScheduleBinding

class ScheduleFragment : BaseDrawerFragment() {

    private lateinit var binding : TabbarFragmentScheduleBinding
    private var actionMenuItem : MenuItem? = null
    private var activeView = 0

    /**
     * Any fragment of the same activity that requests this type through activityViewModels
     * receives this same instance.
     */
    private val vmGlobalSchedule : ScheduleGlobalViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // The reset runs on every onCreate, which includes recreation of the fragment.
        vmGlobalSchedule.resetData()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TabbarFragmentScheduleBinding.inflate(inflater, container, false)
        setDrawerEnabled(true)

        binding.viewPager.apply {
            adapter = ScheduleStatePagerAdapter(this@ScheduleFragment, null)
            setCurrentItem(0)
            // With user input off, the only way to change the page is the menu action.
            setUserInputEnabled(false)
        }

        return binding.root

    }

    override fun onStart() {
        super.onStart()
        // The drawer is wired in onStart because the toolbar exists only after onCreateView has
        // inflated the binding.
        fragmentCallback?.setupDrawer(binding.toolbar)
        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Schedule", context)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_schedule, menu)
        // The item is kept so that swapCalendarView can change its icon. It stays null until the
        // menu is inflated, which is why the icon calls use ?.
        this.actionMenuItem = menu.findItem(R.id.action_schedule_swap)
        // This brings a freshly built menu in line with the current page; for example, activeView
        // 1 shows the list icon.
        updateMenuIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_schedule_swap) {
            swapCalendarView()
        }
        // Every item is reported as handled, including ids other than the swap action.
        return true
    }

    // Toggles between the list page (0) and the calendar page (1)
    private fun swapCalendarView(){
        // For example, on the list page (0) a tap moves the pager to 1 and sets the list icon, and
        // the next tap reverses this.
        if(activeView == 0){
            activeView = 1
            actionMenuItem?.setIcon(R.drawable.list_navbar_icon)
            binding.viewPager.setCurrentItem(1)
        }else {
            activeView = 0
            actionMenuItem?.setIcon(R.drawable.calendar_navbar_icon)
            binding.viewPager.setCurrentItem(0)
        }
    }

    /**
     * This applies the same icon mapping as swapCalendarView but does not move the pager.
     */
    private fun updateMenuIcon(){
        if(activeView == 0) {
            actionMenuItem?.setIcon(R.drawable.calendar_navbar_icon)
        } else {
            actionMenuItem?.setIcon(R.drawable.list_navbar_icon)
        }
    }

}
