/*
 * Drives MainActivity under Robolectric through three flows: picking sports from the splash,
 * adding and removing teams on My Teams, and relaunching over a stored Config. Each flow is
 * checked three ways at once: the rows shown, the Sport rows Realm flags isSaved, and the topic
 * subscribe (S!) and unsubscribe (U!) calls that the TopicCalls shadow records. Each test calls
 * TestApi.start() before any activity is built. A test clears the recorded calls just before the
 * action it checks, so only that action's calls are compared. calls() copies the list under the
 * list's own lock because topic calls can arrive from a background thread.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import digital.wmt.mobile.android.miami.miami_hurricanes.SportsMenuSettingsTest.TopicCalls
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config as AppConfig
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Choose sports (B4), My Teams (E2) and the topic upkeep behind them (A8). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp", shadows = [TopicCalls::class], instrumentedPackages = ["com.google.firebase.messaging"])
class ChooseSportsTest {

    private fun nav(activity: MainActivity): NavController = TestApi.navOf(activity)

    /** Lets layout passes run (frames are posted with a delay). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Throws at !! when the row at that adapter position is not laid out; the h1000dp qualifier on
     * the class gives the list the height for rows 0 to 6 used here.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** FirebaseMessaging's topic calls ("S!topic" / "U!topic"), recorded by SportsMenuSettingsTest's shadow. */
    private fun calls() = synchronized(TopicCalls.calls) { TopicCalls.calls.toList() }
    /**
     * Clears under the same lock calls() uses, so a call recorded from another thread cannot
     * interleave with the clear.
     */
    private fun clearCalls() = synchronized(TopicCalls.calls) { TopicCalls.calls.clear() }

    /**
     * Ids of the Sport rows flagged isSaved, in Realm's result order, e.g. [1, 3] after Football
     * and Women's Basketball are picked.
     */
    private fun saved() = Realm.getDefaultInstance().where(Sport::class.java).equalTo("isSaved", true).findAll().map { it.id }

    private fun launchedHome(): MainActivity = TestApi.launchHome()

    @Test
    fun pickTwoTeamsFromTheSplashThenDoneGoesHome() {
        TestApi.start()
        // setup() creates, starts and resumes the activity; the pick button is then awaited
        // because it turns visible after launch.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pick = activity.findViewById<View>(R.id.pickTeamsButton)
        TestApi.idleUntil { pick.visibility == View.VISIBLE }
        pick.performClick()
        frame()
        val list = activity.findViewById<RecyclerView>(R.id.sportsListRecyclerView)

        // Seven items: a header at 0 (whose follow text must exist, else the !! fails), Select All
        // Teams at 1, then the five sports at 2 to 6.
        assertEquals(7, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.followTextView)!!
        assertEquals(listOf("Select All Teams", "Football", "Men's Basketball", "Women's Basketball", "Baseball", "Women's Soccer"),
            (1..6).map { row(list, it).findViewById<TextView>(R.id.sportTitleView).text.toString() })

        // Cleared here so the five calls waited on next come from the first tap alone.
        clearCalls()
        // Position 2 is Football; as the first team saved it yields one subscribe and four
        // unsubscribes, and the wait keeps those five ahead of the next tap's call in the list.
        row(list, 2).findViewById<View>(R.id.addButton).performClick()
        // 0 -> 1 saved: the other sports' topics are dropped on an IO thread
        TestApi.idleUntil { calls().size == 5 }
        frame()
        // Position 4 is Women's Basketball; going from one saved team to two adds only its own
        // subscribe, the sixth call.
        row(list, 4).findViewById<View>(R.id.addButton).performClick()
        frame()

        assertEquals(listOf("S!sport_fb", "U!sport_mbball", "U!sport_wbball", "U!sport_baseball", "U!sport_wsoc", "S!sport_wbball"),
            calls())
        // Ids 1 and 3 match the two tapped rows, and isAlert follows isSaved for both.
        assertEquals(listOf(1, 3), saved())
        assertEquals(listOf(1, 3), Realm.getDefaultInstance().where(Sport::class.java).equalTo("isAlert", true).findAll().map { it.id })
        // The add icons at positions 2 to 4 read selected, unselected, selected: Football, Men's
        // Basketball, Women's Basketball.
        assertEquals(listOf(R.drawable.selected_team, R.drawable.unselected_team, R.drawable.selected_team),
            (2..4).map { shadowOf(row(list, it).findViewById<ImageView>(R.id.addImageView).drawable).createdFromResId })

        activity.findViewById<View>(R.id.doneButton).performClick()
        // Done must reach the home destination and leave the first-launch pref false.
        TestApi.idleUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        assertFalse(Prefs.getFirstLaunch(activity))
    }

    @Test
    fun myTeamsAddsTwoTeamsAndRemovesBoth() {
        TestApi.start()
        val activity = launchedHome()
        nav(activity).navigate(R.id.action_open_myteams)
        frame()
        // With no team saved, the My Teams screen shows its empty text.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyTextView).visibility)

        activity.findViewById<View>(R.id.addSportButton).performClick()
        frame()
        val choose = activity.findViewById<RecyclerView>(R.id.sportsListRecyclerView)
        row(choose, 2).findViewById<View>(R.id.addButton).performClick()
        // U!sport_wsoc is the last of the five calls the first save makes, so this waits for that
        // save to finish before the second tap.
        TestApi.idleUntil { "U!sport_wsoc" in calls() }
        frame()
        // Position 3 is Men's Basketball; Done then returns to My Teams rather than going home.
        row(choose, 3).findViewById<View>(R.id.addButton).performClick()
        activity.findViewById<View>(R.id.doneButton).performClick()
        frame()
        assertEquals(R.id.myTeamsFragment, nav(activity).currentDestination!!.id)

        val teams = activity.findViewById<RecyclerView>(R.id.teamsListRecyclerView)
        // Reads the laid-out child rows, so it gives what is on screen, in display order.
        fun titles() = (0 until teams.childCount).map { teams.getChildAt(it).findViewById<TextView>(R.id.sportTitleView).text.toString() }
        assertEquals(listOf("Football", "Men's Basketball"), titles())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyTextView).visibility)

        clearCalls()
        // Removing Football while Men's Basketball stays saved unsubscribes Football's topic
        // alone, a single call.
        row(teams, 0).findViewById<View>(R.id.removeButton).performClick()
        frame()
        assertEquals(listOf("Men's Basketball"), titles())
        assertEquals(listOf(2), saved())
        assertEquals(listOf("U!sport_fb"), calls())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyTextView).visibility)

        // the last team removed, a second later (taps on a row within a second are dropped): the empty text is back at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(teams, 0).findViewById<View>(R.id.removeButton).performClick()
        TestApi.idleUntil { titles().isEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyTextView).visibility)
    }

    @Test
    fun configRefreshKeepsTheSavedTeamAndItsTopicOnly() {
        TestApi.start()
        // Seeds a Config holding only sport 1, saved and alerted, before the home screen is
        // launched over it.
        Realm.getDefaultInstance().executeTransaction {
            it.insertOrUpdate(AppConfig(sports = RealmList<Sport>().apply { add(Sport(id = 1, topic = "sport_fb", isSaved = true, isAlert = true)) }))
        }
        clearCalls()
        // The launch must keep sport 1 saved and subscribed while unsubscribing the topics of the
        // four other sports.
        launchedHome()

        assertEquals(listOf(1), saved())
        // The filter leaves out any recorded call whose topic does not contain sport_.
        assertEquals(listOf("S!sport_fb", "U!sport_mbball", "U!sport_wbball", "U!sport_baseball", "U!sport_wsoc"),
            calls().filter { it.contains("sport_") })
    }
}
