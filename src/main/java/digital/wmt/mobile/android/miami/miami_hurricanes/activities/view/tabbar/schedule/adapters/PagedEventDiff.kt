/*
 * Tells DiffUtil how two lists of PagedEventSport differ, so an adapter can apply only the changed
 * rows. areItemsTheSame first pairs entries by event id, then areContentsTheSame decides whether a
 * paired entry must be rebound. It checks the header and footer flags, the sport id and a fixed
 * set of event fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import androidx.recyclerview.widget.DiffUtil
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport

class PagedEventDiff(
    private val oldList: List<PagedEventSport>,
    private val newList: List<PagedEventSport>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Pairing uses the id alone, so an event whose position changed is reported as moved
        // rather than removed and inserted.
        return (oldItem.event.id == newItem.event.id)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // A change in any field outside this list leaves the item reported as unchanged, so
        // DiffUtil sends no change notice and the row keeps its old bound content. A change in the
        // header or footer flag alone forces a rebind, even when the event data is identical.
        return (
                oldItem.sportId == newItem.sportId &&
                        oldItem.hasHeader == newItem.hasHeader &&
                        oldItem.hasFooter == newItem.hasFooter &&
                        oldItem.event.date == newItem.event.date &&
                        oldItem.event.time == newItem.event.time &&
                        oldItem.event.is_tba == newItem.event.is_tba &&
                        oldItem.event.opponent_result == newItem.event.opponent_result &&
                        oldItem.event.home_result == newItem.event.home_result &&
                        oldItem.event.result == newItem.event.result &&
                        oldItem.event.result_text == newItem.event.result_text &&
                        oldItem.event.location == newItem.event.location &&
                        oldItem.event.stats_url == newItem.event.stats_url &&
                        oldItem.event.tickets_url == newItem.event.tickets_url
                )
    }
}
