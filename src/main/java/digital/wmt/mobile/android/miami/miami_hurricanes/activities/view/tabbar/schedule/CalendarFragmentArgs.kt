/*
 * Carries the calendar screen's optional sportID navigation argument in a Bundle under the key
 * "sportID". When the key is missing, or the constructor is called without a value, sportID is -1.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle

import androidx.navigation.NavArgs

data class CalendarFragmentArgs(
    val sportID: Int = -1
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("sportID", this.sportID)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = CalendarFragmentArgs::class.java.classLoader
            val __sportID : Int
            if (bundle.containsKey("sportID")) {
                __sportID = bundle.getInt("sportID")
            } else {
                __sportID = -1
            }
            return CalendarFragmentArgs(__sportID)
        }
    }
}
