/*
 * Builds navigation directions for two actions. The web view action carries a link, an optional
 * title, an optional analytics screen name, a sponsor-logo flag and a sport id. The settings
 * action carries no arguments. The constructor is private, so callers use only the companion
 * factories.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import digital.wmt.mobile.android.miami.miami_hurricanes.R

class PaciolanTicketsTabFragmentDirections private constructor() {
    /**
     * Data class, so two instances are equal when all five fields match.
     */
    private data class ActionOpenWebview(
        val link: String,
        val title: String?,
        val analyticsScreenName: String?,
        val showSponsorLogo: Boolean = false,
        val sportId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_webview

        /**
         * A fresh Bundle is built on every read. The keys must match the argument names the
         * destination reads, and a null title or screen name is stored as null.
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
        ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName,
            showSponsorLogo, sportId)

        /**
         * No Bundle is attached, since only the action id is needed.
         */
        fun actionOpenSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_open_settings)
    }
}
