/*
 * Tests the first launch against the server. With it reachable, the config request is made, its
 * data lands in Realm, and the Pick your teams button appears with the progress bar gone. With it
 * unreachable, the app shows the loading error toast and stays on the splash screen.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.view.View
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchStoresTheConfigAndOffersPickTeams() {
        val server = TestApi.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.pickTeamsButton)
        TestApi.idleUntil { button.visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertTrue(server.requests().any { it.path == "/api/config" })
        val config = Realm.getDefaultInstance().where(Config::class.java).findFirst()!!
        // The stored config must list at least four sports and a non-empty app menu.
        assertTrue(config.sports!!.size >= 4)
        assertTrue(config.app_menu!!.isNotEmpty())
    }

    @Test
    fun unreachableServerShowsTheErrorToastAndStays() {
        // Port 1 on the loopback address, where nothing is expected to listen, so the request
        // fails; TestApi.start is not called here, and later tests set the property again through
        // it.
        System.setProperty("miami.api.url", "http://127.0.0.1:1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for any toast; its text is compared with the error string after.
        TestApi.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.toastLoadingError), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pickTeamsButton).visibility)
        assertEquals(R.id.splashFragment, (activity.supportFragmentManager.findFragmentById(R.id.nav_host_new)
            as androidx.navigation.fragment.NavHostFragment).navController.currentDestination!!.id)
    }
}
