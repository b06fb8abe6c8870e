package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: one stand-in API server per test JVM, the app's base URL pointed at it, and a
 * main-looper pump for work that finishes on background threads.
 */
object TestApi {
    val server: ApiServer by lazy { ApiServer.start(0) }

    /** Waits until an earlier test's requests are answered (none running for ~100 ms), so the log holds only this test's. */
    fun start(): ApiServer {
        System.setProperty("miami.api.url", server.baseUrl())
        quiet()
        server.clearRequests()
        return server
    }

    /** Returns once the app's HTTP client has had no call running on 5 checks in a row, 20 ms apart. */
    fun quiet() {
        val calls = NetworkService.getHttpClient().dispatcher
        var n = 0
        val end = System.currentTimeMillis() + 10_000
        while (n < 5 && System.currentTimeMillis() < end) {
            n = if (calls.runningCallsCount() == 0) n + 1 else 0
            Thread.sleep(20)
        }
    }

    /** A later launch (firstLaunch false): MainActivity once the splash has moved on to Home. */
    fun launchHome(): MainActivity {
        Prefs.setFirstLaunch(false, RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { navOf(activity).currentDestination?.id == R.id.homeFragment }
        return activity
    }

    fun navOf(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_new) as NavHostFragment).navController

    fun idleUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
