package digital.wmt.mobile.android.miami.miami_hurricanes.activities

import android.content.pm.ProviderInfo
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.facebook.internal.FacebookInitProvider

/**
 * Robolectric's application for App (it picks "Test" + the manifest's class): first what Android
 * does before Application.onCreate and Robolectric doesn't, starting WorkManager as the manifest's
 * startup initializer would (with its default configuration) and running Facebook's init provider
 * (it initialises the SDK), then App itself. AppInitializer and WorkManager keep their first
 * instance in statics for the whole test JVM, so each test's Application gets its own WorkManager
 * here, as each start of the app does.
 */
class TestApp : App() {
    override fun onCreate() {
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        FacebookInitProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.FacebookInitProvider" })
        super.onCreate()
    }
}
