package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

/**
 * current is the period number as text, e.g. "2". type marks special periods such as
 * "extratime" or "penaltyshootout".
 */
class GamePeriodGson {
    var current: String? = null
    var type: String? = null
}
