/*
 * Declares an empty class with no state, so only its type or identity tells instances apart.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

class AdStub
