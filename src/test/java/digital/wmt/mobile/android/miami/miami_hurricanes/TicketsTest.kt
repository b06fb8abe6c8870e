/*
 * Checks that the My Tickets button hands the MobileSDK singleton the exact text of the
 * paciolan_config.json asset together with the current activity.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.paciolan.mobileSDK.MobileSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    @Test
    fun myTicketsButtonHandsTheSdkTheConfigAsset() {
        TestApi.start()
        val activity = TestApi.launchHome()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.my_tickets
        // The button exists only once the tab's screen has been created, so the wait is for it to
        // be found.
        TestApi.idleUntil { activity.findViewById<android.view.View>(R.id.btn_my_tickets) != null }

        activity.findViewById<android.view.View>(R.id.btn_my_tickets).performClick()

        val asset = activity.assets.open("paciolan_config.json").bufferedReader().use { it.readText() }
        assertEquals(asset, MobileSDK.getInstance().lastConfigJson)
        // assertSame requires the very same activity instance, not an equal one.
        assertSame(activity, MobileSDK.getInstance().lastActivity)
    }
}
