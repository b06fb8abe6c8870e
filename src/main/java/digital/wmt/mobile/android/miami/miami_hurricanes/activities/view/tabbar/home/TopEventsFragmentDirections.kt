/*
 * Builds the navigation requests that leave the top events screen, one for event details and one
 * for a web view, each pairing an action id with an argument Bundle. Callers go through the
 * companion factories, and the private data classes build a fresh Bundle each time `arguments` is
 * read. The Bundle keys written here must match the argument names the destination screens read.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.os.Bundle

import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class TopEventsFragmentDirections private constructor() {
    /**
     * Carries only the event id, stored under the key "event_id".
     */
    private data class ActionOpenEventDetails(val eventId: Int) : NavDirections {
        override val actionId: Int = R.id.action_open_event_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("event_id", this.eventId)
                return result
            }
    }

    /**
     * The defaults false and -1 apply when the caller leaves out the sponsor logo flag and sport
     * id.
     */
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
                val result = Bundle()
                result.putString("link", this.link)
                // Title and analytics screen name may be null and are stored as null entries
                // rather than left out.
                result.putString("title", this.title)
                result.putString("analytics_screen_name", this.analyticsScreenName)
                // Both values are always written, so the destination gets false or -1 when the
                // caller set nothing.
                result.putBoolean("showSponsorLogo", this.showSponsorLogo)
                result.putInt("sportId", this.sportId)
                return result
            }
    }

    companion object {
        fun actionOpenEventDetails(eventId: Int): NavDirections = ActionOpenEventDetails(eventId)

        fun actionOpenWebview(
            link: String,
            title: String?,
            analyticsScreenName: String?,
            showSponsorLogo: Boolean = false,
            sportId: Int = -1,
        ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo,
                sportId)
    }
}
