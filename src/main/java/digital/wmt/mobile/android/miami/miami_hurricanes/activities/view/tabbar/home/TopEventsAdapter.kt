/*
 * Feeds a RecyclerView with sport events, inserting a web ad row after every adsCount events while
 * an ad URL is set and appending a loading footer while isLoading is true. setEvents, setupAds and
 * setLoading only change state and call refreshData. refreshData rebuilds the flat data list from
 * dataEvents, diffs it against the current rows and dispatches the changes, so data is the list
 * every RecyclerView callback reads. Event rows place the school team and the opponent by home
 * status, ad rows load the ad URL and pass each navigation to onAdClick, and binding event rows at
 * page ends asks onLoadMore for the next 25-event page.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable

import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The callbacks are the adapter's only outputs: row taps and stats-button taps pass the bound
 * event, onLoadMore receives a page number starting at 1, and onAdClick receives each URL the ad
 * page tries to open.
 */
class TopEventsAdapter(
    val regularFont: Typeface,
    val boldFont:Typeface,
    val onTopEventClick: (SportEventStable) -> Unit,
    val onStatsClick: (SportEventStable) -> Unit,
    val onLoadMore: (Int) -> Unit,
    val onAdClick: (Uri) -> Unit
) :
    RecyclerView.Adapter<HomeViewHolder<Any>>() {

    companion object {
        /**
         * View types from getItemViewType; onCreateViewHolder turns any type other than loading or
         * ad into an event row.
         */
        const val VIEW_TOP_EVENT = 0
        const val VIEW_AD = 1
        const val VIEW_LOADING = 2
    }

    /**
     * Null turns ads off; while it is set, refreshData inserts AdStub rows and each EventAdHolder
     * loads this URL.
     */
    private var adsUrl: String? = null
    private var isLoading = false
    /**
     * data is the displayed row list of events, AdStub and LoadingFooter items, while dataEvents
     * holds only events and is what the paging index in onBindViewHolder counts against.
     */
    private val data = ArrayList<Any>()
    private val dataEvents = ArrayList<SportEventStable>()
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Incremented once per completed rebuild in refreshData.
     */
    private val counter = AtomicInteger()

    /**
     * Events between ad rows; setupAds only stores positive values, so the modulo in refreshData
     * never divides by zero.
     */
    private var adsCount = 10

    fun setLoading(state: Boolean) {
        isLoading = state

        refreshData()
    }

    /**
     * A count of zero or less falls back to 10, and nothing is rebuilt when the URL and effective
     * count are both unchanged, so repeating setupAds(url, 0) after setupAds(url, 10) leaves the
     * list alone.
     */
    fun setupAds(url: String?, count: Int) {
        val finalCount = if (count > 0) count else 10
        if (this.adsUrl != url || finalCount != adsCount) {
            this.adsUrl = url
            this.adsCount = finalCount

            refreshData()
        }
    }

    /**
     * A null list clears all events, leaving at most the loading footer.
     */
    fun setEvents(newData: List<SportEventStable>?) {
        dataEvents.clear()
        newData?.let { dataEvents.addAll(it) }
        refreshData()
    }

    private fun refreshData() {
        val goal = counter
        // Blocks the calling thread until the new list is built, diffed and swapped in, so data
        // and dataEvents are not read concurrently with a later call. The diff is then applied on
        // the calling (main) thread before it returns, so no layout sees the new rows unnotified.
        runBlocking {
            withContext(ioScope.coroutineContext) {
                val newItems = ArrayList<Any>()

                // With adsCount 10 and 25 events, ads follow the 10th and 20th events, giving 27
                // rows, or 28 with the footer while loading.
                dataEvents.forEachIndexed { index, event ->
                    newItems.add(event)

                    val slot = index + 1
                    if (adsUrl != null && slot > 0) {
                        if ((slot) % adsCount == 0) newItems.add(AdStub())
                    }
                }

                if (isLoading) {
                    newItems.add(LoadingFooter())
                }

                // The diff reads the old rows from data, so it must run before data is replaced;
                // passing true asks DiffUtil to detect moved rows.
                val result = DiffUtil.calculateDiff(Diff(data, newItems), true)
                data.clear()
                data.addAll(newItems)
                goal.incrementAndGet()

                // The DiffResult leaves the IO context and is dispatched only after data already
                // holds the new rows, so the counts it reports match getItemCount.
                result
            }.dispatchUpdatesTo(this@TopEventsAdapter)
        }
    }

    /**
     * Footer row whose layout holds all its content, so bind sets nothing.
     */
    inner class LoadingHolder(private val rootView: View) : HomeViewHolder<Any>(rootView) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: Any) {

        }
    }

    /**
     * Returns null for out-of-range positions, such as RecyclerView.NO_POSITION (-1), which
     * adapterPosition gives for a row that is being removed.
     */
    private fun getDataItem(position: Int): Any? {
        return if (position >= 0 && position < data.size) data[position] else null
    }

    inner class TopEventHolder(private val rootView: View) : HomeViewHolder<Any>(rootView) {

        var hostName: AppCompatTextView = rootView.findViewById(R.id.host_name)
        var oppName: AppCompatTextView = rootView.findViewById(R.id.opp_name)
        var hostResultTextView: AppCompatTextView = rootView.findViewById(R.id.hostResultTextView)
        var opponentResultTextView: AppCompatTextView = rootView.findViewById(R.id.opponentResultTextView)
        var statsButton:AppCompatButton = rootView.findViewById(R.id.statsButton)
        var hostLogo:AppCompatImageView = rootView.findViewById(R.id.host_logo)
        var oppLogo:AppCompatImageView = rootView.findViewById(R.id.opp_logo)

        /**
         * Both listeners look up the event from the adapter position at click time instead of
         * capturing the bound item, so a recycled holder reports the row it shows now.
         */
        init {
            rootView.setOnClickListener {
                val o = getDataItem(adapterPosition)
                if (o is SportEventStable) {
                    onTopEventClick(o)
                }
            }

            statsButton.setOnClickListener{
                val o = getDataItem(adapterPosition)
                if (o is SportEventStable) {
                    onStatsClick(o)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: Any) {
            if (item is SportEventStable) {
                // Prefers the small opponent logo, then the big one; when both are null, Glide
                // shows the main_logo fallback.
                val logo = item.opponent_team_logo ?: item.opponent_team_logo_big
                val opponent = item.opponent_school_name ?:item.opponent_team_name ?:  item.name ?: ""
                val teamName = item.sport_categories?.firstOrNull()?.name ?: ""
                // Blank scores become a dash, and if both are dashes both are cleared: home "3"
                // with a null opponent score shows "3" and "-", while two nulls show nothing.
                var hostscore = item.home_result?.trim() ?:""
                hostscore = if(hostscore == "") "-" else hostscore
                var opponentscore = item.opponent_result?.trim() ?:""
                opponentscore = if(opponentscore == "") "-" else opponentscore
                if(hostscore == "-" && opponentscore == "-"){
                    hostscore = ""
                    opponentscore = ""
                }

                // Status is compared case-insensitively, so "Home" also puts the school on the
                // host side; any other value, null included, puts the opponent there.
                val homeStatus = item.status?.trim()?.lowercase(Locale.US) ?: ""
                if(homeStatus == "home"){
                    // Clearing first cancels a Glide load started when this recycled view showed
                    // another row, so that load cannot later replace the fixed logo.
                    Glide.with(hostLogo).clear(hostLogo)
                    hostLogo.setImageResource(R.drawable.main_logo)
                    hostName.text = teamName
                    hostResultTextView.text = hostscore
                    hostName.typeface = boldFont

                    Glide.with(oppLogo).load(logo).fallback(
                        R.drawable.main_logo)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).into(oppLogo)
                    oppName.text = opponent
                    oppName.typeface = regularFont
                    opponentResultTextView.text = opponentscore
                }else{
                    Glide.with(hostLogo).load(logo).fallback(
                        R.drawable.main_logo)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).into(hostLogo)
                    hostName.text = opponent
                    hostName.typeface = regularFont
                    hostResultTextView.text = hostscore

                    Glide.with(oppLogo).clear(oppLogo)
                    oppLogo.setImageResource(R.drawable.main_logo)
                    oppName.text = teamName
                    oppName.typeface = boldFont
                    opponentResultTextView.text = opponentscore
                }

                // GONE rather than INVISIBLE, so the button takes no space when the event has no
                // links.
                statsButton.visibility = if(item.hasLinks()) View.VISIBLE else View.GONE
            }
        }
    }

    inner class EventAdHolder(val rootView: View) : HomeViewHolder<Any>(rootView) {

        private val webView: WebView = rootView.findViewById(R.id.webView)
        private var webChromeClient = WebChromeClient()
        /**
         * Both overloads return true, so the WebView never navigates by itself and each link the
         * ad opens goes to onAdClick; the String overload, used by older Android versions, drops a
         * null URL.
         */
        private var webClient: WebViewClient = object : WebViewClient() {

            @Suppress("deprecation")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    val uri = Uri.parse(url)
                    onAdClick(uri)
                }
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                onAdClick(uri)
                return true
            }
        }

        init {

            // JavaScript and automatic popups are enabled for the ad page, and the overview and
            // wide-viewport settings scale the page to the view width.
            webView.settings?.javaScriptEnabled = true
            webView.settings?.javaScriptCanOpenWindowsAutomatically = true
            webView.settings?.loadWithOverviewMode = true
            webView.settings?.useWideViewPort = true
            webView.webViewClient = webClient
            webView.webChromeClient = webChromeClient
        }

        override fun bind(item: Any) {
            // Reads the adapter's current URL at bind time, so a rebind after setupAds loads the
            // new URL; nothing loads while ads are off.
            this@TopEventsAdapter.adsUrl?.let { webView.loadUrl(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Indexes data directly and relies on RecyclerView passing only positions below
        // getItemCount.
        return when (data[position]) {
            is LoadingFooter -> VIEW_LOADING
            is AdStub -> VIEW_AD
            else -> VIEW_TOP_EVENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_LOADING -> LoadingHolder(inflater.inflate(R.layout.item_home_loading, parent, false))
            VIEW_AD -> EventAdHolder(inflater.inflate(R.layout.item_ad, parent, false))
            else -> TopEventHolder(
                inflater.inflate(
                    R.layout.item_top_event_div,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: HomeViewHolder<Any>, position: Int) {
        // Uses adapterPosition instead of the position argument; a null item binds nothing and
        // skips the paging check.
        val item = getDataItem(holder.adapterPosition)
        item?.let {
            holder.bind(it)
        }

        // Pages hold 25 events; request the next page at a page boundary or at the last item
        if (item is SportEventStable) {
            // Index counts events, not ad rows. The 25th event gives index 25, so page 1 is
            // complete and page 2 is requested. If the last row is the 30th event, index 30 gives
            // goalPage 2 and page 3 is requested.
            val index = dataEvents.indexOf(item) + 1
            // indexOf matches by equals and returns the first match; an event missing from
            // dataEvents gives index 0, which passes this modulo and requests page 1.
            if (index % 25 == 0) {
                val goalPage = (index / 25)
                onLoadMore(goalPage + 1)
            } else if (holder.adapterPosition == itemCount - 1) {
                val offset = if (index % 25 == 0) 0 else 1
                val goalPage = (index / 25) + offset
                onLoadMore(goalPage + 1)
            }
        }
    }

    /**
     * Includes ad and footer rows, so it exceeds dataEvents.size whenever ads or loading are on.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
