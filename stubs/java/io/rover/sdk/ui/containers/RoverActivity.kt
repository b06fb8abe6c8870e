// Stand-in for the Rover SDK's RoverActivity (not served here); written for this project from the
// app's calls: a plain Activity whose intent carries the experience URL as its data.
package io.rover.sdk.ui.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

open class RoverActivity : Activity() {
    companion object {
        @JvmStatic
        fun makeIntent(packageContext: Context, experienceUrl: Uri): Intent =
            Intent(packageContext, RoverActivity::class.java).setData(experienceUrl)
    }
}
