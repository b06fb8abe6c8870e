/*
 * Builds the navigation actions for the home screen. Each companion factory wraps its parameters
 * in a private NavDirections object. That object's actionId picks the graph action, and its
 * arguments getter packs the values into a Bundle under fixed keys. Actions without parameters use
 * ActionOnlyNavDirections, which carries an empty argument Bundle. The key strings must match what
 * the destination reads, as NewsFragmentArgs does with "sportID" and "title".
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal values are equal, and the defaults let callers leave
   * out the sponsor flag and sport id.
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
     * This getter runs on each read, so every caller gets a new Bundle; a null title or screen
     * name is stored as a key with a null value rather than left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("link", this.link)
      result.putString("title", this.title)
      result.putString("analytics_screen_name", this.analyticsScreenName)
      result.putBoolean("showSponsorLogo", this.showSponsorLogo)
      // When the caller gives no sport id, the default of -1 is what reaches the destination.
      result.putInt("sportId", this.sportId)
      return result
    }
  }

  private data class ActionOpenVideoNews(
    val title: String?,
    val newsID: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_video_news

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("newsID", this.newsID)
      return result
    }
  }

  private data class ActionOpenEventDetails(
    val eventId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_event_details

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is snake_case, unlike the camelCase property, so the receiving side has to read
      // "event_id".
      result.putInt("event_id", this.eventId)
      return result
    }
  }

  private data class ActionOpenNews(
    val sportID: Int,
    val title: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_news

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("sportID", this.sportID)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionHomeNavGraphToNewsArticleDeeplink(
    val newsId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_nav_graph_to_news_article_deeplink

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("news_id", this.newsId)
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
    ): NavDirections = ActionOpenWebview(link, title, analyticsScreenName, showSponsorLogo, sportId)

    fun actionOpenVideoNews(title: String?, newsID: Int): NavDirections =
        ActionOpenVideoNews(title, newsID)

    fun actionOpenEventDetails(eventId: Int): NavDirections = ActionOpenEventDetails(eventId)

    fun actionOpenTopEvents(): NavDirections = ActionOnlyNavDirections(R.id.action_open_top_events)

    fun actionOpenNews(sportID: Int, title: String?): NavDirections = ActionOpenNews(sportID, title)

    fun actionOpenSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_open_settings)

    fun actionOpenSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_open_signup)

    fun actionOpenLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_open_login)

    fun actionHomeNavGraphToNewsArticleDeeplink(newsId: Int): NavDirections =
        ActionHomeNavGraphToNewsArticleDeeplink(newsId)
  }
}
