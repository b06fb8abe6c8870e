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

        // A pair where either side is not a SportEventWrapper counts as the same item only when both are of the same class.
        if (oldItem !is SportEventWrapper || newItem !is SportEventWrapper) {
            return oldItem.javaClass == newItem.javaClass
        }

        return oldItem.event.id == newItem.event.id
    }

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        val oldItem = oldList[oldPos]
        val newItem = newList[newPos]

        // Non-wrapper items are never reported as changed. For wrappers, event.time is
        // compared along with the other fields.
        if (oldItem !is SportEventWrapper || newItem !is SportEventWrapper) {
            return true
        }

        return oldItem.event.id == newItem.event.id &&
                oldItem.event.date == newItem.event.date &&
                oldItem.event.time == newItem.event.time &&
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
