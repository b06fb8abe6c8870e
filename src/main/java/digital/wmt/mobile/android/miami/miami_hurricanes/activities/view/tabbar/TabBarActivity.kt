/*
 * Hosts the tab bar screen, where one NavController drives a bottom navigation bar and a side
 * drawer. The drawer rows come from the Realm Config's app_menu. onCreate loads the nav graph,
 * wires the bottom bar on a fresh start and opens a Realm with an async Config query. Its change
 * listener rebuilds the drawer rows each time the Config loads or changes. A drawer click switches
 * tabs, opens settings or opens a web view, and then closes the drawer. onDestroy detaches the
 * listener before it closes the Realm.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.FragmentCallback
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ActivityTabbarBinding
import io.realm.Realm
import io.realm.RealmObjectChangeListener

class TabBarActivity : BaseActivity(), FragmentCallback {

    private lateinit var binding: ActivityTabbarBinding

    private lateinit var currentNavController: NavController

    /**
     * Created with the activity, so it already exists when the Realm listener first fires.
     */
    private val drawerAdapter = DrawerAdapter { item ->
        onItemClick(item)
    }

    private var menuObservable: Config? = null

    private var realm: Realm? = null

    private var toggle: ActionBarDrawerToggle? = null

    /**
     * Rebuilds the whole list on each call, so repeated changes never duplicate rows. If app_menu
     * is null or invalid, the previous rows stay. For example, an app menu of 3 items yields 6
     * rows: Home, Sports, the 3 items, then Settings.
     */
    private val menuObserver = RealmObjectChangeListener<Config> { config, _ ->
        val menu = config.app_menu
        if (menu != null && menu.isValid) {
            // Add hardcoded items to head and tail of drawer list
            val drawerItems: MutableList<MenuItem> = mutableListOf()
            // The link values of these fixed rows are the keys that onItemClick matches.
            drawerItems.add(MenuItem("Home", "home_link", "home_icon"))
            drawerItems.add(MenuItem("Sports", "sports_link", "sports_icon"))
            drawerItems.addAll(menu)
            drawerItems.add(MenuItem("Settings", "settings_link", "settings_icon"))
            drawerAdapter.setupData(drawerItems)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTabbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currentNavController = findNavController(R.id.nav_host_fragment)
        currentNavController.setGraph(R.navigation.tabbar_nav_graph)

        actionBar?.setDisplayHomeAsUpEnabled(true)

        // On a restore, onRestoreInstanceState does this wiring after super has restored state.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        setupDrawerAdapter()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationView = binding.bottomNavigationView
        bottomNavigationView.setupWithNavController(currentNavController)
    }

    override fun onSupportNavigateUp(): Boolean {
        println("onSupportNavigateUp")
        return currentNavController.navigateUp()
    }

    override fun setupToolbar(toolbar: Toolbar) {
        //ignore
    }

    /**
     * The toggle is kept in a field so setDrawerEnabled can change its indicator later.
     */
    override fun setupDrawer(toolbar: Toolbar) {
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            toolbar,
            R.string.open,
            R.string.close
        )
        this.toggle = toggle
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        toolbar.setNavigationIcon(R.drawable.ic_burger)

        binding.btnWmt.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example")))
        }
    }

    private fun setupDrawerAdapter() {
        // Add App Menu items to drawer menu
        val realm = Realm.getDefaultInstance()
        this.realm = realm
        // findFirstAsync returns at once with an unloaded object. The listener attached next
        // receives the Config once the query loads it.
        menuObservable = realm.where(Config::class.java).findFirstAsync()
        menuObservable?.addChangeListener(menuObserver)

        binding.drawerMenu.adapter = drawerAdapter
        binding.drawerMenu.layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
        // The listener is detached before the Realm it belongs to is closed.
        menuObservable?.removeChangeListener(menuObserver)
        realm?.close()
        super.onDestroy()
    }

    private fun onItemClick(item: MenuItem) {
        // Home and Sports change selectedItemId, and the setupWithNavController wiring turns that
        // into navigation to the matching graph.
        when (item.link) {
            "home_link" -> {
                binding.bottomNavigationView.run {
                    selectedItemId = R.id.home_nav_graph
                }
            }
            "sports_link" -> {
                binding.bottomNavigationView.run {
                    selectedItemId = R.id.sports_nav_graph
                }
            }
            "settings_link" -> {
                // Settings opens with no arguments.
                NavigationUtils.navigate(
                    currentNavController,
                    R.id.action_open_settings,
                    null
                )
            }
            else -> {
                val link = item.link
                val title = item.title
                // An item with a null link or title neither logs analytics nor navigates. The
                // drawer still closes.
                if (link != null && title != null) {
                    Analytics.selectMenuItem(item, this)
                    // The web view receives the link, the title and a "fromView" marker of "menu".
                    val args = bundleOf("link" to link, "fromView" to "menu", "title" to title)
                    NavigationUtils.navigate(
                        currentNavController,
                        R.id.action_open_webview,
                        args
                    )
                }
            }
        }

        // Runs after every branch, including clicks that did nothing.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * When the drawer is locked closed, its indicator is also hidden. If setupDrawer has not run
     * yet, the toggle is null, and only the lock mode changes.
     */
    override fun setDrawerEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            toggle?.isDrawerIndicatorEnabled = true
            toggle?.syncState()
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            toggle?.isDrawerIndicatorEnabled = false
            toggle?.syncState()
        }
    }

    override fun setBottomNavigationEnabled(isEnabled: Boolean) {
    }
}
