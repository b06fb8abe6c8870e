package digital.wmt.mobile.android.miami.miami_hurricanes

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.paciolan.mobileSDK.MobileSDK
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    @Test
    fun myTicketsButtonHandsTheSdkTheConfigAsset() {
        TestApi.start()
        Prefs.setFirstLaunch(false, RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApi.idleUntil { activity.findViewById<android.view.View>(R.id.homeRecyclerView) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.my_tickets
        TestApi.idleUntil { activity.findViewById<android.view.View>(R.id.btn_my_tickets) != null }

        activity.findViewById<android.view.View>(R.id.btn_my_tickets).performClick()

        val asset = activity.assets.open("paciolan_config.json").bufferedReader().use { it.readText() }
        assertEquals(asset, MobileSDK.getInstance().lastConfigJson)
        assertSame(activity, MobileSDK.getInstance().lastActivity)
    }
}
