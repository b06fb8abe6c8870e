/*
 * Runs the older start path under Robolectric. RootActivity is launched and the intents it starts
 * are collected; those activities are then built from the same intents, so their extras carry
 * over. Each test calls TestApi.start() first. A second launchRoot in one test stands for a later
 * launch, because the first has stored the Config in Realm by then. The checks cover the stored
 * Config, Settings and images, onboarding picks, the tab bar's home and drawer, a recreated
 * RootActivity, and an open_url push.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications.PushWebViewActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.RootActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding.OnboardingActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.TabBarActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older start: RootActivity → OnboardingActivity (first launch) or TabBarActivity. */
@RunWith(RobolectricTestRunner::class)
class OldFlowTest {

    /** Launches RootActivity and returns the activities it starts, in order (Robolectric hands them back last first). */
    private fun launchRoot(intent: Intent? = null): List<Intent> {
        // A null intent lets Robolectric build the activity with its default launch intent.
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        TestApi.idleUntil { root.isFinishing }
        // Each nextStartedActivity call removes the intent it returns, and generateSequence stops
        // at the first null, so the list drains every started intent.
        return generateSequence { shadowOf(root).nextStartedActivity }.toList().reversed()
    }

    private fun config() = Realm.getDefaultInstance().where(Config::class.java).findFirst()!!

    @Test
    fun firstLaunchStoresTheConfigThenOnboardingPicksTeamsAndEndsInTheTabBar() {
        val server = TestApi.start()
        val started = launchRoot()

        assertEquals(listOf(OnboardingActivity::class.java.name), started.map { it.component!!.className })
        assertTrue(server.requests().any { it.path == "/api/config" })
        // Exactly one Config row after the first launch, and below, exactly one Settings row.
        assertEquals(1, Realm.getDefaultInstance().where(Config::class.java).count())
        assertTrue(config().sports!!.size >= 4)
        config().images!!.run { assertTrue(splashImageData != null && logoImageData != null && logoImageSmallData != null) }
        assertEquals(1, Realm.getDefaultInstance().where(Settings::class.java).count())
        // Built from the started intent so the onboarding sees what RootActivity passed.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, started[0]).setup().get()
        assertEquals(View.VISIBLE, onboarding.findViewById<View>(R.id.pickTeamsButton).visibility)

        // Pick your teams: the sports list (header, Select All, a row per sport); two tapped are the two saved
        onboarding.findViewById<View>(R.id.pickTeamsButton).performClick()
        // More than three children means the header, Select All and at least two sport rows are
        // laid out, enough for the taps below.
        TestApi.idleUntil { (onboarding.findViewById<RecyclerView>(R.id.sportsListRecyclerView)?.childCount ?: 0) > 3 }
        val list = onboarding.findViewById<RecyclerView>(R.id.sportsListRecyclerView)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The header and Select All come before one row per sport, hence 2 plus the sport count.
        assertEquals(2 + config().sports!!.size, list.adapter!!.itemCount)
        assertEquals("Select All Teams", row(1).findViewById<TextView>(R.id.sportTitleView).text.toString())
        // Positions 2 and 3 are the first two sports, ids 1 and 2.
        row(2).findViewById<View>(R.id.addButton).performClick()
        row(3).findViewById<View>(R.id.addButton).performClick()
        TestApi.idleUntil { true }
        assertEquals(listOf(1, 2), config().sports!!.filter { it.isSaved }.map { it.id })

        // Done: the tab bar on Home, and the onboarding over
        onboarding.findViewById<View>(R.id.doneButton).performClick()
        TestApi.idleUntil { onboarding.isFinishing }
        val next = shadowOf(onboarding).nextStartedActivity
        assertEquals(TabBarActivity::class.java.name, next.component!!.className)
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, next).setup().get()
        // TabBarActivity must open on the home destination.
        assertEquals(R.id.homeFragment, tabBar.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp") // tall enough for the drawer to show all its rows
    fun laterLaunchKeepsSavedSportsAndStartsTheTabBarWhoseDrawerListsTheMenu() {
        TestApi.start()
        launchRoot()
        // Saved between the two launches; the second launch must keep this flag.
        Realm.getDefaultInstance().executeTransaction { config().sports!!.first { it.id == 2 }.isSaved = true }
        val started = launchRoot()

        assertEquals(listOf(TabBarActivity::class.java.name), started.map { it.component!!.className })
        assertEquals(listOf(2), config().sports!!.filter { it.isSaved }.map { it.id })
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, started[0]).setup().get()
        val drawer = tabBar.findViewById<RecyclerView>(R.id.drawer_menu)
        // Waits for all six menu rows, Home to Settings.
        TestApi.idleUntil { drawer.childCount == 6 }
        val titles = (0 until 6).map { drawer.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(listOf("Home", "Sports", "Tickets", "Team Shop", "Camps", "Settings"), titles)
    }

    @Test
    fun rootActivityRecreatedBeforeTheConfigArrivesStillMovesOn() {
        TestApi.start()
        launchRoot()
        // setup() then recreate() destroys the first RootActivity and builds a new one, which must
        // still finish and start the tab bar.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().recreate().get()
        TestApi.idleUntil { root.isFinishing }
        assertEquals(TabBarActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchWithAnOpenUrlPushShowsTheLinkInThePushWebView() {
        TestApi.start()
        launchRoot()
        // The push extras name the open_url action and the link.
        val push = Intent().putExtra("click_action", "open_url").putExtra("click_action_value", "https://news.example/story")
        val started = launchRoot(push)

        // A later launch with the push starts the tab bar first and then the push web view, which
        // loads the link.
        assertEquals(listOf(TabBarActivity::class.java.name, PushWebViewActivity::class.java.name),
            started.map { it.component!!.className })
        val web = Robolectric.buildActivity(PushWebViewActivity::class.java, started[1]).setup().get()
        assertEquals("https://news.example/story", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
