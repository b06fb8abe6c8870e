/*
 * Shows the sports stored on the first Realm `Config` record as a vertical list, on a screen with
 * a drawer toolbar and an options menu. `onCreate` turns on the options menu. `onCreateView`
 * inflates the binding, attaches the drawer to its toolbar and then builds the list through
 * `setupAdapter`. `onStart` shows the bottom navigation, and `onResume` logs the screen view.
 * Choosing the account menu item navigates to settings.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.sports

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentSportsBinding

import io.realm.Realm
import io.realm.RealmList

/**
 * A simple [Fragment] subclass.
 */
class SportsFragment : BaseDrawerFragment() {
    private var sports: RealmList<Sport>? = null
    private var adapter: SportsRecyclerAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var binding: TabbarFragmentSportsBinding
    val sportImages = mutableMapOf<Int, Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment's `onCreateOptionsMenu` and `onOptionsItemSelected` are
        // not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set before `setupAdapter` runs, because that method reads the
        // recycler view from it.
        binding = TabbarFragmentSportsBinding.inflate(inflater, container, false)

        fragmentCallback?.setupDrawer(binding.toolbar)
        setDrawerEnabled(true)

        setupAdapter()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    override fun onResume() {
        super.onResume()

        Analytics.screenOpened("Sports", context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Add options menu
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_account) {
            // Open settings fragment
            findNavController().navigate(SportsFragmentDirections.actionOpenSettings())
        }

        // This returns true for every item, not only the account item, so every selection counts
        // as handled here.
        return true
    }

    private fun setupAdapter() {
        val teamsRecyclerView = binding.teamsRecyclerView

        val realm = Realm.getDefaultInstance()

        // This is null when no `Config` is stored, and the adapter then receives a null list.
        sports = realm.where(Config::class.java).findFirst()?.sports

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // If an adapter already exists, its expansion map is reused so expanded rows keep their
        // state. Otherwise every index starts collapsed; for example, three sports give {0:false,
        // 1:false, 2:false}.
        val indexExpandedArray = adapter?.expanded ?: mutableMapOf<Int, Boolean>().also {
            sports?.forEachIndexed { i: Int, _: Sport? -> it[i] = false }
        }

        // When no context is available, no adapter or layout manager is attached.
        context?.let {
            adapter = SportsRecyclerAdapter(it, sports, indexExpandedArray, realm, findNavController(), true)
            teamsRecyclerView.layoutManager = linearLayoutManager
            teamsRecyclerView.adapter = adapter

            val animator = teamsRecyclerView.itemAnimator
            animator?.changeDuration = 0 // No change animation on item updates
            teamsRecyclerView.setHasFixedSize(true)
            // A pool size of zero for view type 0 keeps no scrapped rows of that type, so rows are
            // inflated fresh instead of being reused.
            teamsRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        }
    }
}
