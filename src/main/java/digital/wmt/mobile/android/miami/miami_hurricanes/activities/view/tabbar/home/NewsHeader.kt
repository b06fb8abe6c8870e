/*
 * Declares an empty class with no members, fields or state.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

class NewsHeader
