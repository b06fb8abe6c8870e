/*
 * Lists the five states a Response can report.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

enum class Status {

    SUCCESS,

    ERROR,

    LOADING,

    LOADING_MORE,

    EMPTY

}
