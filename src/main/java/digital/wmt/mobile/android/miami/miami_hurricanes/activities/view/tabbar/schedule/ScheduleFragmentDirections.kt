/*
 * Builds navigation requests for the schedule screen. Companion factory functions wrap their
 * arguments in private NavDirections data classes. Each class pairs a fixed action id with a
 * Bundle that is rebuilt on every read of arguments. Callers only see the NavDirections interface,
 * and the outer class cannot be instantiated.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import digital.wmt.mobile.android.miami.miami_hurricanes.R

class ScheduleFragmentDirections private constructor() {
  private data class ActionOpenEventDetails(
    val eventId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_event_details

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("event_id", this.eventId)
      return result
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

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("link", this.link)
      // The title and the analytics screen name may be null, and they are stored as null string
      // entries rather than left out.
      result.putString("title", this.title)
      result.putString("analytics_screen_name", this.analyticsScreenName)
      result.putBoolean("showSponsorLogo", this.showSponsorLogo)
      // When the caller omits sportId it defaults to -1, so the key is present in every Bundle.
      result.putInt("sportId", this.sportId)
      return result
    }
  }

  private data class ActionOpenCalendar(
    val sportID: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_calendar

    override val arguments: Bundle get() {
      val result = Bundle()
      // This key is spelled "sportID", unlike "sportId" in the webview arguments.
      result.putInt("sportID", this.sportID)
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
      sportId: Int = -1
    ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo,
        sportId)

    fun actionOpenCalendar(sportID: Int = -1): NavDirections = ActionOpenCalendar(sportID)

    /**
     * Settings needs no arguments, so the library's ActionOnlyNavDirections supplies the action id
     * with an empty Bundle.
     */
    fun actionOpenSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_open_settings)
  }
}
