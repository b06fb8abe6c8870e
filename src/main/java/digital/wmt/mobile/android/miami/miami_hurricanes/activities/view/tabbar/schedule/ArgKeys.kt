/*
 * Shared key names for page, sport ID and date arguments.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

object ArgKeys {
    const val page = "page"
    const val sportID = "sportID"
    const val date = "date"
}
