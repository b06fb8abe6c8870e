/*
 * Holds one event link: a required url, plus an optional title and icon.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

data class EventLink (
    var title: String?,
    var url: String,
    var icon: String?
)
