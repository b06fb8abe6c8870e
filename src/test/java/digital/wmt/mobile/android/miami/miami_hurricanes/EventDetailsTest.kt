package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A phone-sized screen: Robolectric's default one leaves the chip list below the header no height.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class EventDetailsTest {

    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /** Opens event details as the schedule and home lists do, and waits for the server's event. */
    private fun open(eventId: Int): List<TextView> {
        nav.navigate(R.id.action_open_event_details, bundleOf("event_id" to eventId))
        TestApi.idleUntil { activity.findViewById<TextView>(R.id.teamsTextView)?.text?.isNotEmpty() == true }
        val list = activity.findViewById<RecyclerView>(R.id.list_links)
        // The chips are laid out on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.tv_title) }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun eventDetailsShowTheGameAndItsLinkChips() {
        val server = TestApi.start()
        activity = TestApi.launchHome()
        nav = TestApi.navOf(activity)

        // 1006: home game tomorrow at noon with tickets; the server sends stats only for finished games.
        val upcoming = open(1006).map { it.text.toString() }
        assertTrue(server.requests().any { it.path == "/api/events/1006" })
        assertEquals("Football vs. Highland University", text(R.id.teamsTextView))
        assertTrue(text(R.id.dateAndTimeTextView), text(R.id.dateAndTimeTextView).endsWith(" - 12:00PM"))
        assertTrue(upcoming.toString(), upcoming.containsAll(listOf("Buy Tickets", "Note", "Hurricane Sports Network")))

        // 110: upcoming away game.
        val away = open(110).map { it.text.toString() }
        assertTrue(away.toString(), away.contains("Note") && !away.contains("Buy Tickets"))

        // 101: finished home game, won 31-17.
        val stats = open(101).first { it.text == "Stats" }
        assertTrue(text(R.id.dateAndTimeTextView).endsWith(" - W 31 - 17"))
        (stats.parent as View).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.webViewFragment }
        assertEquals("https://stats.example/fb/games/101", nav.currentBackStackEntry!!.arguments!!.getString("link"))
        assertEquals("Stats", nav.currentBackStackEntry!!.arguments!!.getString("title"))
    }
}
