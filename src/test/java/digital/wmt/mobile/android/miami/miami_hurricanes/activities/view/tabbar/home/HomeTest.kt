/*
 * Robolectric tests of the Home feed and the top events list, each starting the app through
 * launchHome, either past the splash or through the first-launch team picker. The feed is checked
 * by view type: types reads every adapter item's type, while rows sees only laid-out children, so
 * most tests use the tall h3000dp screen. The activity controller is kept in a field so the @After
 * hook can pause it. The activity, nav controller and feed getters re-read their views at each
 * use.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.TestApi
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.HomeBlockType
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Home (jobs C1-C3) and the top events list (C7), from the program's start. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Kept so pause() can take this activity out of the resumed state after each test.
     */
    private lateinit var app: ActivityController<MainActivity>
    private val activity get() = app.get()
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_new) as NavHostFragment).navController
    private val feed get() = activity.findViewById<RecyclerView>(R.id.homeRecyclerView)

    /**
     * Starts the app and goes to Home: through the splash (firstLaunch false), or on a first launch
     * through "Pick your teams", the named sports and Done.
     */
    private fun launchHome(pick: List<String>? = null) {
        TestApi.start()
        // Only a launch without picks skips the team picker; an empty pick list still goes through
        // it.
        if (pick == null) Prefs.setFirstLaunch(false, RuntimeEnvironment.getApplication())
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (pick != null) {
            val button = activity.findViewById<View>(R.id.pickTeamsButton)
            TestApi.idleUntil { button.visibility == View.VISIBLE }
            button.performClick()
            // Parsed as (childCount ?: 0) > 6, since Elvis binds tighter than >; a missing list
            // counts as 0.
            TestApi.idleUntil { activity.findViewById<RecyclerView?>(R.id.sportsListRecyclerView)?.childCount ?: 0 > 6 }
            val sports = activity.findViewById<RecyclerView>(R.id.sportsListRecyclerView)
            // For each name, the add button of the first laid-out row with that title is clicked;
            // first() throws if that sport is not laid out.
            for (name in pick) (0 until sports.childCount).map { sports.getChildAt(it) }
                .first { it.findViewById<TextView?>(R.id.sportTitleView)?.text == name }.findViewById<View>(R.id.addButton).performClick()
            activity.findViewById<View>(R.id.doneButton).performClick()
        }
        TestApi.idleUntil { nav.currentDestination?.id == R.id.homeFragment }
    }

    /** Home polls its live game while resumed. */
    @After
    fun pause() {
        // Skipped when a test failed before launching, since the field would still be unset.
        if (::app.isInitialized) app.pause()
    }

    /**
     * Covers all adapter items, whether laid out or not.
     */
    private fun types(list: RecyclerView) = list.adapter!!.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } }

    /** The laid-out rows of one type. */
    private fun rows(list: RecyclerView, type: HomeBlockType) =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it).itemViewType == type.value }

    private fun texts(v: View): List<String> = when {
        // Only the view's own visibility is checked, and blank texts are kept.
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun feedFollowsTheBuilderAndTheSavedSports() {
        launchHome(listOf("Football", "Men's Basketball"))
        // builder order: live game, top events, news (a card per saved sport, newest first), Rover, locked article
        val blocks = listOf(HomeBlockType.Header, HomeBlockType.LiveGameSB, HomeBlockType.TopEvents,
            HomeBlockType.News, HomeBlockType.News, HomeBlockType.Rover, HomeBlockType.LockedArticle)
        // Waits for this exact sequence of types; any extra or missing block keeps it waiting.
        TestApi.idleUntil { types(feed) == blocks.map { it.value } }

        // the two latest past events of the saved sports: 1001 (live) and 208 (3 days ago)
        val top = rows(feed, HomeBlockType.TopEvents).single()
        assertTrue(texts(top.findViewById(R.id.top_event0)).contains("Coastal Tech"))
        assertTrue(texts(top.findViewById(R.id.top_event1)).contains("Northridge"))
        fun cards() = rows(feed, HomeBlockType.News).map { it.findViewById<TextView>(R.id.sportTitleTextView).text }
        assertEquals(listOf("Men's Basketball", "Football"), cards())

        // Sport 3 is saved directly in Realm with no UI action; the feed is expected to react to
        // that change alone.
        Realm.getDefaultInstance().executeTransaction { it.where(Sport::class.java).equalTo("id", 3).findFirst()!!.isSaved = true }
        TestApi.idleUntil { types(feed).count { it == HomeBlockType.News.value } == 3 }
        // The new card is added last.
        assertEquals(listOf("Men's Basketball", "Football", "Women's Basketball"), cards())
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun feedItemsOpenTheirScreens() {
        launchHome()
        // With no sport saved there are five News cards, one per sport, plus the top events block.
        TestApi.idleUntil { types(feed).count { it == HomeBlockType.News.value } == 5 && HomeBlockType.TopEvents.value in types(feed) }

        /** Clicks, notes where that went, and comes back. */
        fun open(click: () -> Unit): Pair<Int, Map<String, Any?>> {
            click()
            // Read before popping, because popping changes the current entry.
            val entry = nav.currentBackStackEntry!!
            nav.popBackStack()
            TestApi.idleUntil { nav.currentDestination?.id == R.id.homeFragment && feed.childCount > 0 }
            // Returns the destination id and the arguments as a map from key to value.
            return entry.destination.id to entry.arguments!!.let { a -> a.keySet().associateWith { a.get(it) } }
        }
        fun card() = rows(feed, HomeBlockType.News).first()
        fun top() = rows(feed, HomeBlockType.TopEvents).single()

        // the newest article of all sports (none saved): 5002, Men's Basketball
        val (web, args) = open { card().performClick() }
        assertEquals(R.id.webViewFragment, web)
        assertEquals("Canes take down Coastal Tech behind late surge", args["title"])
        assertTrue((args["link"] as String).endsWith("/canes-take-down-coastal-tech-behind-late-surge"))
        // See All on the card opens the news list for sport 2.
        assertEquals(R.id.newsFragment to 2, open { card().findViewById<View>(R.id.seeAllButton).performClick() }.let { it.first to it.second["sportID"] })
        // a top event's Stats button opens the event's details, as its row does
        assertEquals(R.id.eventDetailsFragment to 1001,
            open { top().findViewById<View>(R.id.top_event0).findViewById<View>(R.id.statsButton).performClick() }.let { it.first to it.second["event_id"] })
        assertEquals(R.id.topEventsFragment, open { top().findViewById<View>(R.id.btn_see_all).performClick() }.first)
        assertEquals(R.id.myAccount, open { shadowOf(activity).clickMenuItem(R.id.action_account) }.first)
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun firstLaunchPromptsForAnAccountOnce() {
        // Signed out, so there is no account and the prompt is expected.
        FirebaseAuth.getInstance().signOut()
        // An empty pick list goes through the first-launch picker without saving any sport.
        launchHome(listOf())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // Login both dismisses the dialog and navigates to the login screen.
        dialog.findViewById<View>(R.id.loginButton).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)

        activity.onBackPressedDispatcher.onBackPressed()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.homeFragment && feed.childCount > 0 }
        // Coming back to Home shows no second prompt: one dialog in the whole test.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun topEventsListPage1NewestFirstAndAskForPage2AtItsLastEvent() {
        // no sport saved: all five, 40 past events in their default season 22
        launchHome()
        TestApi.idleUntil { rows(feed, HomeBlockType.TopEvents).isNotEmpty() }
        rows(feed, HomeBlockType.TopEvents).single().findViewById<View>(R.id.btn_see_all).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.topEventsFragment }

        val list = activity.findViewById<RecyclerView>(R.id.list_events)
        // The page parameter of each events request carrying seasons[], in request order.
        fun pages() = TestApi.server.requests().filter { it.path == "/api/events" && it.query.containsKey("seasons[]") }.map { it.param("page") }
        // page 1: the 25 newest but the cancelled 1002, with an ad after every 10th event (older events
        // already stored may follow them)
        TestApi.idleUntil { pages() == listOf("1") && types(list).take(26) == List(26) { if (it == 10 || it == 21) TopEventsAdapter.VIEW_AD else TopEventsAdapter.VIEW_TOP_EVENT } }
        // The latest events request asks for season 22 alone, however many times it repeats it.
        assertEquals(listOf("22"), TestApi.server.requests().last { it.path == "/api/events" }.query["seasons[]"]!!.distinct())
        assertTrue(texts(list.findViewHolderForAdapterPosition(0)!!.itemView).contains("Coastal Tech"))
        // Row 24 is not bound yet on this screen height.
        assertNull(list.findViewHolderForAdapterPosition(24))

        // the 25th row is only the 23rd event: ad rows are not counted
        list.scrollToPosition(24)
        TestApi.idleUntil { list.findViewHolderForAdapterPosition(24) != null }
        TestApi.quiet()
        // Once row 24, the 23rd event, is bound and calls settle, still only page 1 has been asked
        // for.
        assertEquals(listOf("1"), pages())
        // the last event of page 1, or the 25th event where older ones follow
        list.scrollToPosition(minOf(26, list.adapter!!.itemCount - 1))
        // Reaching that row must request page 2.
        TestApi.idleUntil { "2" in pages() }
    }
}
