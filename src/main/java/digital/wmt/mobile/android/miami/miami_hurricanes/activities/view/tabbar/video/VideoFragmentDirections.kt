/*
 * Builds NavDirections objects for the navigation actions that leave the video screen, each
 * pairing an action id with a Bundle of arguments. The class constructor and the two data classes
 * are private, so the companion functions are the only way to create them. The Bundle keys here
 * must match the keys the destination reads; VideoNewsFragment, for example, reads "title" and
 * "newsID".
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.video

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class VideoFragmentDirections private constructor() {
  private data class ActionOpenVideoNews(
    val title: String?,
    val newsID: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_video_news

    /**
     * The Bundle is built fresh on every read, so each navigation gets its own copy. A null title
     * is stored as a null String under its key.
     */
    override val arguments: Bundle get() = Bundle().apply {
        this.putString("title", this@ActionOpenVideoNews.title)
        this.putInt("newsID", this@ActionOpenVideoNews.newsID)
      }
    }

  private data class ActionOpenWebview(
    val link: String,
    val title: String?,
    val analyticsScreenName: String?,
    val showSponsorLogo: Boolean = false,
    val sportId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_webview

    override val arguments: Bundle get() = Bundle().apply {
        this.putString("link", this@ActionOpenWebview.link)
        this.putString("title", this@ActionOpenWebview.title)
        this.putString("analytics_screen_name", this@ActionOpenWebview.analyticsScreenName)
        // Default values are written to the Bundle too, so a call without extras still puts false
        // and -1 here.
        this.putBoolean("showSponsorLogo", this@ActionOpenWebview.showSponsorLogo)
        this.putInt("sportId", this@ActionOpenWebview.sportId)
      }
    }

  companion object {
    fun actionOpenVideoNews(title: String?, newsID: Int): NavDirections =
        ActionOpenVideoNews(title, newsID)

    fun actionOpenSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_open_settings)

    /**
     * @param showSponsorLogo default value: false
     * @param sportId default value: -1
     */
    fun actionOpenWebview(
      link: String,
      title: String?,
      analyticsScreenName: String?,
      showSponsorLogo: Boolean = false,
      sportId: Int = -1
    ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo,
        sportId)
  }
}
