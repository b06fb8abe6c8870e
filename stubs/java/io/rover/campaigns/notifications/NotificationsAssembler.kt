// Stand-in for Rover Campaigns' NotificationsAssembler (the Rover SDK is not served here); written
// for this project from the app's calls: keeps its arguments and registers an in-memory push receiver.
package io.rover.campaigns.notifications

import android.content.Context
import io.rover.campaigns.core.RoverCampaigns
import io.rover.campaigns.core.container.Assembler

class NotificationsAssembler(
    val applicationContext: Context,
    val smallIconResId: Int,
    val tokenFutureCallback: (tokenCallback: (String?) -> Unit) -> Unit
) : Assembler {
    val pushReceiver = PushReceiver()

    override fun assemble(campaigns: RoverCampaigns) {
        campaigns.register(PushReceiverInterface::class.java, pushReceiver)
    }

    /** Asks the app for a push token (the real SDK does this itself); the answer goes to the receiver. */
    fun requestToken() = tokenFutureCallback { token -> pushReceiver.onTokenRefresh(token) }
}
