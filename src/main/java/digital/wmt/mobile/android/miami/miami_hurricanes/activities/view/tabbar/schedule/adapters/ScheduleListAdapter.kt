/*
 * Feeds a RecyclerView with a schedule of sport events, with web-view ad blocks placed between
 * them. Both setupEvents and setupAds rebuild the flat data list through setupData. That method
 * marks date headers and inserts an AdStub after every blocksCount events when an ad URL is set.
 * It then diffs the result against the old list and reports the position of the first event that
 * is not in the past. getItemViewType picks the holder by whether an entry is an AdStub.
 * ScheduleEventHolder fills event rows and forwards clicks to onEventClick, while AdHolder loads
 * adsUrl into a WebView and sends link taps to onAdClick.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemAd2Binding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemScheduleBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ScheduleListAdapter(
    val onEventClick:(SportEventStable)->Unit,
    val onAdClick:(String)->Unit,
    val onNearestEventFound:(Int)->Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null URL means no AdStub entries are inserted and AdHolder loads nothing.
     */
    private var adsUrl:String? = null
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val counter = AtomicInteger()
    private val data:MutableList<Any> = mutableListOf()
    private val events:MutableList<SportEventWrapper> = mutableListOf()
    /**
     * Number of events between ad blocks; setupAds replaces a non-positive value with 10, so the
     * modulo in setupData never divides by zero.
     */
    private var blocksCount = 10


    /**
     * A null list clears the schedule, and the list still goes through setupData so the removal is
     * diffed and dispatched.
     */
    fun setupEvents(newData: List<SportEventStable>?) {
        events.clear()
        if (newData != null) {
            val wrappers = newData.map { item -> SportEventWrapper(item) }
            events.addAll(wrappers)
        }
        setupData()
    }

    fun setupAds(url:String?, count:Int) {
        // Rebuilds only when the URL or the interval actually changes, which avoids a full diff on
        // repeated identical calls.
        if (url != adsUrl || count != this.blocksCount) {
            this.adsUrl = url
            this.blocksCount = if (count > 0) count else 10
            setupData()
        }
    }
    private fun setupData() {
        // Blocks the calling thread until the diff is computed and data is replaced. The adapter
        // update itself follows on the calling (main) thread before it returns.
        runBlocking {
            withContext(ioScope.coroutineContext) {
                val now = Date()
                val newData = mutableListOf<Any>()
                var lastDate:Date? = null
                var nearestIndex:Int = -1

                // Walks events in their given order, so headers and ad positions follow that order
                // without sorting.
                events.forEachIndexed { index, event ->
                    if (lastDate == null || lastDate != event.event.date) {
                        val newEvent = event
                        newEvent.hasDateHeader = true
                    }
                    lastDate = event.event.date
                    newData.add(event)
                    // Takes the first event dated now or later. indexOf gives its position in
                    // newData, which counts inserted ads: with blocksCount 10 and ads on, event
                    // index 12 lands at position 13 because one AdStub follows the tenth event.
                    if ((event.event.date?.after(now) == true || event.event.date == now) && nearestIndex == -1) {
                        nearestIndex = newData.indexOf(event)
                    }

                    // an ad block follows every blocksCount events
                    if (adsUrl != null && (index + 1) % blocksCount == 0) {
                        newData.add(AdStub())
                    }
                }

                val callback = ScheduleEventDiff(data, newData)
                // Move detection is on, so reordered items animate as moves rather than as a
                // remove plus an insert.
                val result = DiffUtil.calculateDiff(callback, true)
                // data is swapped right before dispatchUpdatesTo runs, so getItemCount matches the
                // new list when the diff notifications arrive.
                data.clear()
                data.addAll(newData)
                counter.incrementAndGet()

                // Posted to the main dispatcher, so it runs only after the blocked caller has
                // dispatched the updates, and the position is valid in the updated list.
                uiScope.launch {
                    if (nearestIndex > -1) {
                        onNearestEventFound(nearestIndex)
                    }
                }
                // Returning the DiffResult out of withContext lets dispatchUpdatesTo run on the
                // calling thread rather than on an IO thread.
                result
            }.dispatchUpdatesTo(this@ScheduleListAdapter)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so AdStub entries get the ad layout and everything
        // else gets an event row.
        if (viewType == VIEW_AD) {
            val binding = ItemAd2Binding.inflate(inflater, parent, false)
            return AdHolder(binding)
        } else {
            val binding = ItemScheduleBinding.inflate(inflater, parent, false)
            return ScheduleEventHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads by adapterPosition, and getOrNull skips binding when that position is NO_POSITION
        // or outside the list.
        data.getOrNull(holder.adapterPosition)?.let { item ->
            if (holder is AdHolder) {
                holder.bind()
            } else if (holder is ScheduleEventHolder) {
                holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A position outside the list falls through to VIEW_EVENT.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data.getOrNull(position)
        if (item is AdStub) {
            return VIEW_AD
        }
        else {
            return VIEW_EVENT
        }
    }


    companion object {
        const val VIEW_EVENT = 0
        const val VIEW_AD = 1
    }
    inner class ScheduleEventHolder(val binding:ItemScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.eventContainer.setOnClickListener {
                // The item is looked up at click time, so the click follows the current position
                // after updates. A click during a pending layout change gives NO_POSITION,
                // getOrNull returns null and the click is ignored.
                data.getOrNull(adapterPosition)?.let {
                    if(it is SportEventWrapper) {
                        onEventClick(it.event)
                    }
                }
            }
            binding.panelMore.setOnClickListener {
                data.getOrNull(adapterPosition)?.let {
                    if(it is SportEventWrapper) {
                        onEventClick(it.event)
                    }
                }
            }
        }

        /**
         * Locale.US keeps English month abbreviations whatever the device language is.
         */
        private val dateFormatter = SimpleDateFormat("MMM d, yyyy", Locale.US)


        fun bind(item:Any) {
            if (item is SportEventWrapper) {
                val wrapper = item
                val event = wrapper.event
                if (wrapper.hasDateHeader) {
                    binding.tvDateHeader.visibility = View.VISIBLE
                    binding.ivAdSeparator.visibility = View.VISIBLE
                }
                else {
                    binding.tvDateHeader.visibility = View.GONE
                    binding.ivAdSeparator.visibility = View.GONE
                }
                // A missing date hides the header even when hasDateHeader is set, since there is
                // no text to show.
                if (event.date == null) {
                    binding.tvDateHeader.visibility = View.GONE
                    binding.ivAdSeparator.visibility = View.GONE
                }
                else {
                    try {
                        val dateText = dateFormatter.format(event.date!!)
                        binding.tvDateHeader.text = dateText
                    }
                    catch (e:Exception) {
                        e.printStackTrace()
                    }

                }

                // Counts links that are present and non-empty; the "more" panel shows if at least
                // one exists.
                var optionsCount = 0
                if (event.stats_url != null && event.stats_url != "") {
                    optionsCount++
                }
                if (event.result_url != null && event.result_url != "") {
                    optionsCount++
                }
                if (event.note_url != null && event.note_url != "") {
                    optionsCount++
                }
                if (event.tickets_url != null && event.tickets_url != "") {
                    optionsCount++
                }
                // Adds at most one for all broadcasts together. A broadcast with a null link also
                // counts, because null is not equal to "".
                if (event.broadcasts?.filter { it.link?.trim() != "" }?.isEmpty() == false) {
                    optionsCount++
                }

                if (optionsCount > 0) {
                    binding.panelMore.visibility = View.VISIBLE
                }
                else {
                    binding.panelMore.visibility = View.GONE
                }
                // Falls back from opponent school name to team name to event name; a value that is
                // blank after trimming is passed over.
                var name = event.opponent_school_name?.trim() ?: ""
                if (name == "") {
                    name = event.opponent_team_name?.trim() ?: ""
                }
                if (name == "") {
                    name = event.name?.trim() ?: ""
                }
                binding.tvName.text = name
                val time = Utils.getEventStatusText(event)
                binding.tvTime.text = time

                binding.tvSport.text = event.sport_categories?.firstOrNull()?.name ?: ""
                binding.tvLocation.text = event.location
                // With no logo URL, the app logo is loaded instead, so a recycled row never keeps
                // the previous event's logo.
                event.opponent_team_logo?.let {
                    Glide.with(binding.ivLogo).load(it).into(binding.ivLogo)
                } ?: run {
                    Glide.with(binding.ivLogo).load(R.drawable.main_logo).into(binding.ivLogo)
                }
            }
        }
    }

    inner class AdHolder(val binding:ItemAd2Binding) : RecyclerView.ViewHolder(binding.root) {
        private val webChromeClient = WebChromeClient()
        /**
         * Both overloads are overridden so link taps go to onAdClick whichever callback the
         * WebView calls. Returning true stops the WebView from opening the link itself.
         */
        private val webClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                onAdClick(request.url.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                onAdClick(url)
                return true
            }
        }
        init {
            binding.webView.webViewClient = webClient
            binding.webView.webChromeClient = webChromeClient

            // JavaScript is enabled and the page may open windows, and the wide viewport with
            // overview mode scales the ad page to fit the view.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings()
                .setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true)
        }

        fun bind() {
            // Uses the adapter's current adsUrl; when it is null the WebView keeps whatever it
            // showed before.
            adsUrl?.let {
                binding.webView.loadUrl(it)
            }
        }
    }
}
