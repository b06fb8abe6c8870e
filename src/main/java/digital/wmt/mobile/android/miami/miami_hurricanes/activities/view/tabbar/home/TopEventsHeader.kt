/*
 * Declares an empty class with no members or behavior.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

class TopEventsHeader
