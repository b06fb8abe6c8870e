/*
 * Pairs each news category with the lowercase string value it carries.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

enum class NewsType(val value: String)  {
    NEWS("news"),
    EXPERIENCE("experience")
}
