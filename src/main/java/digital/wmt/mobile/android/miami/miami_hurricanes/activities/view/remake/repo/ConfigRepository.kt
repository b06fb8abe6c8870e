/*
 * Refreshes the app config from the network and brings local state in line with it.
 * updateConfigAndSave fetches the config and turns its image URLs into stored PNG bytes. It keeps
 * the user's saved and alert flags from the previous stored config, replaces the Config in Realm,
 * and recomputes push topics and geofences from what was stored. It then posts the stored Config
 * to a LiveData. Permission flags and the geofence PendingIntent are captured once at
 * construction. The Realm opened in the field is only closed by clear(); the other methods open
 * and close their own instances.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.FirebaseMessaging

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.AppConstants
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.LocationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.NotifUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs

import io.realm.Realm

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Request

class ConfigRepository(context: Context) {

    companion object {
        private const val TAG: String = "ConfigRepository"
    }
    /**
     * Chosen once per instance, so the mock flag is read only when the repository is built.
     */
    private val api: Api = if (AppConstants.isMockApiEnabled()) NetworkService.retrofitServiceMocked(context) else NetworkService.retrofitService()
    private val realm: Realm = Realm.getDefaultInstance()
    private val prefs: SharedPreferences? = Prefs.getPrefs(context)
    /**
     * Network, image and database work runs on ioScope; only the final read of the stored config
     * runs on uiScope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * May be null, in which case restartGeofences neither removes nor adds geofences.
     */
    private val geofencePendingIntent: PendingIntent? = LocationUtils.getGeofencePendingIntent(context)
    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)
    /**
     * Evaluated once at construction, so a permission granted later is not seen until a new
     * repository is created.
     */
    private val hasFineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    /**
     * Background location is a separate permission only from Android Q on; below that it counts as
     * granted.
     */
    private val hasBgLocationPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Builds a request from the stored config's locations_topics using its own Realm instance.
     * Returns null when there is no stored config, no locations list, or an empty geofence list.
     */
    suspend fun getGeofenceRequest() : GeofencingRequest? {
        val realm = Realm.getDefaultInstance()
        val config = realm.where(Config::class.java).findFirst()
        val geofenceList = config?.locations_topics?.let { LocationUtils.getGeofencesList(it) }
        var request: GeofencingRequest ? = null
        if (geofenceList != null && geofenceList.isNotEmpty()) {
            request = LocationUtils.getGeofencingRequest(geofenceList)
        }
        realm.close()
        return request
    }

    /**
     * Works from the config already saved by saveConfigInDB, so it must run after that call. Every
     * step sits in one try block, so any exception is printed and the remaining steps are skipped.
     */
    private suspend fun restartGeofences() {
        try {
            val realm = Realm.getDefaultInstance()
            val config = realm.where(Config::class.java).findFirst()
            val locations = config?.locations_topics
            if (locations == null) {
                realm.close()
                return
            }

            // Unsubscribe all geofence topics
            locations.forEach {
                // All location topics are unsubscribed before the permission and preference
                // checks, so they are dropped even when geofencing cannot be started.
                NotifUtils.unsubscribeFor(it.topic_name)
            }
            val geofenceList = LocationUtils.getGeofencesList(locations)

            // Check location permissions
            if (!hasFineLocationPermission || !hasBgLocationPermission) {
                Log.d("Geofence", "failed start tracking geofences during new config loading - location permission are disabled")
                realm.close()
                return
            }

            // Don't start geofencing tracking if locations are disabled by user
            val isLocationEnabled = prefs?.getBoolean("prefLocationEnabled", false) ?: false

            // Remove all old geofences
            geofencePendingIntent?.apply {
                // Old geofences are removed even when the user has locations disabled. The result
                // arrives asynchronously and is only logged.
                geofencingClient.removeGeofences(this).addOnSuccessListener {
                    Log.d("Geofences", "Removed geofences during new config loading")
                }.addOnFailureListener {
                    Log.e("Geofences", "Failed removing geofences during new config loading")
                    it.printStackTrace()
                }
            }

            // Checked after the removal, so disabling locations leaves no stale geofences
            // registered.
            if (!isLocationEnabled) {
                Log.d("Geofence", "failed start tracking geofences during new config loading - locations are disabled")
                realm.close()
                return
            }

            // Add new geofences from the new config
            if (geofenceList.isNotEmpty()) {
                geofencePendingIntent?.also { pendingIntent ->
                    val geofencingRequest = LocationUtils.getGeofencingRequest(geofenceList)
                    // The request is built from every location in the stored config; success and
                    // failure are only logged.
                    geofencingClient.addGeofences(geofencingRequest, pendingIntent)
                        .addOnSuccessListener {
                            Log.d("Geofence", "start tracking geofences during new config loading")
                        }
                        .addOnFailureListener {
                            Log.e("Geofence", "failed start tracking geofences during new config loading")
                            it.printStackTrace()
                        }
                }
            } else {
                Log.d("Geofence", "failed start tracking geofences during new config loading - no locations")
            }
            realm.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Posts loading at once, then runs the whole refresh on ioScope. A failed fetch posts the
     * error Event from getConfigFromNetwork unchanged.
     */
    fun updateConfigAndSave(liveData: MutableLiveData<Event<Config>>) {
        liveData.postValue(Event.loading())
        ioScope.launch {
            getConfigFromNetwork().also {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.apply {
                            // Images are downloaded into the config object before saving, so the
                            // byte arrays are persisted with it. The subscription and geofence
                            // steps read Realm, so they must follow the save.
                            downloadImagesAndSave(this)
                            saveConfigInDB(this)
                            handlePushSubscriptions()
                            restartGeofences()
                            uiScope.launch {
                                val realm = Realm.getDefaultInstance()
                                // Posts the object as stored in Realm, with the merged flags and
                                // image bytes, rather than the network copy. If nothing is stored,
                                // an error with no data is posted.
                                realm.where(Config::class.java).findFirst()?.also {
                                    liveData.postValue(Event.success(it))
                                } ?: run {
                                    liveData.postValue(Event.error(null))
                                }
                            }
                        }
                    }
                    else -> {
                        liveData.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * Copies user flags from the old stored sports onto the new config by matching id. Flags are
     * only set to true, never cleared. For example, if the old config has sport 3 saved and sport
     * 5 alerted and the new config holds sports 3 and 7, then sport 3 becomes saved and sport 5's
     * alert is lost.
     */
    private suspend fun saveConfigInDB(config: Config) {
        Realm.getDefaultInstance().let { realm ->
            realm.where(Config::class.java).findAll().also { configFromDb ->
                configFromDb.firstOrNull()?.also { oldConfig ->
                    oldConfig.sports?.filter { it.isSaved }?.forEach { sportInDb ->
                         config.sports?.firstOrNull { it.id == sportInDb.id }?.apply {
                             isSaved = true
                         }
                    }
                    oldConfig.sports?.filter { it.isAlert }?.forEach { sportInDb ->
                        config.sports?.firstOrNull { it.id == sportInDb.id }?.apply {
                            isAlert = true
                        }
                    }
                }
            }.also {
                // The deletion of every stored Config and the insert of the new one share one
                // transaction, so readers never see an empty Config table between them.
                realm.beginTransaction()
                Log.d(TAG, "Delete old config from db")
                it.deleteAllFromRealm()
                realm.insertOrUpdate(config)
                realm.commitTransaction()
                realm.close()
            }
        }
    }

    /**
     * Notifications default to on when no Settings object is stored. The saved and alert queries
     * cover every Sport row in Realm, not only the new config's sports. For example, with
     * notifications on, A saved and alerted, B saved only, and C neither, the code subscribes to
     * the default topic and A, and unsubscribes B and C. With no saved sport it subscribes to
     * every sport topic. With notifications off it unsubscribes the default topic and all sport
     * topics.
     */
    private suspend fun handlePushSubscriptions() {
        val realm = Realm.getDefaultInstance()
        val settings = realm.where(Settings::class.java).findFirst()
        val config = realm.where(Config::class.java).findFirst()
        val defaultTopic = config?.default_topic
        val apiTopics = config?.sports?.map { it.topic }
        val notificationsEnabled = settings?.notifications ?: true
        val toSubscribe = mutableListOf<String>()
        val toUnsubscribe = mutableListOf<String>()
        if (notificationsEnabled) {
            defaultTopic?.apply {
                toSubscribe.add(this)
            }
            val saved = realm.where(Sport::class.java).equalTo("isSaved", true).findAll()
            val alertSaved = realm.where(Sport::class.java).equalTo("isAlert", true).findAll()
            if (saved.size > 0) {
                val unSaved = realm.where(Sport::class.java).equalTo("isAlert", false).findAll()
                alertSaved.forEach { sport ->
                    if (sport.isValid) {
                        sport.topic?.also {
                            toSubscribe.add(it)
                        }
                    }
                }
                unSaved.forEach { sport ->
                    if (sport.isValid) {
                        sport.topic?.also {
                            toUnsubscribe.add(it)
                        }
                    }
                }
            } else {
                apiTopics?.forEach {
                    it?.let {
                        toSubscribe.add(it)
                    }
                }
            }
        } else {
            defaultTopic?.apply {
                toUnsubscribe.add(this)
            }
            apiTopics?.forEach {
                it?.let {
                    toUnsubscribe.add(it)
                }
            }
        }
        // Topics are collected as plain strings, so the Realm can be closed before the
        // subscription calls run.
        realm.close()
        toSubscribe.forEach { NotifUtils.subscribeFor(it) }
        toUnsubscribe.forEach { NotifUtils.unsubscribeFor(it) }
    }


    private suspend fun handleMainTopic(topic: String?) {
        topic?.also {
            val realm = Realm.getDefaultInstance()
            val settings = realm.where(Settings::class.java).findFirst()
            if (settings?.notifications != false) {
                FirebaseMessaging.getInstance().subscribeToTopic(it)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d(TAG, "Subscribed to $it")
                        } else {
                            Log.e(TAG, "Failed to subscribe")
                        }
                    }
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d(TAG, "Unsubscribed")
                        } else {
                            Log.e(TAG, "Failed to unsubscribe")
                        }
                    }
            }
            realm.close()
        }
    }

    /**
     * Any exception, whether from the request or from the post-processing, becomes an error Event
     * with no data, so callers see no exception.
     */
    private suspend fun getConfigFromNetwork() : Event<Config> {
        return try {
            val config = api.getConfig()
            try {
                config.locations_topics?.forEach {
                    // Each location address gets its long value copied into lon before the config
                    // is returned.
                    it.location_address?.lon = it.location_address?.long
                }
                Event.success(config)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Event.error(null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Event.error(null)
        }
    }

    /**
     * Each of the three images is fetched in turn. A failed download sets its data field to null.
     * A null URL leaves that field as received from the network.
     */
    private suspend fun downloadImagesAndSave(config: Config) {
        config.images?.splash_image?.also { url ->
            val bitmapSplash = downloadImage(url)
            Log.d(TAG, "Downloaded splash: ${bitmapSplash != null}")
            bitmapSplash?.also {
                config.images?.splashImageData = getByteArray(it)
            } ?: run {
                config.images?.splashImageData = null
            }
        }
        config.images?.logo_image?.also { url ->
            val bitmapLogo = downloadImage(url)
            Log.d(TAG, "Downloaded logo: ${bitmapLogo != null}")
            bitmapLogo?.also {
                config.images?.logoImageData = getByteArray(it)
            } ?: run {
                config.images?.logoImageData = null
            }
        }
        config.images?.logo_image_small?.also { url ->
            val bitmapLogoSmall = downloadImage(url)
            Log.d(TAG, "Downloaded small logo: ${bitmapLogoSmall != null}")
            bitmapLogoSmall?.also {
                config.images?.logoImageSmallData = getByteArray(it)
            } ?: run {
                config.images?.logoImageSmallData = null
            }
        }
    }

    /**
     * A blank URL returns null without a request. The call blocks the current thread, so it relies
     * on the IO dispatcher. A non-success response, a missing body, an undecodable stream or any
     * exception all yield null.
     */
    private suspend fun downloadImage(url: String): Bitmap? {
        if (url.trim() == "") return null
        var bmp: Bitmap? = null
        try {
            val request = Request.Builder().url(url).build()
            // use closes the response whether or not decoding succeeds.
            NetworkService.getHttpClient().newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    response.body?.byteStream()?.also {
                        val bis = BufferedInputStream(it)
                        bmp = BitmapFactory.decodeStream(bis)
                        bis.close()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return bmp
    }

    private suspend fun getByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Closes only the Realm opened in the field at construction; the other methods close their own
     * instances.
     */
    fun clear() {
        realm.close()
    }
}
