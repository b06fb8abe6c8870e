/*
 * Holds a nullable list of SportSeason objects in its data field.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

class SeasonsDataGson {
    var data: List<SportSeason>? = null
}
