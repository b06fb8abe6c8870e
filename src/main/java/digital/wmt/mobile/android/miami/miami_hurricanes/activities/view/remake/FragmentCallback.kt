/*
 * Lets a fragment ask its host to set up the toolbar and drawer, and to switch bottom navigation
 * or the drawer on or off.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake

import androidx.appcompat.widget.Toolbar

interface FragmentCallback {
    fun setupToolbar(toolbar: Toolbar)
    fun setupDrawer(toolbar: Toolbar)
    fun setBottomNavigationEnabled(isEnabled: Boolean)
    fun setDrawerEnabled(isEnabled: Boolean)
}
