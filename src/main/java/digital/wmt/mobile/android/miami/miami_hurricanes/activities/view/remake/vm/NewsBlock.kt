/*
 * Holds one optional news item as a home block of type News, ordered by the constructor's sort
 * value.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsWithSport

class NewsBlock(sort: Int) : HomeBlock() {
    init {
        type = HomeBlockType.News
        this.sort = sort
    }

    var news: NewsWithSport? = null

    /**
     * Two news blocks match only when title, image and base fields all agree.
     */
    override fun isEqual(other: HomeBlock): Boolean {
        return if (other is NewsBlock) {
            news?.news?.title == other.news?.news?.title &&
                news?.news?.image?.image == other.news?.news?.image?.image &&
                super.isEqual(other)
        } else {
            super.isEqual(other)
        }
    }
}
