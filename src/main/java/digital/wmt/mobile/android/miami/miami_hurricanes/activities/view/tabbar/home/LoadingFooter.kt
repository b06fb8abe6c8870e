/*
 * Declares an empty class that carries no data, so only its type tells it apart.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

class LoadingFooter
