/*
 * Wraps Firebase Analytics event logging in static helpers that take a possibly null context. Each
 * helper builds a Bundle of string parameters and logs a named event. It cuts free text such as
 * titles and links to 100 characters through getFirstSymbols. When the context is null, no helper
 * logs anything. The sign-in events read the current Firebase user instead of taking user data as
 * parameters.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable

import kotlin.math.min

/**
 * Holds no state. All helpers live in the companion object, so callers use them without an
 * instance.
 */
class Analytics {

    companion object {

        const val SCREEN_SPLASH = "Splash screen"
        const val SCREEN_HOME = "Home"
        const val SCREEN_LOGIN = "Login"
        const val SCREEN_RESET_PWD = "Reset password"
        const val SCREEN_SIGN_UP = "Sign Up"
        const val SCREEN_TOP_EVENTS = "Top events"
        const val SCREEN_NEWS_BY_SPORT = "News by sport"
        const val SCREEN_SCHEDULE = "Schedule"
        const val SCREEN_ROSTER = "Roster"
        const val SCREEN_EVENT_DETAILS = "Event details"
        const val SCREEN_SPORTS = "Sports"
        const val SCREEN_ACCOUNT = "User account"
        const val SCREEN_MENU_ITEM = "Menu item"
        const val SCREEN_EVENTS_FOR_SPORT = "Event list by sport"
        const val SCREEN_EVENTS_FOR_DATE = "Event list by date"
        const val SCREEN_TEAMS = "My teams"
        const val SCREEN_TAB_SHOP = "Shop"
        const val SCREEN_TAB_TICKETS = "My Tickets"
        const val SCREEN_PROMOTIONS = "Promotions"
        const val SCREEN_PROMOTION = "Promotion details"
        const val SCREEN_VIDEO = "Video list"
        const val SCREEN_LIVE_AUDIO = "Live audio details"
        const val SCREEN_LIST_AUDIO = "Live audio list"
        const val SCREEN_SETTINGS = "Settings"
        const val SCREEN_WEBVIEW = "News article"
        const val SCREEN_VIDEOVIEW = "News video"
        const val SCREEN_MENU = "More"
        const val SCREEN_ = ""

        /**
         * Uses Firebase's predefined SCREEN_VIEW event and SCREEN_NAME parameter instead of a
         * custom event name and key.
         */
        fun screenOpened(screenName: String, context: Context?) {
            context?.let {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                FirebaseAnalytics.getInstance(it)
                    .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
        }

        fun userLoggedIn(context: Context?) {
            val bundle = Bundle()

            // Logs only when a user is signed in at call time; with no current user, no event is
            // sent. Display name and email may be null and are then put into the bundle as null
            // values.
            FirebaseAuth.getInstance().currentUser?.run {
                bundle.putString("username", this.displayName)
                bundle.putString("user_email", this.email)

                context?.let {
                    FirebaseAnalytics.getInstance(it).logEvent("user_logged_in", bundle)
                }
            }
        }

        /**
         * Uses the same user lookup as userLoggedIn, under user_registered, so it logs only if
         * currentUser is already set when called.
         */
        fun userSignedUp(context: Context?) {
            val bundle = Bundle()

            FirebaseAuth.getInstance().currentUser?.run {
                bundle.putString("username", this.displayName)
                bundle.putString("user_email", this.email)

                context?.let {
                    FirebaseAnalytics.getInstance(it).logEvent("user_registered", bundle)
                }
            }
        }

        /**
         * Unlike the sign-in events, the email comes from the caller, not from the current user,
         * so it is logged even when nobody is signed in.
         */
        fun userResetPwd(email: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("user_email", email)

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("account_reset_password", bundle)
            }
        }

        fun selectMenuItem(item: MenuItem, context: Context?) {
            val bundle = Bundle()
            bundle.putString("item", item.title)
            // A null link is logged as an empty string. A 250-character link, for example, is cut
            // to its first 100 characters.
            bundle.putString("url", getFirstSymbols(item.link ?: "", 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("menu_item_open", bundle)
            }
        }

        fun selectTab(tabName: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("title", tabName)

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("tab_open", bundle)
            }
        }

        fun selectFavoriteSport(sport: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("sport", sport)

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("favorite_sport_selected", bundle)
            }
        }

        fun buyTickets(event: SportEvent, context: Context?) {
            val bundle = Bundle()
            bundle.putString("event_id", event.id.toString())
            // A null name or tickets_url becomes an empty string before trimming, so both keys are
            // always present.
            bundle.putString("event_name", getFirstSymbols(event.name ?: "", 100))
            bundle.putString("link", getFirstSymbols(event.tickets_url ?: "", 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("buy_tickets_for_event", bundle)
            }
        }

        fun selectEvent(event: SportEvent, context: Context?) {
            val bundle = Bundle()
            bundle.putString("event_id", event.id.toString())
            bundle.putString("event_name", getFirstSymbols(event.name ?: "", 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("event_view_opened", bundle)
            }
        }

        /**
         * Logs the same event_view_opened name and keys as selectEvent, so opens from either event
         * model share one event.
         */
        fun selectStableEvent(event: SportEventStable, context: Context?) {
            val bundle = Bundle()
            bundle.putString("event_id", event.id.toString())
            bundle.putString("event_name", getFirstSymbols(event.name ?: "", 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("event_view_opened", bundle)
            }
        }

        fun selectNews(news: News, context: Context?) {
            val bundle = Bundle()
            bundle.putString("id", news.id.toString())
            bundle.putString("title", getFirstSymbols(news.title ?: "", 100))
            // A null permalink is logged as an empty string, and longer links are cut to 100
            // characters.
            bundle.putString("link", getFirstSymbols(news.permalink ?: "", 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("news_opened", bundle)
            }
        }

        fun selectNewsForSport(sport: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("sport", sport)

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("news_view_opened", bundle)
            }
        }

        fun selectRosterForSport(sport: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("sport", sport)

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("roster_view_opened", bundle)
            }
        }

        fun selectScheduleForSport(sport: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("sport", sport)

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("schedule_view_opened", bundle)
            }
        }

        /**
         * Same parameters as selectNews; only the event name news_shared tells the two apart.
         */
        fun shareNews(news: News, context: Context?) {
            val bundle = Bundle()
            bundle.putString("id", news.id.toString())
            bundle.putString("title", getFirstSymbols(news.title ?: "", 100))
            bundle.putString("link", getFirstSymbols(news.permalink ?: "", 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("news_shared", bundle)
            }
        }

        fun adClick(url: String, context: Context?) {
            val bundle = Bundle()
            // Only the ad URL is sent, cut to its first 100 characters.
            bundle.putString("ad_url", getFirstSymbols(url, 100))

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("ad_opened", bundle)
            }
        }

        fun setNotifications(state: Boolean, context: Context?) {
            val bundle = Bundle()
            // The flag is logged as the string on or off, not as a numeric or boolean parameter.
            bundle.putString("state", if (state) "on" else "off")

            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("notifications_state", bundle)
            }
        }

        /**
         * Returns at most count leading characters, since the end index is clamped with min. With
         * count 100, a 30-character input comes back whole and a 140-character one is cut to 100.
         * Any exception yields an empty string.
         */
        private fun getFirstSymbols(input: String, count: Int): String {
            val length = min(input.length, count)
            return try {
                input.substring(0, length)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * A null id becomes "" and a null title becomes "not_set", so both parameters are always
         * present. The receiver logs this right after pushReceived for a link it opens.
         */
        fun pushOpened(pushUuid: String?, title: String?, context: Context?) {
            val bundle = Bundle()
            bundle.putString("id", pushUuid ?: "")
            bundle.putString("title", title ?: "not_set")

            context?.let {
                FirebaseAnalytics.getInstance(context).logEvent("push_notification_opened", bundle)
            }
        }

        fun pushNotificationOpened(context: Context?) {
        }

        /**
         * Same fallbacks as pushOpened. The receiver calls this first, then pushOpened for a link.
         */
        fun pushReceived(pushUuid: String?, title: String?, context: Context?) {
            val bundle = Bundle()
            bundle.putString("id", pushUuid ?: "")
            bundle.putString("title", title ?: "not_set")

            context?.let {
                // Logged as push_notification_received, while pushOpened uses
                // push_notification_opened with the same id and title keys.
                FirebaseAnalytics.getInstance(context).logEvent("push_notification_received", bundle)
            }
        }
    }
}
