/*
 * Builds navigation directions for the My Account screen: three actions carry only an action id,
 * while the webview action packs a link, optional title and analytics name, a sponsor-logo flag
 * and a sport id into a Bundle.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import digital.wmt.mobile.android.miami.miami_hurricanes.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class MyAccountDirections private constructor() {
  private data class ActionOpenWebview(
    val link: String,
    val title: String?,
    val analyticsScreenName: String?,
    val showSponsorLogo: Boolean = false,
    val sportId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_webview

    /**
     * A new Bundle is built on each read, and null title or analytics name are stored as null
     * under their keys.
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
    fun actionOpenMyteams(): NavDirections = ActionOnlyNavDirections(R.id.action_open_myteams)

    fun actionOpenSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_open_signup)

    fun actionOpenLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_open_login)

    fun actionOpenWebview(
      link: String,
      title: String?,
      analyticsScreenName: String?,
      showSponsorLogo: Boolean = false,
      sportId: Int = -1
    ): NavDirections =
      ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo, sportId)
  }
}
