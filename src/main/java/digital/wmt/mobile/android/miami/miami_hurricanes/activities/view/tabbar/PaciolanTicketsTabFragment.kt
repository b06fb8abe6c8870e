/*
 * Shows a My Tickets tab with a drawer toolbar and a settings menu. Its button reads a JSON config
 * from the app assets and hands it, with the host activity, to the mobile SDK's React app. The
 * drawer and bottom navigation are enabled through the fragment callback, which may be absent.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.paciolan.mobileSDK.MobileSDK

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentPacTicketsTabBinding

class PaciolanTicketsTabFragment : BaseDrawerFragment() {
    private lateinit var binding: FragmentPacTicketsTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called on this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPacTicketsTabBinding.inflate(inflater, container, false)
        getFragmentCallback()?.setupDrawer(binding.toolbar)
        setDrawerEnabled(true)

        binding.btnMyTickets.setOnClickListener {
            val localActivity = this@PaciolanTicketsTabFragment.activity
            if (localActivity != null) {
                // The SDK starts only when the fragment has an activity and the config read
                // returns non-null.
                val configFromAsset = this@PaciolanTicketsTabFragment.readAssetsFile("paciolan_config.json")
                if (configFromAsset != null) {
                    MobileSDK.getInstance().startReactApp(localActivity, configFromAsset)
                }
            }
        }

        return binding.root
    }

    /**
     * Returns null when there is no context. use closes both the reader and the stream, and a
     * missing asset makes open throw IOException.
     */
    private fun readAssetsFile(fileName: String): String? {
        return context?.assets?.open(fileName).use { inputStream ->
            inputStream?.bufferedReader().use { it?.readText() }
        }
    }

    override fun onStart() {
        super.onStart()

        getFragmentCallback()?.setBottomNavigationEnabled(true)
    }

    override fun onResume() {
        super.onResume()

        // Logs the screen view on every resume, not only on the first open.
        Analytics.screenOpened("My Tickets", context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_main, menu)
    }

    /**
     * Returns true for every item, marking it handled. Only the account action navigates, and it
     * goes to settings.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_account) {
            val action =
                PaciolanTicketsTabFragmentDirections.actionOpenSettings()
            findNavController().navigate(action)
        }

        return true
    }
}
