/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. Each message's data map is
 * logged and passed to the Judo SDK when it has a "judo" key. Next, delivery feedback, plus opened
 * feedback for links, is sent through NetworkService on an IO coroutine, and analytics events are
 * logged when a title is present. Last, click_action picks the route: URL and deep-link actions go
 * to the app's own handler, and any other non-null action goes to Rover campaigns. New tokens are
 * passed to both Rover and Judo.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications

import android.util.Log

import app.judo.sdk.api.Judo

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.LogUtils

import io.rover.campaigns.core.RoverCampaigns
import io.rover.campaigns.notifications.PushReceiverInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseMessageReceiver : FirebaseMessagingService() {

    /**
     * Scope on the IO dispatcher for the feedback calls. launch returns at once, so
     * onMessageReceived does not wait for the network.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data.keys.forEach {
            val value = remoteMessage.data[it]
            Log.d("PushNotifications", "$it -> $value")
        }

        if (remoteMessage.data.containsKey("judo")) {
            // Pass Judo messages on to the Judo SDK
            Judo.onFirebaseRemoteMessageReceived(remoteMessage.data)
        }

        LogUtils.logMessage(remoteMessage, this)

        val clickAction = remoteMessage.data["click_action"]
        val clickActionValue = remoteMessage.data["click_action_value"]

        Log.d("PushNotifications", "click action = $clickAction, value = $clickActionValue")

        val pushId = remoteMessage.data["_push_notification_id"]
        // Only a link is opened by this receiver itself, at once; any other message is not opened
        // here, so it is reported as delivered alone.
        val opensLink = clickAction == "open_url" || clickAction == "open_deeplink"

        // Exceptions thrown directly in this block, such as from analytics, are printed and
        // swallowed, so the routing below still runs.
        try {
            pushId?.let {
                ioScope.launch {
                    // Within one coroutine, delivered is always called before opened, so the two
                    // reports go out in that order.
                    NetworkService.pushFeedback(it, "delivered", this@FirebaseMessageReceiver)
                    if (opensLink) NetworkService.pushFeedback(it, "opened", this@FirebaseMessageReceiver)
                }
            } ?: LogUtils.appendTextToLogFile("FirebaseMessageReceiver: no notification id", this)

            val pushTitle = remoteMessage.data["message_title"]

            // With no message_title, no analytics event is logged at all, even when a push id
            // exists. A null pushId with a title is still logged, with an empty id.
            if (pushTitle != null) {
                Analytics.pushReceived(pushId, pushTitle, this)
                if (opensLink) Analytics.pushOpened(pushId, pushTitle, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null click_action skips routing entirely. For example, a judo message with no
        // click_action is handled only by the Judo call above.
        clickAction?.let {
            when (it) {
                "open_url", "open_deeplink" -> Utils.handlePushNotificationData(this, it, clickActionValue)
                else -> openRover(remoteMessage)
            }
        }
    }

    private fun openRover(remoteMessage: RemoteMessage) {
        RoverCampaigns.shared?.resolve(PushReceiverInterface::class.java)?.onMessageReceivedData(remoteMessage.data)
    }

    /**
     * Rover is skipped when its shared instance or push receiver cannot be resolved, but Judo
     * always gets the token.
     */
    override fun onNewToken(newToken: String) {
        RoverCampaigns.shared?.resolve(PushReceiverInterface::class.java)?.onTokenRefresh(newToken)
        Judo.setPushToken(newToken)
    }
}
