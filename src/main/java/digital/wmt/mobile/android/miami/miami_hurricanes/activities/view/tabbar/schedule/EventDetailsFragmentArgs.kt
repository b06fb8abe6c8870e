/*
 * Carries the event details screen's required event id in a Bundle. The key is "event_id", while
 * the property is named eventId. There is no default value, so fromBundle throws
 * IllegalArgumentException when the key is absent.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle

import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
    val eventId: Int
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("event_id", this.eventId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
            bundle.classLoader = EventDetailsFragmentArgs::class.java.classLoader
            val __eventId : Int
            // Only the key's presence is checked here, and the int stored under it is then taken
            // as it is.
            if (bundle.containsKey("event_id")) {
                __eventId = bundle.getInt("event_id")
            } else {
                throw IllegalArgumentException("Required argument \"event_id\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return EventDetailsFragmentArgs(__eventId)
        }
    }
}
