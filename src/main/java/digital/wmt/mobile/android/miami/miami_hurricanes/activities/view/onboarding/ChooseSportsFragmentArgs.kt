/*
 * Converts the isOnboardView navigation argument between a Bundle and a typed value, using the
 * same key that ChooseSportsFragment reads in onCreate.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseSportsFragmentArgs(
    val isOnboardView: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOnboardView", this.isOnboardView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseSportsFragmentArgs {
            bundle.classLoader = ChooseSportsFragmentArgs::class.java.classLoader
            val __isOnboardView : Boolean
            // Here the key is required: a missing key throws IllegalArgumentException instead of
            // defaulting to false.
            if (bundle.containsKey("isOnboardView")) {
                __isOnboardView = bundle.getBoolean("isOnboardView")
            } else {
                throw IllegalArgumentException("Required argument \"isOnboardView\" is missing and does not have an android:defaultValue")
            }
            return ChooseSportsFragmentArgs(__isOnboardView)
        }
    }
}
