package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PushLocation

import io.realm.RealmList

/**
 * Builds the geofences for the config's push locations. Entering a location subscribes the device
 * to that location's push topic and leaving unsubscribes it (see GeofenceBroadcastReceiver).
 */
object LocationUtils {

    private const val TAG = "LocationUtils"

    private const val GEOFENCE_REQUEST_CODE = 0

    /**
     * The same request code, target and action are used every time, so every call returns the
     * same PendingIntent, and geofences added with one can be removed with another. The intent
     * is mutable because Play services fills in the geofencing event before delivering it.
     * Returns null if the PendingIntent cannot be created.
     */
    fun getGeofencePendingIntent(ctx: Context): PendingIntent? {
        return try {
            val intent = Intent(ctx, GeofenceBroadcastReceiver::class.java)
            intent.action = GeofenceBroadcastReceiver.ACTION_GEOFENCE_EVENT
            PendingIntent.getBroadcast(
                ctx,
                GEOFENCE_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } catch (e: Exception) {
            Log.e(TAG, "Failed to create the geofence pending intent", e)
            null
        }
    }

    /**
     * One circular geofence per location, centred on location_address lat/lon with the location's
     * radius in metres. The request id is the location's topic_name, which the receiver
     * subscribes to. Locations without a topic, without coordinates or with no positive radius
     * are skipped, so the list can be shorter than locs, or empty.
     */
    fun getGeofencesList(locs: RealmList<PushLocation>): List<Geofence> {
        val list = ArrayList<Geofence>()
        for (location in locs) {
            if (location == null || !location.isValid) continue

            val topic = location.topic_name
            val lat = location.location_address?.lat
            val lon = location.location_address?.lon
            val radius = location.radius
            if (topic.isNullOrBlank() || lat == null || lon == null || radius == null || radius <= 0.0) {
                Log.d(TAG, "Skipping location ${location.id}: incomplete data")
                continue
            }

            list.add(
                Geofence.Builder()
                    .setRequestId(topic)
                    .setCircularRegion(lat, lon, radius.toFloat())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build()
            )
        }
        return list
    }

    /**
     * With INITIAL_TRIGGER_ENTER, a device already inside a location when tracking starts gets an
     * enter event at once.
     */
    fun getGeofencingRequest(list: List<Geofence>): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(list)
            .build()
    }
}
