/*
 * Binds the menu list as three fixed rows around the Realm menu items: Home at 0, Sports at 1 and
 * Settings last, with the items at positions 2 through size+1. `getItemCount`, `onBindViewHolder`
 * and `selectItem` share this position mapping through `getMenuItemsCount`, which treats a null or
 * invalid list as empty. A tap calls `selectItem` with the holder's current adapter position.
 * Fixed rows switch the bottom navigation tab or open settings, while item rows log analytics and
 * open a web view with the item's link. The list and the autoUpdate flag are passed to
 * RealmRecyclerViewAdapter.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter

class MenuRecyclerAdapter : RealmRecyclerViewAdapter<MenuItem, RecyclerView.ViewHolder> {
    private val context: Context
    private val activity: FragmentActivity?
    private val menuItems: RealmList<MenuItem>?
    private val realmInstance: Realm
    private val navController: NavController?
    private val autoUpdate: Boolean

    constructor(
        context: Context,
        activity: FragmentActivity?,
        menuItems: RealmList<MenuItem>?,
        realmInstance: Realm,
        navController: NavController?,
        autoUpdate: Boolean
    ) : super(menuItems, autoUpdate) {
        this.context = context
        this.activity = activity
        this.menuItems = menuItems
        this.realmInstance = realmInstance
        this.navController = navController
        this.autoUpdate = autoUpdate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val inflater = LayoutInflater.from(this.context)
        val layoutNo = R.layout.row_menu
        val inflatedView = inflater.inflate(layoutNo, parent, false)
        val holder = MenuHolder(inflatedView)

        // The position is read when the click happens, not at bind time, so it follows rows that
        // have moved since binding.
        holder.itemButton.setOnSingleClickListener { this.selectItem(holder.adapterPosition) }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuHolder = holder as MenuHolder
        val menuItemsCount = getMenuItemsCount()

        // Rows 0, 1 and the last one are fixed entries; the rows between them show menu items shifted by two
        if (menuItemsCount == 0 || this.menuItems == null || position == 0 || position == 1 || position == menuItemsCount + 2) {
            // Example: with 4 items the Settings row is at 4+2 = 6; with an empty list it is at 2.
            if(position == 0) {
                menuHolder.iconImageView.setImageResource(R.drawable.home_menu_icon)
                menuHolder.titleTextView.text = "Home"
            } else if(position == 1) {
                menuHolder.iconImageView.setImageResource(R.drawable.sports_menu_icon)
                menuHolder.titleTextView.text = "Sports"
            } else if(position == menuItemsCount + 2) {
                menuHolder.iconImageView.setImageResource(R.drawable.settings_menu_icon)
                menuHolder.titleTextView.text = "Settings"
            }
        } else {
            // Position 2 maps to item index 0.
            val menuItem = this.menuItems[position-2] ?: return

            menuHolder.titleTextView.text = menuItem.title

            // Rows without an icon URL keep their title but load no image.
            val iconUrl = menuItem.icon_url ?: return

            // DATA keeps the downloaded original on disk, so later binds can reuse it without
            // fetching again.
            Glide.with(context)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(menuHolder.iconImageView)
        }
    }

    private fun getMenuItemsCount(): Int {
        // `isValid` turns false once the Realm is closed or the list's owner is gone; returning 0
        // keeps bind and select from reading it.
        return if (this.menuItems == null || !this.menuItems.isValid) {
            0
        } else this.menuItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is reused only for the same row and no
        // icon from another row shows up.
        return position
    }

    override fun getItemCount(): Int {
        if(this.menuItems == null || !this.menuItems.isValid) {
            // Only the three fixed rows are shown.
            return 3
        }

        // For example, 5 items give 5 + 3 = 8 rows.
        return this.menuItems.count() + 3
    }

    internal fun selectItem(position: Int) {
        val menuItemsCount = getMenuItemsCount()
        if (menuItemsCount == 0 || this.menuItems == null || position == 0 || position == 1 || position == menuItemsCount + 2) {
            // Looks up the tab bar in the host activity; with no activity or no such view, the
            // Home and Sports taps do nothing.
            val bottomNavView = this.activity?.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView?

            if(position== 0) {
                // Setting the selected id switches tabs as if the user had tapped it.
                bottomNavView?.selectedItemId = R.id.home_nav_graph
            } else if(position==1) {
                bottomNavView?.selectedItemId = R.id.sports_nav_graph
            } else if(position == menuItemsCount + 2) {
                navController?.navigate(R.id.action_open_settings)
            }
        } else {
            val menuItem =
                this.menuItems[position-2] ?: return
            val link = menuItem.link
            // Items without a link are ignored and are not logged to analytics.
            if (link == null) {
                return
            }
            val title = menuItem.title ?: "Home"

            Analytics.selectMenuItem(menuItem, context)

            // "fromView" marks the web view as opened from the menu.
            val bundle: Bundle = bundleOf(
                "link" to link,
                "fromView" to "menu",
                "title" to title
            )
            this.navController?.navigate(R.id.action_open_webview, bundle)
        }
    }

    /**
     * Looks up the three row views once per holder, so binding does not search for them again.
     */
    inner class MenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconImageView: ImageView = itemView.findViewById(R.id.iconImageView)
        var titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        var itemButton: Button = itemView.findViewById(R.id.itemButton)

    }
}
