/*
 * Mutable holder for an ads URL and a count that defaults to 10.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

data class AdsConfig(
    var adsUrl: String? = null,
    var count: Int = 10
)
