/*
 * Shows the "More" tab: it inflates the view binding, fills a vertical list from the `app_menu` of
 * the first stored `Config`, and wires two header buttons. `onCreateView` calls `setupAdapter`,
 * which opens a Realm instance and keeps it in the `realm` field. `onDestroyView` closes that
 * instance, so the list and the adapter that shares it read live data only between these two
 * calls. The adapter also gets this fragment's nav controller for row taps. `onResume` logs a
 * screen view each time the tab comes to the front.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.menu

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentMenuBinding

import io.realm.Realm
import io.realm.RealmList

class MenuFragment : BaseFragment() {
    private lateinit var binding: TabbarFragmentMenuBinding

    private var adapter: MenuRecyclerAdapter? = null
    private var menuItems: RealmList<MenuItem>? = null
    private var realm: Realm? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    val sportImages: Map<Int, Bitmap> = emptyMap<Int, Bitmap>().toMutableMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabbarFragmentMenuBinding.inflate(inflater, container, false)
        setStatusBarColor(R.color.lightBlack)

        setupAdapter()

        // Opens settings through NavigationUtils with no arguments.
        binding.accountButton.setOnSingleClickListener { NavigationUtils.navigate(findNavController(), R.id.action_open_settings, null) }
        binding.wmtButton.setOnSingleClickListener {
            // Hands the address to any browser app; nothing starts if the fragment has no context.
            val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example"))
            context?.startActivity(launchBrowser)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        Analytics.screenOpened("More", context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with `getDefaultInstance` in `setupAdapter`. Nulling the field lets the next
        // `setupAdapter` skip closing an instance that is already closed.
        realm?.close()
        realm = null
    }

    private fun setupAdapter() {
        val uiRecyclerView = binding.menuRecyclerView
        val realmInstance = Realm.getDefaultInstance()
        // Closes any instance still held before replacing it, so rebuilding the view does not
        // leave the old one open.
        this.realm?.close()
        this.realm = realmInstance
        val config = realmInstance.where(Config::class.java).findFirst()
        // With no Config stored, `menuItems` is null and the adapter shows only its three fixed
        // rows.
        if (config != null) {
            this.menuItems = config.app_menu
        } else {
            this.menuItems = null
        }
        this.linearLayoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        // The adapter is built only when a context exists; otherwise the field keeps its previous
        // value.
        this.context?.let { this.adapter =
            MenuRecyclerAdapter(it, activity, menuItems, realmInstance, findNavController(), true) }
        uiRecyclerView.layoutManager = this.linearLayoutManager

        uiRecyclerView.adapter = this.adapter
        val itemAnimator = uiRecyclerView.itemAnimator
        // A zero change duration stops the cross-fade when the auto-updating adapter refreshes
        // rows.
        itemAnimator?.changeDuration = 0L
        uiRecyclerView.setHasFixedSize(true)
        // The adapter uses the position as the view type, so type 0 is the Home row. With a limit
        // of zero, that row's views are never kept in the shared pool.
        uiRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)

    }
}
