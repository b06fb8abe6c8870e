/*
 * Hosts the app's navigation, in which a NavHostFragment's controller drives the bottom bar, the
 * toolbar and a side drawer whose entries come from the Config record stored in Realm. onCreate
 * adds a destination listener that fills the drawer once it has data. It also handles a launching
 * push notification a single time and sends the saved team names to Rover on a background
 * coroutine. setupToolbar and setupDrawer receive a toolbar through FragmentCallback, and the
 * drawer list and toggle exist only after setupDrawer runs, so until then setDrawerEnabled changes
 * only the lock mode. Drawer taps are routed by onItemClick to tabs, settings, Rover, Judo or an
 * in-app web view.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.LogUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.DrawerAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ActivityMainBinding
import io.realm.Realm
import io.rover.campaigns.core.RoverCampaigns
import io.rover.campaigns.core.events.UserInfoInterface
import io.rover.campaigns.core.routing.TransientLinkLaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), FragmentCallback {
  private lateinit var binding: ActivityMainBinding
  private var navController: NavController? = null
  /**
   * Opened at construction on the main thread and closed in onDestroy; the background coroutine
   * opens its own instance instead of using this one.
   */
  private val realm: Realm = Realm.getDefaultInstance()
  private var toggle: ActionBarDrawerToggle? = null
  /**
   * Not tied to the activity lifecycle, so jobs launched here keep running after onDestroy.
   */
  private val ioScope = CoroutineScope(Dispatchers.IO)

  /**
   * Bottom tab graph ids; the destination listener matches a destination against this list by its
   * own id or by its parent graph's id.
   */
  private val tabs = listOf(
    R.id.home_nav_graph,
    R.id.sports_nav_graph,
    R.id.video_nav_graph,
    R.id.my_tickets,
    R.id.menu_nav_graph
  )

  /**
   * An itemCount of zero is what tells the destination listener that the menu has not been filled
   * yet.
   */
  private val drawerAdapter = DrawerAdapter { onItemClick(it) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_new) as NavHostFragment?
    navController = navHost?.navController

    navController?.addOnDestinationChangedListener { _, destination, args ->
      args?.let {
        for(key in args.keySet()) {
          val value = args.get(key)
          Log.d("NavArgs", "$key -> $value")
        }
      }

      // Retries filling the drawer only on tab destinations while it is still empty, for example
      // when Config had no valid app_menu during onCreate but has one later.
      if ((tabs.contains(destination.id) || tabs.contains(destination.parent?.id)) && drawerAdapter.itemCount == 0)
        updateSideBarMenu()
    }

    // Only on a fresh start, so recreation after rotation or process restore does not report the
    // same push twice.
    if (savedInstanceState == null) checkPushNotification()
    updateSideBarMenu()
    sendRoverAnalytics()
  }

  /**
   * Runs on the IO dispatcher with a separate Realm instance because Realm instances are confined
   * to their thread; that instance is closed at the end of the coroutine.
   */
  private fun sendRoverAnalytics() {
    ioScope.launch {
      val realm = Realm.getDefaultInstance()
      realm.where(Config::class.java).findFirst()?.sports?.let { allTeams ->
        val selectedTeams = allTeams.filter { it.isSaved }
        val teams = arrayListOf<String>()
        // Fall back to all teams when none are saved
        val filterTeams = if (selectedTeams.isEmpty()) allTeams else selectedTeams
        // Teams with a null name are skipped, so three saved teams, one of them unnamed, give
        // my_teams two entries.
        filterTeams.forEach { team -> team.name?.let { teams.add(it) } }

        val campaign: RoverCampaigns? = RoverCampaigns.shared
        val userInfo: UserInfoInterface? = campaign?.resolveSingletonOrFail(UserInfoInterface::class.java)
        // When RoverCampaigns.shared is null, nothing is sent.
        userInfo?.update { attributes -> attributes["my_teams"] = teams.toList() }
      }
      realm.close()
    }
  }

  /**
   * Builds the list as Home and Sports, then the stored app_menu items in order, then Settings, so
   * a three-item app_menu gives six rows; without a valid Config menu the adapter is left
   * unchanged.
   */
  private fun updateSideBarMenu() {
    realm.where(Config::class.java).findFirst()?.app_menu?.let { appMenu ->
      if (appMenu.isValid) {
        val sideMenuItems = arrayListOf<MenuItem>()
        sideMenuItems.add(MenuItem("Home", "home_link", "home_icon"))
        sideMenuItems.add(MenuItem("Sports", "sports_link", "sports_icon"))
        sideMenuItems.addAll(appMenu)
        sideMenuItems.add(MenuItem("Settings", "settings_link", "settings_icon"))
        drawerAdapter.setupData(sideMenuItems)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    realm.close()
  }

  /**
   * The three built-in links switch tabs or open settings; any other non-empty link with a title
   * is reported to Analytics and routed by its scheme or authority.
   */
  private fun onItemClick(menuItem: MenuItem) {
    menuItem.link?.let {
      when (it) {
        "home_link" -> binding.bottomNavigationView.selectedItemId = R.id.home_nav_graph
          "sports_link" -> binding.bottomNavigationView.selectedItemId = R.id.sports_nav_graph
        "settings_link" -> NavigationUtils.navigate(navController, R.id.action_open_settings, null)
        else -> {
          // An empty link or a null title skips both analytics and navigation.
          val link = menuItem.link ?: ""
          val title = menuItem.title
          if (link != "" && title != null) {
            Analytics.selectMenuItem(menuItem, this)
            try {
              val uri = Uri.parse(link)
              val scheme = uri.scheme
              val host = uri.authority
              // Either the custom scheme or the Rover domain is enough, so an https URL on the
              // Rover domain also goes through the SDK's TransientLinkLaunchActivity.
              if (scheme == this.getString(R.string.rover_url_scheme) || host == this.getString(R.string.rover_domain)) {
                val i = Intent(this, TransientLinkLaunchActivity::class.java)
                i.data = uri
                i.action = Intent.ACTION_VIEW
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
              } else if (scheme == this.getString(R.string.judo_deeplink_scheme) || host == this.getString(R.string.judo_app_domain)) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
              } else {
                // Every other link opens in the in-app web view destination with its link, its
                // title and a fixed screen name.
                val bundle = bundleOf("link" to link, "title" to title, "analytics_screen_name" to "Menu item")
                NavigationUtils.navigate(navController, R.id.action_open_webview, bundle)
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        }
      }
    }
    // Runs after every tap, including taps that did nothing.
    binding.drawerLayout.closeDrawer(GravityCompat.START)
  }

  /**
   * Binds the toolbar without the drawer layout, so it shows no drawer icon.
   */
  override fun setupToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    navController?.let {
      toolbar.setupWithNavController(it)
      binding.bottomNavigationView.setupWithNavController(it)
    }
  }

  override fun setupDrawer(toolbar: Toolbar) {
    // Make the home graph the start destination
    val curGraph = navController?.graph
    if (curGraph?.startDestinationId != R.id.home_nav_graph) {
      curGraph?.setStartDestination(R.id.home_nav_graph)
    }
    // Home-as-up is turned off before the new toolbar is installed and turned on after it, so the
    // toolbar ends with the indicator that the toggle needs.
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    setSupportActionBar(toolbar)
    navController?.let {
      binding.bottomNavigationView.setupWithNavController(it)
      toolbar.setupWithNavController(it, binding.drawerLayout)
    }
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // A new toggle is created on each call; syncState matches its icon to the drawer's current
    // open state.
    toggle = ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.open, R.string.close)
    binding.drawerLayout.addDrawerListener(toggle!!)
    toggle?.syncState()
    binding.btnWmt.setOnClickListener {
      startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://developer.example")))
    }
    // The drawer list gets its adapter only here, so items set earlier by updateSideBarMenu appear
    // once this runs.
    binding.drawerMenu.adapter = drawerAdapter
    binding.drawerMenu.layoutManager = LinearLayoutManager(this)
  }

  /**
   * Locking closed also blocks swipe-open, and hiding the indicator keeps the hamburger from
   * showing while the drawer cannot open.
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
    if (isEnabled) {
      binding.bottomNavigationView.visibility = View.VISIBLE
    } else {
      // GONE rather than INVISIBLE, so the content can take the bar's space.
      binding.bottomNavigationView.visibility = View.GONE
    }
  }

  /**
   * Reads the launch intent's extras, reports the notification id as both delivered and opened,
   * and passes the title with that id to Analytics.
   */
  private fun checkPushNotification() {
    Log.d("PushNotificationExtras", "checkPushNotification")
    // A relaunch from recents carries the same old intent, so it is skipped to avoid replaying the
    // push.
    if (!wasLaunchedFromRecents()) {
      intent?.extras?.let {
        for (key in it.keySet()) {
          val value = it.get(key)
          Log.d("PushNotificationExtras", "$key: $value")
        }

        try {
          it.get("_push_notification_id")?.toString()?.let { notificationId ->
            ioScope.launch {
              NetworkService.pushFeedback(notificationId, "delivered", this@MainActivity)
              NetworkService.pushFeedback(notificationId, "opened", this@MainActivity)
            }
          } ?: run {
            LogUtils.appendTextToLogFile("MainActivity: no notification id", this)
          }

          // When a title is present but the id is missing, Analytics receives a null id.
          it.get("message_title")?.toString()?.let { title ->
            val notificationId = it.get("_push_notification_id")?.toString()
            Analytics.pushReceived(notificationId, title, this)
            Analytics.pushOpened(notificationId, title, this)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }

        // Runs outside the try, so it happens even when the steps above fail and even for launch
        // intents that are not pushes; both values may be null.
        val clickAction = it.getString("click_action")
        val clickActionValue = it.getString("click_action_value")
        Utils.handlePushNotificationData(this, clickAction, clickActionValue)
      }
    }
  }

  private fun wasLaunchedFromRecents(): Boolean {
    // Masks out the single flag bit, so other flags on the intent do not change the result.
    return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
  }
}
