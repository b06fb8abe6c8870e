package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm

/**
 * State of a request wrapped in an Event. Not to be confused with view.remake.util.Status, which
 * has more states and belongs to Response.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
