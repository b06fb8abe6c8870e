/*
 * Shows the home tab as a list of blocks from HomeVM and routes taps on those blocks to navigation
 * destinations, Rover screens, outside intents or a share sheet. onCreateView connects the
 * adapter, a scroll listener, two LiveData observers and pull-to-refresh, and it may then show a
 * one-time login prompt. The scroll listener and the blocks observer share the
 * afterUserInteraction flag, so new data stops snapping the list to the top once the user has
 * dragged it. Live game updates are started in onResume and stopped in onPause, so they run only
 * while the screen is in the foreground.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PostFormat
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.HomeVM
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.LockedArticleBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.NewsBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.RoverBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentHomeBinding

import io.rover.campaigns.core.routing.TransientLinkLaunchActivity
import io.rover.sdk.ui.containers.RoverActivity

class HomeFragment : BaseDrawerFragment()
{
    /**
     * by viewModels() scopes HomeVM to this fragment, so the same instance and its LiveData
     * outlive each view recreation.
     */
    private val vmHome: HomeVM by viewModels()

    private lateinit var binding: FragmentHomeBinding

    /**
     * Set to true on the first drag and never set back to false in this fragment instance. Until
     * then, every new block list scrolls back to the top.
     */
    private var afterUserInteraction = false

    /**
     * The adapter belongs to the fragment, not the view, so the same instance is attached to each
     * new RecyclerView. Each constructor slot maps one kind of block tap to a handler below, and
     * three of the slots all go to onTopEventClick.
     */
    private val adapter =
        HomeAdapterNew(::onRoverItemClick, ::onSeeAllClick, ::onNewsItemClick, ::onNewsItemShareClick,
            ::onAllTopEventsClick, ::onTopEventClick, ::onTopEventClick, ::onTopEventClick,::onLockedArticleItemClick)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // binding is replaced on every onCreateView, and any method that runs before it is set
        // would throw on the lateinit access.
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        setDrawerEnabled(true)

        binding.homeRecyclerView.adapter = adapter
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(context)

        // Only a finger drag sets the flag. The jump made by scrollToPositionWithOffset does not
        // enter the dragging state, so it never marks user interaction.
        binding.homeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener()
        {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    afterUserInteraction = true
                }
            }
        })

        // Using viewLifecycleOwner removes this observer when the view is destroyed, which stops
        // duplicate observers from piling up when the view is recreated.
        vmHome.homeBlocks.observe(viewLifecycleOwner) { blocks ->
            adapter.setupData(blocks)
            // For example, a refresh before any drag that adds a block at the top still leaves
            // position 0 visible at offset 0. After one drag, the user's scroll position is kept.
            if (!afterUserInteraction)
            {
                (binding.homeRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            }
        }

        // The spinner is only cleared here and never turned on, so only the swipe handler below
        // makes it visible.
        vmHome.loadingState.observe(viewLifecycleOwner) { isLoading ->
            adapter.setLoading(isLoading)
            if (!isLoading)
            {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Asks the view model to reload. The loadingState observer above hides the spinner
            // again when loading reports false.
            vmHome.forceUpdate()
            binding.swipeRefresh.isRefreshing = true
        }

        // Called on every view creation, but the dialog depends on a first-launch flag that the
        // call itself clears.
        checkUserRegistered()

        return binding.root
    }

    override fun onStart()
    {
        super.onStart()

        // Placed in onStart because binding.toolbar exists only after onCreateView. A null
        // callback skips both calls.
        fragmentCallback?.setupDrawer(binding.toolbar)
        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    override fun onResume()
    {
        super.onResume()

        Analytics.screenOpened("Home", context)

        vmHome.startUpdatingLiveGames()
    }

    override fun onPause()
    {
        // Stopped before super.onPause to match the start in onResume, so polling does not go on
        // while the screen is paused.
        vmHome.stopUpdatingLiveGames()

        super.onPause()
    }

    override fun onDestroyView()
    {
        binding.homeRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // Handle item selection
        when (item.itemId)
        {
            R.id.action_account ->
            {
                val navigateRemakeSettings: NavDirections = HomeFragmentDirections.actionOpenSettings()

                findNavController().navigate(navigateRemakeSettings)
            }
        }
        // Returns true for every item, including ones not matched above, so the selection is
        // always treated as handled here.
        return true
    }

    private fun testRoverDeepLinkActivity()
    {
        val context: Context = context ?: return

        var uri: Uri? = null
        try
        {
            uri = Uri.parse("rv-miamihurricanes://presentExperience?id=5f68ce9741f3ac000fa5b9c5")
        }
        catch (ignored: Exception)
        {

        }

        if (uri != null)
        {
            if (uri.scheme == "rv-miamihurricanes")
            {
                val intent = Intent(context, TransientLinkLaunchActivity::class.java)
                intent.data = uri
                intent.action = Intent.ACTION_VIEW
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK

                context.startActivity(intent)
            }
            else
            {
                startActivity(RoverActivity.makeIntent(context, uri))
            }
        }
    }

    private fun openArticle(context: Context?, uri: Uri?)
    {
        Log.d("PushNotifications","openArticle")

        if (context == null || uri == null)
        {
            return
        }
        try
        {
            val newsId = uri.getQueryParameter("id")?.toInt()

            Log.d("PushNotifications","openArticle with id $newsId")

            if (newsId != null)
            {

                val pendingIntent: PendingIntent = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.root_remake)
                    .setDestination(R.id.news_article_deeplink)
                    .setArguments(Bundle().apply {
                        putInt("news_id", newsId)
                    })
                    .createPendingIntent()
                pendingIntent.send()
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    private fun testPendingIntent()
    {
        val context = context ?: return

        val pendingIntent: PendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.root_remake)
            .setDestination(R.id.webViewFragment)
            .setArguments(Bundle().apply {
                putString("link", "https://team-site.example")
            })
            .createPendingIntent()
        pendingIntent.send()
    }

    /**
     * Shows the login/sign-up prompt at most once. The first-launch flag is read and then set to
     * false right away, whether or not the dialog appears. For example, on a first launch with no
     * signed-in user, getFirstLaunch returns true, the flag is cleared and the dialog shows. On a
     * first launch with a signed-in user, the flag is still cleared, so the prompt never appears
     * later.
     */
    private fun checkUserRegistered(){

        val user = Firebase.auth.currentUser
        if(user != null) {
            user.getIdToken(true)
        }

        val firebaseUser = Firebase.auth.currentUser
        val presentDialog = Prefs.getFirstLaunch(context)
        Prefs.setFirstLaunch(false, context)
        if(firebaseUser == null && presentDialog){
            val builder = AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
            val inflater = layoutInflater
            builder.setTitle("Please login or create an account")
            // A throwaway LinearLayout is passed as parent with attachToRoot false, so the root's
            // layout params are resolved without attaching the view anywhere.
            val dialogLayout = inflater.inflate(R.layout.alert_dialog_create_account, LinearLayout(builder.context), false) ?: return
            val skipButton = dialogLayout.findViewById<Button>(R.id.skipButton)
            val loginButton = dialogLayout.findViewById<Button>(R.id.loginButton)
            val registerValue = dialogLayout.findViewById<Button>(R.id.registerAccountButton)
            builder.setView(dialogLayout)
            val alertDialog = builder.create()
            alertDialog.show()
            skipButton.setOnClickListener(){
                alertDialog.dismiss()
            }
            // Each button dismisses the dialog before it navigates, so the dialog is not left open
            // over the new destination.
            loginButton.setOnClickListener(){
                alertDialog.dismiss()
                val directions = HomeFragmentDirections.actionOpenLogin()
                findNavController().navigate(directions)
            }
            registerValue.setOnClickListener(){
                alertDialog.dismiss()
                val directions = HomeFragmentDirections.actionOpenSignup()
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Taps with no link, or taps that arrive while the fragment is detached from a context, are
     * ignored. A parse failure becomes null, and then nothing happens. Valid URIs go one of three
     * ways: the Rover campaign scheme goes to TransientLinkLaunchActivity, the Judo scheme or the
     * one host compared below go to a plain ACTION_VIEW intent for the system to resolve, and
     * anything else opens in RoverActivity.
     */
    private fun onRoverItemClick(item: RoverBlock)
    {
        val link = item.link ?: return

        val context = context ?: return

        val uri = try
        {
            Uri.parse(link)
        }
        catch (ignored: Exception)
        {
            null
        }
        if (uri != null)
        {
            val scheme = uri.scheme
            val host = uri.host

            if (scheme == "rv-miamihurricanes")
            {
                val intent = Intent(context, TransientLinkLaunchActivity::class.java)
                intent.data = uri
                intent.action = Intent.ACTION_VIEW
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK

                context.startActivity(intent)
            }
            else
            {
                // The scheme comes from a string resource, while the host is a fixed literal, so
                // either one alone is enough to choose the system intent.
                if (scheme == getString(R.string.judo_deeplink_scheme) ||
                    host == "team-app.example")
                {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                else
                {
                    startActivity(RoverActivity.makeIntent(context, uri))
                }
            }
        }
    }

    /**
     * The click is dropped if the block has no sport category or the category fails isValid.
     * Otherwise the news list opens with that category's id and name.
     */
    private fun onSeeAllClick(item: NewsBlock)
    {
        val category = item.news?.sportCategory ?: return

        if (!category.isValid())
        {
            return
        }

        val directions = HomeFragmentDirections.actionOpenNews(category.id, category.name)

        findNavController().navigate(directions)
    }

    /**
     * A locked article needs a permalink. Its title may be null and is passed to the web view as
     * it is.
     */
    private fun onLockedArticleItemClick(block: LockedArticleBlock){
        val link = block.news?.permalink ?: return
        val directions = HomeFragmentDirections.actionOpenWebview(link, block.news?.title, null)
        findNavController().navigate(directions)
    }

    /**
     * Video posts open the video screen by title and id and need no permalink. Every other post
     * format opens its permalink in the web view, and the tap is dropped if there is none.
     */
    private fun onNewsItemClick(news: NewsBlock)
    {
        val newsEntity = news.news?.news ?: return

        if (newsEntity.post_format == PostFormat.VIDEO.value)
        {
            val navigateRemakeVideoNews = HomeFragmentDirections.actionOpenVideoNews(newsEntity.title, newsEntity.id)
            findNavController().navigate(navigateRemakeVideoNews)
        }
        else
        {
            val link = newsEntity.permalink ?: return

            val directions = HomeFragmentDirections.actionOpenWebview(link, newsEntity.title, null)

            findNavController().navigate(directions)
        }
    }

    /**
     * The share text is only the permalink, with the title as subject. A post without a permalink
     * cannot be shared, and the tap is ignored.
     */
    private fun onNewsItemShareClick(news: NewsBlock)
    {
        val newsEntity = news.news?.news ?: return

        val link = newsEntity.permalink ?: return

        val title = newsEntity.title

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, link)
        }

        // The chooser makes the user pick the target app each time, even if a default for
        // ACTION_SEND is set.
        val shareIntent = Intent.createChooser(sendIntent, "Share")
        startActivity(shareIntent)
    }

    private fun onAllTopEventsClick()
    {
        val directions = HomeFragmentDirections.actionOpenTopEvents()
        findNavController().navigate(directions)
    }

    /**
     * Events that fail isValid are ignored, so the details screen only ever gets an id from a
     * valid event.
     */
    private fun onTopEventClick(event: SportEvent)
    {
        if (!event.isValid())
        {
            return
        }

        val directions = HomeFragmentDirections.actionOpenEventDetails(event.id)
        findNavController().navigate(directions)
    }

    private fun onStatsClick(event: SportEvent)
    {
        if (!event.isValid())
        {
            return
        }

        val statsUrl = event.stats_url ?: return

        val directions = HomeFragmentDirections.actionOpenWebview(statsUrl, "Stats", null)

        findNavController().navigate(directions)
    }
}
