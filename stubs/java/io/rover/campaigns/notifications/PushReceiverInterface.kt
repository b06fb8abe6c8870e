// Stand-in for Rover Campaigns' PushReceiverInterface (the Rover SDK is not served here); written
// for this project from the app's calls.
package io.rover.campaigns.notifications

interface PushReceiverInterface {
    fun onTokenRefresh(token: String?)
    fun onMessageReceivedData(parameters: Map<String, String>)
}

/** In-memory receiver: records the last token and the last message data it was handed. */
class PushReceiver : PushReceiverInterface {
    @Volatile var lastToken: String? = null
        private set
    @Volatile var lastMessageData: Map<String, String>? = null
        private set
    @Volatile var messageCount: Int = 0
        private set

    override fun onTokenRefresh(token: String?) {
        lastToken = token
    }

    override fun onMessageReceivedData(parameters: Map<String, String>) {
        lastMessageData = HashMap(parameters)
        messageCount++
    }
}
