/*
 * Builds the navigation actions that leave the sports screen, each as a `NavDirections` pairing an
 * action id with an argument `Bundle`. The companion factories are the only way to create them,
 * since the outer constructor and the data classes are private. Settings needs no arguments and
 * uses `ActionOnlyNavDirections`. The webview, news and schedule actions copy their properties
 * into a fresh `Bundle` each time `arguments` is read.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.sports

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class SportsFragmentDirections private constructor() {
  private data class ActionOpenWebview(
    val link: String,
    val title: String?,
    val analyticsScreenName: String?,
    val showSponsorLogo: Boolean = false,
    val sportId: Int = -1
  ) : NavDirections {
    /**
     * Defaulted values are always written, so a caller that omits them still sends
     * `showSponsorLogo=false` and `sportId=-1`. A null title or screen name is stored as a null
     * string.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("link", this.link)
      result.putString("title", this.title)
      // The key here is `analytics_screen_name`, which differs from the property name.
      result.putString("analytics_screen_name", this.analyticsScreenName)
      result.putBoolean("showSponsorLogo", this.showSponsorLogo)
      result.putInt("sportId", this.sportId)
      return result
    }

    override val actionId: Int = R.id.action_open_webview
  }

  /**
   * News and schedule send the same two values under the key `sportID`, whose case differs from
   * the webview's `sportId`.
   */
  private data class ActionOpenNews(
    val sportID: Int,
    val title: String?
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("sportID", this.sportID)
      result.putString("title", this.title)
      return result
    }

    override val actionId: Int = R.id.action_open_news
  }

  private data class ActionOpenSchedule(
    val sportID: Int,
    val title: String?
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("sportID", this.sportID)
      result.putString("title", this.title)
      return result
    }

    override val actionId: Int = R.id.action_open_schedule
  }

  companion object {
    fun actionOpenSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_settings)

    /**
     * The defaults here mirror those of the data class, so omitted arguments resolve to the same
     * values.
     */
    fun actionOpenWebview(
      link: String,
      title: String?,
      analyticsScreenName: String?,
      showSponsorLogo: Boolean = false,
      sportId: Int = -1
    ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo, sportId)

    fun actionOpenNews(sportID: Int, title: String?): NavDirections = ActionOpenNews(sportID,
        title)

    fun actionOpenSchedule(sportID: Int, title: String?): NavDirections =
        ActionOpenSchedule(sportID, title)
  }
}
