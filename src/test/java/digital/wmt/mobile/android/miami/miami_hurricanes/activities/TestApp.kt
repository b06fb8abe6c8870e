package digital.wmt.mobile.android.miami.miami_hurricanes.activities

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

/**
 * Robolectric's application for App (it picks "Test" + the manifest's class): first what Android
 * does before Application.onCreate and Robolectric doesn't, running the manifest's startup
 * initializer (WorkManager), then App itself.
 */
class TestApp : App() {
    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
