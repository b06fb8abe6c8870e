package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

/**
 * Receives the geofence transitions registered through LocationUtils. Each geofence's request id
 * is the push topic of its location: entering subscribes the device to that topic, leaving
 * unsubscribes it. Must be declared in the manifest (not exported).
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "Geofence"

        const val ACTION_GEOFENCE_EVENT = "digital.wmt.mobile.android.miami.miami_hurricanes.action.GEOFENCE_EVENT"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent)
        if (event == null) {
            Log.e(TAG, "Received an intent without a geofencing event")
            return
        }
        if (event.hasError()) {
            Log.e(TAG, "Geofencing error: " + GeofenceStatusCodes.getStatusCodeString(event.errorCode))
            return
        }

        val topics = event.triggeringGeofences?.mapNotNull { it.requestId } ?: emptyList()
        when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> topics.forEach {
                Log.d(TAG, "Entered geofence $it")
                NotifUtils.subscribeFor(it)
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> topics.forEach {
                Log.d(TAG, "Exited geofence $it")
                NotifUtils.unsubscribeFor(it)
            }
            else -> Log.d(TAG, "Ignored geofence transition ${event.geofenceTransition}")
        }
    }
}
