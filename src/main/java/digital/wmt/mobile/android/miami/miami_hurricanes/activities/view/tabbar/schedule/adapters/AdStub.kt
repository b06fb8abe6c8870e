/*
 * Declares an empty internal class that has no members or behavior.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

internal class AdStub
