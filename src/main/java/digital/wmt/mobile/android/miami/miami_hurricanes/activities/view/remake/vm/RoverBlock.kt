/*
 * Builds a Rover home block from a page block's fields and compares blocks by title and cover
 * image. The link is stored but plays no part in equality.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageFields

class RoverBlock(sort: Int) : HomeBlock() {
    init {
        type = HomeBlockType.Rover
        this.sort = sort
    }

    var title: String? = null
    var coverImgUrl: String? = null
    var link: String? = null

    override fun isEqual(other: HomeBlock): Boolean {
        return if (other is RoverBlock) {
            title == other.title &&
                coverImgUrl == other.coverImgUrl &&
                super.isEqual(other)
        } else {
            super.isEqual(other)
        }
    }

    companion object {
        /**
         * Each value is looked up by field name. A missing field or a value of the wrong type
         * leaves that property null instead of throwing. The preview image must be a map whose url
         * entry is a string.
         */
        fun fromBlock(block: PageBlock, index: Int): RoverBlock {
            val coverUrl =
                (
                    block.fields?.find {
                        it.field == PageFields.previewImage
                    }?.value as? Map<*, *>
                    )?.get("url") as? String
            val title = block.fields?.find { it.field == PageFields.title }?.value as? String
            val roverUrl = block.fields?.find { it.field == PageFields.roverURL }?.value as? String

            val block =
                RoverBlock(index)
            block.link = roverUrl
            block.coverImgUrl = coverUrl
            block.title = title
            return block
        }
    }
}
