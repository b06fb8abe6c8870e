/*
 * Builds navigation actions from the sport schedule screen: one to the calendar that carries
 * "sportID", and one to event details that carries "event_id". Each action is a private data class
 * implementing NavDirections and is reachable only through the companion factories. arguments
 * builds a fresh Bundle on every read.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle

import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion.
 */
class SportScheduleFragmentDirections private constructor() {
    /**
     * When the caller omits sportID it defaults to -1, which goes into the bundle unchanged, so
     * the calendar screen receives -1.
     */
    private data class ActionOpenCalendar(
        val sportID: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_calendar

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("sportID", this.sportID)
            return result
        }
    }

    /**
     * The receiving screen must read the exact key "event_id", which differs from the "sportID"
     * style used elsewhere.
     */
    private data class ActionOpenEventDetails(
        val eventId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_event_details

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("event_id", this.eventId)
            return result
        }
    }

    companion object {
        fun actionOpenCalendar(sportID: Int = -1): NavDirections =
                ActionOpenCalendar(sportID)

        fun actionOpenEventDetails(eventId: Int): NavDirections = ActionOpenEventDetails(eventId)
    }
}
