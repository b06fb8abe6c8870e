/*
 * Home block for a locked article, identified by a news ID and optionally holding the loaded News.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageBlock

class LockedArticleBlock : HomeBlock {

    constructor(sort: Int) : super() {
        this.type = HomeBlockType.LockedArticle
        this.sort = sort
    }


    companion object {
        fun fromBlock(block: PageBlock, index: Int): LockedArticleBlock {
            // Uses the first field named "article". Its value must be a map whose ID is a Double,
            // so 77.0 becomes 77L; otherwise newsId stays null.
            val newsId = block.fields?.firstOrNull { it.field == "article" }?.value?.let {
                (it as? Map<*, *>)?.get("ID") as? Double
            }?.toLong()

            return LockedArticleBlock(index).apply {
                this.newsId = newsId
            }
        }
    }

    var newsId: Long? = null
    var news: News? = null


    /**
     * Two locked article blocks are equal only when the ID, title, image, sort and type all match.
     */
    override fun isEqual(other: HomeBlock): Boolean {
        if (other is LockedArticleBlock) {
            return newsId == other.newsId
                    && news?.title == other.news?.title
                    && news?.image?.image == other.news?.image?.image
                    && super.isEqual(other)
        }

        return super.isEqual(other)
    }

}
