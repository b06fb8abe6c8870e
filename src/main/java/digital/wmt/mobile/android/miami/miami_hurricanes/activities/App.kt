/*
 * Application subclass that, on each process start, sets up the SDKs, local storage and
 * preferences the rest of the app uses. onCreate runs the setup steps in a fixed order: Rover
 * campaigns, analytics gating, the Realm default configuration, Firebase, PreferencesHelper,
 * ThreeTen, then Judo. The Firebase instance ID is asked for in two places: once just to log the
 * push token, and once on demand to pass it to Rover's notifications module. Judo syncs once at
 * startup and again through a periodic WorkManager job.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.judo.sdk.api.Judo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.jakewharton.threetenabp.AndroidThreeTen
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.migrations.WMMigration
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications.JudoSyncWorker
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.PreferencesHelper
import io.realm.Realm
import io.realm.RealmConfiguration
import io.rover.campaigns.core.CoreAssembler
import io.rover.campaigns.core.RoverCampaigns
import io.rover.campaigns.core.container.Assembler
import io.rover.campaigns.experiences.ExperiencesAssembler
import io.rover.campaigns.notifications.NotificationsAssembler
import io.rover.sdk.Rover
import java.util.Locale
import java.util.concurrent.TimeUnit

open class App : Application() {

    // Network country codes for which analytics collection is disabled
    private val restricted = listOf("by", "ru", "ua")

    override fun onCreate() {
        super.onCreate()

        setupRover()
        setupAnalytics()
        setupRealm()
        setupFirebase()
        PreferencesHelper.init(applicationContext)
        AndroidThreeTen.init(this)

        setupJudo()
    }

    /**
     * Reads the Judo token and domain from string resources, starts the SDK, runs one immediate
     * sync that only logs when it completes, then schedules background syncs.
     */
    private fun setupJudo() {
        val token = getString(R.string.judo_token)
        val domain = getString(R.string.judo_app_domain)

        Judo.initialize(this, token, domain)

        Judo.performSync {
            Log.d("JudoLog", "Judo experience sync completed")
        }

        // Background syncs run only while the device is charging and on an unmetered network, so
        // the hourly period is a lower bound rather than a promise.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresCharging(true)
            .build()

        val workRequest = PeriodicWorkRequest.Builder(JudoSyncWorker::class.java, 1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()

        // With REPLACE, each launch cancels any pending "judo-sync" job and enqueues this one, so
        // there is one job and its one-hour interval restarts from each launch.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "judo-sync",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }

    private fun setupFirebase() {
        FirebaseApp.initializeApp(this)
        // The token is only logged here; a failed task logs a message and nothing retries.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("FCMToken", "token: " + task.result?.token)
                    } else {
                        Log.d("FCMToken", "Can't get fcm token")
                    }
                })
    }

    private fun setupRealm() {
        Realm.init(this)

        // If an existing Realm file has an older schema version than 10, Realm runs WMMigration
        // before opening it, so any model change needs this number raised alongside the migration.
        val config: RealmConfiguration = RealmConfiguration.Builder()
                .schemaVersion(10)
                .migration(WMMigration())
                .build()
        // Later default Realm instances use this configuration, so it has to be set before any
        // code opens Realm.
        Realm.setDefaultConfiguration(config)
    }

    private fun setupAnalytics() {
        try {
            // The cast is nullable, so a missing telephony service gives no country code; with no
            // code (for example no network), the collection setting is left as it was.
            val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            val countryCode = manager?.networkCountryIso?.toLowerCase(Locale.US)
            countryCode?.let {
                val isAnalyticsEnabled = !restricted.contains(it)
                FirebaseAnalytics.getInstance(this)
                        .setAnalyticsCollectionEnabled(isAnalyticsEnabled)
            }
        } catch (e: Exception) {
            // Any failure in the lookup only prints the stack trace, so app start carries on with
            // analytics at its existing setting.
            e.printStackTrace()
        }
    }

    private fun setupRover() {
        // Rover gets three modules: core (SDK token, URL scheme and domain from resources),
        // notifications using the launcher icon, and experiences.
        RoverCampaigns.initialize(
                CoreAssembler(
                        getString(R.string.rover_sdk_token),
                        this,
                        listOf(getString(R.string.rover_url_scheme)),
                        listOf(getString(R.string.rover_domain))
                ),
                NotificationsAssembler(
                        applicationContext,
                        R.mipmap.ic_launcher,
                        tokenFutureCallback = { callback ->
                            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    Log.d("RoverLogs", "Registered device token: ${task.result?.token}")
                                    callback(task.result?.token)
                                } else {
                                    Log.d("RoverLogs", "Cannot register device token: task failed")
                                    callback(null)
                                }
                            }
                        }
                ),
                ExperiencesAssembler()
        )

        // Global HTTP cache, installed on the application context
        Rover.installSaneGlobalHttpCache(applicationContext)
    }
}
