/*
 * A top-events home block built from a page block, carrying a title and an event list that
 * fromBlock never fills.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent

class TopEventsBlock(sort: Int) : HomeBlock() {
    init {
        type = HomeBlockType.TopEvents
        this.sort = sort
    }

    var title: String? = null
    var events: List<SportEvent>? = null

    /**
     * Always unequal to another top-events block, so diffing redraws it every time.
     */
    override fun isEqual(other: HomeBlock): Boolean {
        return if (other is TopEventsBlock) {
            false // redraw events
        } else {
            super.isEqual(other)
        }
    }

    companion object {
        fun fromBlock(block: PageBlock, index: Int): TopEventsBlock {
            // If several fields are named title, the last one wins. A non-string value throws
            // ClassCastException.
            var title: String? = null
            block.fields?.forEach { field ->
                if (field.field == "title") {
                    title = field.value as String?
                }
            }

            return TopEventsBlock(index).apply {
                this.title = title
            }
        }
    }
}
