/*
 * Paging states: progress and success pairs for initial, end and beginning loads.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

enum class PAGING_STATUS {
    LOAD_INIT_SUCCESS,
    LOAD_INIT_PROGRESS,
    LOAD_END_PROGRESS,
    LOAD_END_SUCCESS,
    LOAD_BEGIN_PROGRESS,
    LOAD_BEGIN_SUCCESS
}
