/*
 * Exercises push handling under Robolectric. The cases are the FirebaseMessageReceiver service
 * handed data messages and a new token, MainActivity opened from notification intents, Rover's
 * user info for saved sports, and a Judo sync on charging and Wi-Fi. Feedback reports are read
 * back from the TestApi server as the type of each /api/pushes/feedback request for a message id,
 * in request order. An intent started by the handling is taken from the application's shadow and
 * passed to launch, which builds MainActivity from it and returns its navigation.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.BatteryManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.judo.sdk.api.Judo
import com.google.firebase.messaging.RemoteMessage
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications.FirebaseMessageReceiver
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import io.realm.Realm
import io.rover.campaigns.core.RoverCampaigns
import io.rover.campaigns.core.events.UserInfoInterface
import io.rover.campaigns.notifications.PushReceiver
import io.rover.campaigns.notifications.PushReceiverInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Gives, for example, [delivered, opened] for a push whose link was opened.
     */
    private fun feedback(id: String) =
        TestApi.server.requests().filter { it.path == "/api/pushes/feedback" && it.param("message_id") == id }.map { it.param("type") }

    /** Opens the activity Android would start for the intent and returns its navigation. */
    private fun launch(intent: Intent): NavController {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return (activity.supportFragmentManager.findFragmentById(R.id.nav_host_new) as NavHostFragment).navController
    }

    @Test
    fun dataMessageSendsFeedbackAndOpensEventDetails() {
        TestApi.start()
        // Created but not started; onMessageReceived is called on it directly.
        val service = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com")
            .addData("_push_notification_id", "p1")
            .addData("click_action", "open_deeplink")
            .addData("click_action_value", "wmt-miamihurricanes://openEvent?id=1006")
            .build())

        // Both reports are awaited before their order is checked.
        TestApi.idleUntil { feedback("p1").size == 2 }
        assertEquals(listOf("delivered", "opened"), feedback("p1"))
        // The push log file in filesDir gets a line per sent report; waiting on it keeps the later
        // checks after the report is logged.
        TestApi.idleUntil { File(app.filesDir, "push_log.txt").readText().contains("pushFeedback sent: p1 -> opened") }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The deep link's id query value, 1006, ends up as the event_id argument of event details.
        val nav = launch(opened)
        TestApi.idleUntil { nav.currentDestination?.id == R.id.eventDetailsFragment }
        assertEquals(1006, nav.currentBackStackEntry!!.arguments!!.getInt("event_id"))

        // Without a link nothing is opened, so it is reported delivered only.
        service.onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com")
            .addData("_push_notification_id", "p3").addData("message_title", "Kickoff moved").build())
        TestApi.idleUntil { File(app.filesDir, "push_log.txt").readText().contains("pushFeedback sent: p3 -> delivered") }
        // The pause leaves time for any further report, so the check that only delivered was sent
        // is not made too early.
        Thread.sleep(300)
        assertEquals(listOf("delivered"), feedback("p3"))
        // A push without a link starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pushOpenedFromTheTrayOpensTheWebViewOnce() {
        TestApi.start()
        fun push(id: String) = Intent(app, MainActivity::class.java)
            .putExtra("_push_notification_id", id)
            .putExtra("click_action", "open_url")
            .putExtra("click_action_value", "https://news.example/story")
        // Reopened from recents: the push was handled when it was first opened.
        launch(push("p-old").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        // A fresh open sends delivered and opened for p2, while the history launch of p-old sends
        // nothing.
        launch(push("p2"))

        TestApi.idleUntil { feedback("p2").size == 2 }
        assertEquals(listOf<String>(), feedback("p-old"))
        val opened = shadowOf(app).nextStartedActivity
        // Only one activity is started across both launches: the web view for p2.
        assertNull(shadowOf(app).nextStartedActivity)
        val nav = launch(opened)
        TestApi.idleUntil { nav.currentDestination?.id == R.id.webViewFragment }
        assertEquals("https://news.example/story", nav.currentBackStackEntry!!.arguments!!.getString("link"))
    }

    @Test
    fun newTokenReachesRoverAndJudo() {
        // The token is handed to both Rover's push receiver and Judo, read back below.
        Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get().onNewToken("token-1")

        val rover = RoverCampaigns.shared!!.resolve(PushReceiverInterface::class.java) as PushReceiver
        assertEquals("token-1", rover.lastToken)
        assertEquals("token-1", Judo.lastPushToken)
    }

    @Test
    fun roverMyTeamsHoldsTheSavedSports() {
        TestApi.start()
        launch(Intent(app, MainActivity::class.java))
        val realm = Realm.getDefaultInstance()
        // The first launch stores the Config, and the sports are marked only after it exists.
        TestApi.idleUntil { realm.where(Config::class.java).findFirst() != null }
        realm.executeTransaction {
            realm.where(Config::class.java).findFirst()!!.sports!!
                .filter { it.name == "Football" || it.name == "Baseball" }.forEach { it.isSaved = true }
        }

        // A second launch reports the saved sports to Rover as my_teams, by name, Football before
        // Baseball.
        launch(Intent(app, MainActivity::class.java))
        val userInfo = RoverCampaigns.shared!!.resolveSingletonOrFail(UserInfoInterface::class.java)
        TestApi.idleUntil { userInfo.currentUserInfo["my_teams"] == listOf("Football", "Baseball") }
    }

    @Test
    fun judoSyncRunsWhileChargingOnWifi() {
        // Judo's count is taken before the broadcasts, so the test asks for growth rather than a
        // fixed number.
        val syncs = Judo.syncCount
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The active network is made a connected, unmetered Wi-Fi one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, NetworkCapabilities.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build())
        // A sticky battery-changed broadcast reports charging on AC, and then the charging action
        // is sent.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        app.sendBroadcast(Intent(BatteryManager.ACTION_CHARGING))

        // The "judo-sync" work that App enqueued runs once its constraints are met.
        TestApi.idleUntil { Judo.syncCount > syncs }
    }
}
