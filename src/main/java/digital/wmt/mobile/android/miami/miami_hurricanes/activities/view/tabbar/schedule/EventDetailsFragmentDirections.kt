/*
 * Builds the navigation action that opens a web view from event details. The companion factory
 * wraps the link, optional title, analytics screen name, sponsor-logo flag and sport id in a
 * private NavDirections. Its arguments bundle is assembled from these fields each time it is read,
 * under fixed string keys.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle

import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class EventDetailsFragmentDirections private constructor() {
  private data class ActionOpenWebview(
    val link: String,
    val title: String?,
    val analyticsScreenName: String?,
    val showSponsorLogo: Boolean = false,
    val sportId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_webview

    /**
     * A new Bundle is built on every access. A null title or screen name is stored as a null
     * string, and sportId stays -1 when not given.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("link", this.link)
      result.putString("title", this.title)
      result.putString("analytics_screen_name", this.analyticsScreenName)
      result.putBoolean("showSponsorLogo", this.showSponsorLogo)
      result.putInt("sportId", this.sportId)
      return result
    }
  }

  companion object {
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
