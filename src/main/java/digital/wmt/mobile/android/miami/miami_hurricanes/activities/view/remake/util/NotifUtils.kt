/*
 * Keeps Firebase Messaging topic subscriptions in line with the settings stored in Realm.
 * updateGlobalNotificationsSettings reads the notifications flag, the saved sports and the
 * configured sports, and builds subscribe and unsubscribe lists of topic names. It closes the
 * Realm before handing each topic to subscribeFor or unsubscribeFor, which start the Firebase
 * request and log its asynchronous result.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import io.realm.Realm

class NotifUtils {
    companion object {
        const val TAG = "NotifUtils"

        fun updateGlobalNotificationsSettings() {
            val realm = Realm.getDefaultInstance()
            // A missing Settings record counts as notifications being enabled.
            val notifications = realm.where(Settings::class.java).findFirst()?.notifications ?: true
            val subscribe: MutableList<String> = arrayListOf()
            val unsubscribe: MutableList<String> = arrayListOf()
            val savedSports =
                realm.where(Sport::class.java).equalTo("isSaved", true).findAll()
            val savedCount = savedSports?.size ?: 0
            val config = realm.where(Config::class.java).findFirst()
            val sportError: List<String?>? = config?.sports?.map { it.topic }
            // There are three cases. With notifications off, every configured topic is
            // unsubscribed. With none saved, every configured topic is subscribed. Otherwise saved
            // sports are subscribed and unsaved ones unsubscribed; for example, two saved out of
            // five stored sports gives two subscribes and three unsubscribes.
            if (!notifications) {
                sportError?.forEach {
                    if (it != null) {
                        unsubscribe.add(it)
                    }
                }
            } else if (savedCount == 0)
                sportError?.forEach {
                    if (it != null) {
                        subscribe.add(it)
                    }
                }
            else {
                realm.where(Sport::class.java).equalTo("isSaved", false).findAll().forEach {
                    // isValid skips Realm objects that have been deleted, whose fields can no
                    // longer be read.
                    if (it.isValid) it.topic?.let { it1 -> unsubscribe.add(it1) }
                }
                savedSports?.forEach {
                    if (it.isValid) it.topic?.let { it1 -> subscribe.add(it1) }
                }
            }
            // The topics are plain strings copied out beforehand, so they stay usable after the
            // Realm is closed.
            realm.close()
            subscribe.forEach { subscribeFor(it) }
            unsubscribe.forEach { unsubscribeFor(it) }
        }

        fun subscribeFor(topic: String?) {
            if (topic != null)
                // The completion listener only logs the outcome; a failed request is not retried.
                FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener {
                    if (it.isSuccessful) {
                        Log.d(TAG, "Subscribed to $topic")
                    } else {
                        Log.e(TAG, "Failed to subscribe to $topic")
                    }
                }
        }

        fun unsubscribeFor(topic: String?) {
            if (topic != null) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener {
                    if (it.isSuccessful) {
                        Log.d(TAG, "Unsubscribed from $topic")
                    } else {
                        Log.e(TAG, "Failed to unsubscribed from $topic")
                    }
                }
            }
        }
    }
}
