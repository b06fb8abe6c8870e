/*
 * Robolectric tests of the Sports tab's expandable rows, the navigation drawer, the settings
 * switches for notifications and location, and the geofence broadcast receiver. The TopicCalls
 * shadow replaces FirebaseMessaging's topic methods, and the instrumentedPackages entry lets
 * Robolectric apply it to that package. Calls go into one shared list that is never cleared, so
 * topicCallsOf compares only the slice added during an action. Each test enters through
 * startOnSports, and openSettings continues from there to the account screen; h800dp gives a
 * taller screen.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.Manifest
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.Geofence
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.GeofenceBroadcastReceiver
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.LocationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/** E1 sports tab, E3 drawer, E6 settings, E7 location switch and geofence receiver. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(qualifiers = "h800dp", shadows = [SportsMenuSettingsTest.TopicCalls::class],
    instrumentedPackages = ["com.google.firebase.messaging"])
class SportsMenuSettingsTest {
    /**
     * Read at each use, so it returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /** Second launch (home), then the Sports tab. */
    private fun startOnSports() {
        // The returned server is not needed, but the call still points the app at it and clears
        // its log.
        TestApi.start()
        activity = TestApi.launchHome()
        nav = TestApi.navOf(activity)
        // Setting the selected item runs the tab switch as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.sports_nav_graph
        TestApi.idleUntil { nav.currentDestination?.id == R.id.sportsFragment }
    }

    private fun openSettings() {
        startOnSports()
        activity.findViewById<View>(R.id.action_account).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.myAccount }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Records the topic calls ("S!topic", "U!topic"); the task never completes, as offline. */
    @Implements(FirebaseMessaging::class)
    class TopicCalls {
        /**
         * Static, so it lasts across tests and can be written from other threads; every read and
         * write locks it.
         */
        companion object { val calls = mutableListOf<String>() }
        @Implementation fun subscribeToTopic(topic: String): Task<Void> = record("S!$topic")
        @Implementation fun unsubscribeFromTopic(topic: String): Task<Void> = record("U!$topic")
        private fun record(call: String): Task<Void> {
            synchronized(calls) { calls.add(call) }
            // A task that never completes, so no success or failure listener ever runs.
            return TaskCompletionSource<Void>().task
        }
    }

    private fun topicCallsOf(action: () -> Unit): List<String> {
        // One looper pump before counting, so calls from work already queued are not charged to
        // the action.
        TestApi.idleUntil { true }
        val before = synchronized(TopicCalls.calls) { TopicCalls.calls.size }
        action()
        // Only calls made by the end of this single pump after the action are returned; later ones
        // are missed.
        TestApi.idleUntil { true }
        return synchronized(TopicCalls.calls) { TopicCalls.calls.drop(before) }
    }

    @Test
    fun drawerListsTabsConfigMenuAndSettingsAndOpensAnItemsLink() {
        startOnSports()
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        val menu = activity.findViewById<RecyclerView>(R.id.drawer_menu)
        TestApi.idleUntil { menu.childCount > 0 }
        val titles = rows(menu).map { it.findViewById<TextView>(R.id.title).text.toString() }
        // Exact order: the three tabs, the config's menu items, then Settings.
        assertEquals(listOf("Home", "Sports", "Tickets", "Team Shop", "Camps", "Settings"), titles)

        // Index 3 is Team Shop in the list above.
        rows(menu)[3].performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.webViewFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("https://shop.example/canes", args.getString("link"))
        assertEquals("Team Shop", args.getString("title"))
    }

    @Test
    fun sportsScheduleActionOpensThatSportsSchedule() {
        startOnSports()
        val list = activity.findViewById<RecyclerView>(R.id.teamsRecyclerView)
        TestApi.idleUntil { list.childCount > 1 }
        val row = rows(list).first { it.findViewById<TextView>(R.id.sportTextView).text == "Men's Basketball" }
        // Expands the row; its schedule link is in the sub item that then becomes visible.
        row.findViewById<View>(R.id.itemButton).performClick()
        TestApi.idleUntil { row.findViewById<View>(R.id.subItem).visibility == View.VISIBLE }

        row.findViewById<View>(R.id.scheduleTextView).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.sportScheduleFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        // Men's Basketball has sport id 2.
        assertEquals(2, args.getInt("sportID"))
        // The title is the sport's name followed by " Schedule".
        assertEquals("Men's Basketball Schedule", args.getString("title"))
    }

    @Test
    fun turningNotificationsOffStoresItAndUnsubscribesTheTopics() {
        openSettings()
        // One click turns notifications off, so they are expected to be on before it.
        val calls = topicCallsOf { activity.findViewById<View>(R.id.notificationsSwitch).performClick() }

        assertFalse(Realm.getDefaultInstance().where(Settings::class.java).findFirst()!!.notifications)
        // Compared as sets, so order and repeats are ignored: all_fans and five per-sport topics
        // must each be unsubscribed.
        assertEquals(listOf("all_fans", "sport_fb", "sport_mbball", "sport_wbball", "sport_baseball", "sport_wsoc")
            .map { "U!$it" }.toSet(), calls.toSet())
    }

    @Test
    fun locationSwitchTracksGeofencesAndTheReceiverFollowsTheirTopics() {
        openSettings()
        // Both permissions are granted first so that turning the switch on goes on to register
        // geofences.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        activity.findViewById<View>(R.id.locationSwitch).performClick()
        // Without Play services the addGeofences task fails (API not available); the code only logs that.
        TestApi.idleUntil { ShadowLog.getLogsForTag("Geofences").any { it.msg.startsWith("Failed to start") } }
        // The setting is stored even though registering the geofences failed.
        assertTrue(Prefs.isLocationEnabled(app))

        // The first geofence built from the stored config's location topics.
        val geofence = LocationUtils.getGeofencesList(Realm.getDefaultInstance().where(Config::class.java).findFirst()!!.locations_topics!!)[0]
        // Marshals the geofence through a Parcel into bytes, the form the receiver's intent
        // carries under the geofence_list extra.
        val bytes = Parcel.obtain().run { (geofence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        fun transition(type: Int) = Intent(GeofenceBroadcastReceiver.ACTION_GEOFENCE_EVENT)
            .putExtra("com.google.android.location.intent.extra.transition", type)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
        // Entering subscribes to that geofence's topic, loc_stadium, and to nothing else.
        assertEquals(listOf("S!loc_stadium"), topicCallsOf { GeofenceBroadcastReceiver().onReceive(app, transition(Geofence.GEOFENCE_TRANSITION_ENTER)) })
        // Exiting unsubscribes the same topic.
        assertEquals(listOf("U!loc_stadium"), topicCallsOf { GeofenceBroadcastReceiver().onReceive(app, transition(Geofence.GEOFENCE_TRANSITION_EXIT)) })

        // Turning location off unsubscribes every location topic, checked here in this order.
        assertEquals(listOf("U!loc_stadium", "U!loc_arena"), topicCallsOf { activity.findViewById<View>(R.id.locationSwitch).performClick() })
        assertFalse(Prefs.isLocationEnabled(app))
    }
}
