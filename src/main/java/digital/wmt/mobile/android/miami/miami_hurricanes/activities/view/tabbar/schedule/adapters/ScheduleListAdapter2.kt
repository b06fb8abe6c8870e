/*
 * Adapts a list of PagedEventSport into schedule rows, each able to show a date header, an
 * embedded ad page and a panel of extra links. setupData replaces the backing list and notifies
 * the view, and onBindViewHolder hands each row to EventHolder.bind, which reads the shared adsUrl
 * and showHeader. setupAds sends no notification, so it should run before rows bind. Row taps and
 * any navigation inside the ad page go back through the constructor callbacks.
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
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemScheduleWithAdBinding
import java.text.SimpleDateFormat
import java.util.Locale

class ScheduleListAdapter2(
    val onEventClick: (PagedEventSport) -> Unit,
    val onAdClick: (String) -> Unit,
    val showHeader: Boolean = true
) : RecyclerView.Adapter<ScheduleListAdapter2.EventHolder>() {

    /**
     * Backing list for every lookup by position; only setupData replaces its contents.
     */
    private val data: ArrayList<PagedEventSport> = arrayListOf()
    /**
     * Ad page for footer rows; while null, every ad container stays hidden.
     */
    private var adsUrl: String? = null

    fun getEvent(position:Int):PagedEventSport?{
        return data.getOrNull(position)
    }

    fun setupAds(url:String?){
        adsUrl = url
    }

    /**
     * A non-empty list is copied, diffed, swapped in and dispatched on the calling (main) thread,
     * so the rows a layout reads always match the notifications sent. The view models post their
     * own list and keep changing it on IO, hence the copy. An empty list clears at once with a
     * full refresh.
     */
    fun setupData(newData: List<PagedEventSport>) {

        if(newData.isNotEmpty()){
            val items = newData.toList()

            // The true flag lets DiffUtil detect moves, so reordered events animate as moves.
            val result =  DiffUtil.calculateDiff(PagedEventDiff(data, items), true)

            // The list must hold the new items before dispatch, because the callbacks it triggers
            // read getItemCount and bind rows.
            data.clear()
            data.addAll(items)

            result.dispatchUpdatesTo(this@ScheduleListAdapter2)

        }else{
            data.clear()
            this@ScheduleListAdapter2.notifyDataSetChanged()
        }


    }

    fun getLastBottomPage():Int{
        // Reads pageFrom of the last row, or -1 when the list is empty.
        return data.lastOrNull()?.pageFrom ?: -1
    }

    fun getLastTopPage():Int{
        // Reads pageTo of the first row; -1 likewise means an empty list.
        return data.firstOrNull()?.pageTo ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding = ItemScheduleWithAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return EventHolder(binding)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        // When adapterPosition is -1 or past the end, getOrNull gives null and the row is left
        // unbound.
        data.getOrNull(holder.adapterPosition)?.let { item ->
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = data.size

    inner class EventHolder(private val binding: ItemScheduleWithAdBinding) : RecyclerView.ViewHolder(binding.root) {

        private val dateFormatter = SimpleDateFormat("MMM d, yyyy", Locale.US)

        private val webChromeClient: WebChromeClient

        private val webClient: WebViewClient

        init {

            webChromeClient = WebChromeClient()
            // Both overloads pass the requested URL to onAdClick and return true, so the WebView
            // never navigates itself, whichever overload the platform calls.
            webClient = object : WebViewClient() {


                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {


                    onAdClick(request.url.toString())
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    onAdClick(url)
                    return true
                }

            }

            binding.webView.webViewClient = webClient
            binding.webView.webChromeClient = webChromeClient
            binding.webView.settings?.javaScriptEnabled = true
            binding.webView.settings?.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.settings?.loadWithOverviewMode = true
            binding.webView.settings?.useWideViewPort = true


            binding.eventContainer.setOnClickListener {

                // Position is read at tap time; a -1 position yields no callback.
                data.getOrNull(adapterPosition)?.let { data -> onEventClick(data)
                }
            }

            binding.panelMore.setOnClickListener {
                data.getOrNull(adapterPosition)?.let { data -> onEventClick(data)
                }
            }
        }

        fun bind(item: PagedEventSport) {

            // The header needs both the item's flag and showHeader, and is hidden again below when
            // the event has no date.
            if(item.hasHeader && showHeader){
                binding.tvDateHeader.visibility = View.VISIBLE

                binding.ivTopAdSeparator.visibility = View.VISIBLE
            }else{
                binding.tvDateHeader.visibility = View.GONE

                binding.ivTopAdSeparator.visibility = View.GONE
            }

            if(item.hasFooter && adsUrl != null){
                binding.adContainer.visibility = View.VISIBLE
                // The ad page is reloaded on every bind of a footer row.
                adsUrl?.let { binding.webView.loadUrl(it) }
            }else{
                binding.adContainer.visibility = View.GONE
            }

            val event = item.event

            event.date?.let {
                try {
                    val s = dateFormatter.format(it)
                    binding.tvDateHeader.text = s

                } catch (e: Exception) {
                    // A formatting failure is only logged and the header text is left unchanged.
                    e.printStackTrace()
                }

            }?: run {
                binding.tvDateHeader.visibility = View.GONE
                binding.ivTopAdSeparator.visibility = View.GONE
            }

            // Only whether this count exceeds zero matters; e.g. a stats URL with every other URL
            // empty and no broadcasts gives 1, so the panel shows.
            var moreButtonCount = 0

            if(event.stats_url != null && event.stats_url != "")
                moreButtonCount += 1

            if(event.result_url != null && event.result_url != "")
                moreButtonCount += 1

            if(event.note_url != null && event.note_url != "")
                moreButtonCount += 1

            if(event.tickets_url != null && event.tickets_url != "")
                moreButtonCount += 1

            // A broadcast with a null link passes this filter, since null differs from an empty
            // string.
            event.broadcasts?.filter { it.link?.trim() != "" }?.let {
                if(it.size > 0)
                    moreButtonCount += 1
            }

            if(moreButtonCount > 0){
                binding.panelMore.visibility = View.VISIBLE
            }else{
                binding.panelMore.visibility = View.GONE
            }

            // Falls back from school to team to event name; a value of only spaces trims to empty
            // and moves on to the next.
            var name = event.opponent_school_name?.trim() ?: ""

            if(name == "") name = event.opponent_team_name?.trim() ?: ""

            if(name == "") name = event.name?.trim() ?: ""

            binding.tvName.text = name

            binding.tvTime.text = Utils.getEventStatusText(event)

            val sportName = event.sport_categories?.firstOrNull()?.name ?: ""
            binding.tvSport.text = sportName
            binding.tvLocation.text = event.location

            val logoStr = event.opponent_team_logo
            // Glide shows main_logo when logoStr is null.
            Glide.with(binding.ivLogo).load(logoStr).fallback(R.drawable.main_logo).into(binding.ivLogo)

        }
    }

}
