package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import androidx.recyclerview.widget.DiffUtil

class ScheduleEventDiff(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        val oldItem = oldList[oldPos]
        val newItem = newList[newPos]

        // Any pair where either side is not a SportEventWrapper counts as the same item.
        if (oldItem !is SportEventWrapper || newItem !is SportEventWrapper) {
            return true
        }

        return oldItem.event.id == newItem.event.id
    }

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        val oldItem = oldList[oldPos]
        val newItem = newList[newPos]

        // Non-wrapper items are never reported as changed. For wrappers, event.time is not
        // compared, so a change to the time alone is not reported.
        if (oldItem !is SportEventWrapper || newItem !is SportEventWrapper) {
            return true
        }

        return oldItem.event.id == newItem.event.id &&
                oldItem.event.date == newItem.event.date &&
                oldItem.event.is_tba == newItem.event.is_tba &&
                oldItem.event.home_result == newItem.event.home_result &&
                oldItem.event.result == newItem.event.result &&
                oldItem.event.result_text == newItem.event.result_text &&
                oldItem.event.location == newItem.event.location &&
                oldItem.event.opponent_result == newItem.event.opponent_result &&
                oldItem.event.stats_url == newItem.event.stats_url &&
                oldItem.event.tickets_url == newItem.event.tickets_url &&
                oldItem.hasDateHeader == newItem.hasDateHeader
    }
}
