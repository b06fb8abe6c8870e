/*
 * Shows a scrolling list of top events with a toolbar, a progress bar and an empty message, driven
 * by TopEventsViewModel. The adapter is built once in onCreate with callbacks for event taps,
 * stats taps, page requests and ad taps. onCreateView binds that adapter and observes the view
 * model's events and loading state to choose which of the three views is visible. It also feeds ad
 * settings from the stored Config in Realm to the adapter and forces a refresh. Taps either
 * navigate to event details or a stats web view, or open an ad link in another app.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.TopEventsViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.WorkaroundLLM
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentTopEventsBinding

import io.realm.Realm

class TopEventsFragment : BaseFragment() {

    private val vmTopEvents: TopEventsViewModel by viewModels()

    private lateinit var binding: FragmentTopEventsBinding

    /**
     * Stays null if either font fails to load, and every later use goes through a null check.
     */
    private var adapter: TopEventsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let{ context ->
            val typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
            val typefaceBold = ResourcesCompat.getFont(context, R.font.montserrat_bold)
            // The adapter is created only when both fonts resolve.
            if (typeface != null && typefaceBold != null) {
                // The third lambda forwards page requests to the view model, and the trailing
                // lambda handles ad taps.
                adapter = TopEventsAdapter(
                    typeface,
                    typefaceBold,
                    { onTopEventClick(it) },
                    { onStatsClick(it) },
                    { vmTopEvents.loadPage(it) }
                ) { onAdClick(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTopEventsBinding.inflate(inflater, container, false)

        getFragmentCallback()?.setupToolbar(binding.toolbar)
        binding.toolbar.title = "Top Events"

        binding.listEvents.adapter = adapter
        binding.listEvents.layoutManager = WorkaroundLLM(context)

        vmTopEvents.topEvents.observe(this.viewLifecycleOwner) {
            adapter?.setEvents(it.mData)
            // Data takes priority over status: with 5 events and status LOADING, the list still
            // shows. The spinner appears only when there are no events and loading is under way.
            // Every other case, including null data, shows the empty text.
            if ((it.mData?.size ?: 0) > 0) {
                showContent()
            } else if (it.mStatus == Status.LOADING) {
                showLoading()
            } else {
                showEmpty()
            }
        }

        // The loading flag is passed to the adapter on its own, apart from the visibility switch
        // above.
        vmTopEvents.loadingState.observe(this.viewLifecycleOwner) {
            adapter?.setLoading(it)
        }

        // If there is no Config or it is no longer valid, ads get a null URL and a block count of
        // 10. A valid config without an advertisement also ends up with null and 10. The Realm is
        // closed right after, so config objects are not used beyond this block.
        Realm.getDefaultInstance()?.let {
            it.where(Config::class.java).findFirst()
                ?.takeIf { config -> config.isValid }
                ?.also { config ->
                    adapter?.setupAds(
                        config.advertisement?.advertisement_url,
                        config.advertisement?.event_blocks_count ?: 10
                    )
                }?: run {
                    adapter?.setupAds(null, 10)
                }
            it.close()
        }

        // Runs on every view creation, so returning to this screen asks for fresh data.
        vmTopEvents.forceUpdate()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Top events", context)
    }

    private fun showContent() {
        binding.listEvents.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.emptyTextView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.listEvents.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.emptyTextView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.listEvents.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.emptyTextView.visibility = View.VISIBLE
    }

    private fun onTopEventClick(event: SportEventStable) {
        val navController = findNavController()
        navController.navigate(TopEventsFragmentDirections.actionOpenEventDetails(event.id))
    }

    private fun onStatsClick(event: SportEventStable) {
        // Events without a stats_url do nothing when tapped.
        event.stats_url?.let {
            val navController = findNavController()
            navController.navigate(TopEventsFragmentDirections.actionOpenWebview(it, "Stats", null))
        }
    }

    private fun onAdClick(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If the fragment has no context, the tap is ignored.
        context?.apply {
            startActivity(intent)
        }
    }

}
