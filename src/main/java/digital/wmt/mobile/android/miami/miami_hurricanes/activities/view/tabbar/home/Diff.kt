/*
 * Compares two lists of mixed items for RecyclerView's DiffUtil, which reads both sizes, asks
 * areItemsTheSame for each pair it checks, and calls areContentsTheSame only for pairs that
 * matched. SportEventStable values match by id and compare by six displayed fields, while any
 * other items match by class alone.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import androidx.recyclerview.widget.DiffUtil

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable

class Diff(val oldList: List<Any>, val newList: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldV = oldList[oldItemPosition]
        val newV = newList[newItemPosition]

        // Any pair that is not two SportEventStable values counts as the same item only when the
        // two types match.
        if (oldV !is SportEventStable || newV !is SportEventStable)
            return oldV.javaClass == newV.javaClass

        return oldV.id == newV.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldV = oldList[oldItemPosition]
        val newV = newList[newItemPosition]

        // Non-event items that got this far already matched by class, so they count as unchanged
        // and DiffUtil issues no change notice for them.
        if (oldV !is SportEventStable || newV !is SportEventStable)
            return true

        // A change in any SportEventStable field not listed here leaves the row reported as
        // unchanged.
        return oldV.stats_url == newV.stats_url &&
                oldV.opponent_school_name == newV.opponent_school_name &&
                oldV.opponent_team_name == newV.opponent_team_name &&
                oldV.name == newV.name &&
                oldV.opponent_result == newV.opponent_result &&
                oldV.home_result == newV.home_result
    }


}
