// Stand-in for the Rover SDK's Rover (not served here); written for this project from the app's
// calls. It installs no HTTP cache; it only records that it was asked to.
package io.rover.sdk

import android.content.Context

class Rover private constructor() {
    companion object {
        @Volatile
        @JvmStatic
        var httpCacheRequested: Boolean = false
            private set

        @JvmStatic
        fun installSaneGlobalHttpCache(context: Context) {
            httpCacheRequested = true
        }
    }
}
