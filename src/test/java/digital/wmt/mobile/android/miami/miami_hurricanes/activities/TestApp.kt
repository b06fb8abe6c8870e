package digital.wmt.mobile.android.miami.miami_hurricanes.activities

import android.content.pm.ProviderInfo
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.facebook.internal.FacebookInitProvider

/**
 * Robolectric's application for App (it picks "Test" + the manifest's class): first what Android
 * does before Application.onCreate and Robolectric doesn't, running the manifest's startup
 * initializer (WorkManager) and Facebook's init provider (it initialises the SDK), then App itself.
 */
class TestApp : App() {
    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        FacebookInitProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.FacebookInitProvider" })
        super.onCreate()
    }
}
