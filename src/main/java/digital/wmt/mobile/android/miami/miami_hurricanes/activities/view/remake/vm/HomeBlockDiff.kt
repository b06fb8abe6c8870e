package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the home screen blocks. A block keeps its identity through its type and its sort (the
 * index of its entry in the page builder config), so a refreshed block with the same type and
 * position is an update of the old one rather than a new row. Contents are compared with
 * HomeBlock.isEqual, which each block type overrides with the fields it shows.
 */
class HomeBlockDiff(
    private val oldList: List<HomeBlock>,
    private val newList: List<HomeBlock>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.type.value == newItem.type.value &&
                oldItem.sort == newItem.sort
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.isEqual(newItem)
    }
}
