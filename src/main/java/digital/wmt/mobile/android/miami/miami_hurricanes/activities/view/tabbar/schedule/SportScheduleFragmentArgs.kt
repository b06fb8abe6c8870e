/*
 * Holds the navigation arguments for the sport schedule screen and converts them to and from a
 * Bundle under the keys "sportID" and "title". fromBundle needs both keys and throws
 * IllegalArgumentException if either is missing. title can still be null when its key is present
 * with a null value.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle

import androidx.navigation.NavArgs

data class SportScheduleFragmentArgs(
    val sportID: Int,
    val title: String?
) : NavArgs {
    /**
     * Writes both keys, so its output always passes fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sportID", this.sportID)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportScheduleFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's class
            // loader.
            bundle.classLoader = SportScheduleFragmentArgs::class.java.classLoader
            val __sportID : Int
            if (bundle.containsKey("sportID")) {
                __sportID = bundle.getInt("sportID")
            } else {
                throw IllegalArgumentException("Required argument \"sportID\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return SportScheduleFragmentArgs(__sportID, __title)
        }
    }
}
