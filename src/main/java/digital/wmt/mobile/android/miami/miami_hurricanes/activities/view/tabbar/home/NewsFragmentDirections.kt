/*
 * Builds the navigation directions that lead from the news screen to a web view or to a video news
 * item. Each companion factory wraps its values in a private data class, so callers only ever see
 * the NavDirections interface. Every read of `arguments` copies those values into a fresh Bundle
 * under fixed keys, which the destination has to read back by the same names.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.os.Bundle

import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class NewsFragmentDirections private constructor() {
    private data class ActionOpenWebview(
        val link: String, 
        val title: String?, 
        val analyticsScreenName: String?, 
        val showSponsorLogo: Boolean = false, 
        val sportId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_webview

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing one returned Bundle does not
                // change what later reads return.
                val result = Bundle()
                result.putString("link", this.link)
                result.putString("title", this.title)
                // This key is snake_case (`analytics_screen_name`), unlike the camelCase property
                // and the other keys, so the receiving side must use exactly this spelling.
                result.putString("analytics_screen_name", this.analyticsScreenName)
                result.putBoolean("showSponsorLogo", this.showSponsorLogo)
                result.putInt("sportId", this.sportId)
                return result
            }
    }

    private data class ActionOpenVideoNews(
        val title: String?, 
        val newsID: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_video_news

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("newsID", this.newsID)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the data class, so omitting them gives showSponsorLogo false and
         * sportId -1 in the Bundle.
         */
        fun actionOpenWebview(
            link: String,
            title: String?,
            analyticsScreenName: String?,
            showSponsorLogo: Boolean = false,
            sportId: Int = -1
        ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo, sportId)

        fun actionOpenVideoNews(title: String?, newsID: Int): NavDirections = ActionOpenVideoNews(title, newsID)
    }
}
