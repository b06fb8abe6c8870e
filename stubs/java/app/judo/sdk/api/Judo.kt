// Stand-in for the Judo SDK, which no registry here serves: keeps what it is handed.
// Written for this project from the app's calls.
package app.judo.sdk.api

import android.app.Application

object Judo {
    @Volatile var application: Application? = null
        private set
    @Volatile var accessToken: String? = null
        private set
    @Volatile var domain: String? = null
        private set
    @Volatile var syncCount: Int = 0
        private set
    @Volatile var lastMessageData: Map<String, String>? = null
        private set
    @Volatile var lastPushToken: String? = null
        private set

    fun initialize(application: Application, accessToken: String, domain: String) {
        this.application = application
        this.accessToken = accessToken
        this.domain = domain
    }

    /** There is nothing to fetch: counts the sync and calls onComplete right away. */
    fun performSync(onComplete: () -> Unit) {
        synchronized(this) { syncCount++ }
        onComplete()
    }

    fun onFirebaseRemoteMessageReceived(data: Map<String, String>) {
        lastMessageData = HashMap(data)
    }

    fun setPushToken(token: String) {
        lastPushToken = token
    }
}
