/*
 * Supplies one EventsFragment page per date string, passing the page position and date, plus the
 * sport ID only when fromSport is true and null otherwise. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the state adapter
 * can destroy off-screen page fragments while saving their state.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.EventsFragment

class EventsPagerAdapter(
    fragmentManager: FragmentManager,
    private val dates: ArrayList<String>,
    private var sportID: Int? = null,
    private var fromSport: Boolean
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = dates.size

    override fun getItem(position: Int): Fragment {
        return if (fromSport)
            EventsFragment.newInstance(position, dates[position], sportID)
        else
            EventsFragment.newInstance(position, dates[position],null)
    }
}
