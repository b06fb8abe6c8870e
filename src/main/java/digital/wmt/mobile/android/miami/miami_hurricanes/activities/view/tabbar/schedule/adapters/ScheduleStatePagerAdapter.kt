/*
 * Supplies two schedule pages to a ViewPager2: a list at position 0 and a calendar at any other
 * position, with sport-specific versions of both whenever sportId is set. The list pages also
 * receive the host fragment's childFragmentManager.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.ScheduleFragmentCalendar
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.ScheduleFragmentList
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.SportScheduleFragmentCalendar
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.SportScheduleFragmentList

class ScheduleStatePagerAdapter(private val fragment: Fragment, private val sportId: Int?) : FragmentStateAdapter(fragment) {


    /**
     * Returns the host fragment passed to the constructor.
     */
    fun getFragment(): Fragment {
        return fragment
    }

    override fun createFragment(position: Int): Fragment {

        // E.g. sportId 7 and position 1 give SportScheduleFragmentCalendar for sport 7.
        if(sportId != null){
            if(position == 0){
                return SportScheduleFragmentList.newInstance(sportId, fragment.childFragmentManager)
            }else{
                return SportScheduleFragmentCalendar.newInstance(sportId)
            }
        }else{
            if(position == 0){
                return ScheduleFragmentList.newInstance(fragment.childFragmentManager)
            }else{
                return ScheduleFragmentCalendar.newInstance()
            }
        }
    }

    override fun getItemCount(): Int {
        // Fixed at two, matching the list and calendar branches.
        return 2
    }
}
