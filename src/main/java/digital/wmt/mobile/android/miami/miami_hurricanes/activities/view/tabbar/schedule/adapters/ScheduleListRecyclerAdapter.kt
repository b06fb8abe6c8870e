/*
 * Shows a schedule list in which date header strings and SportEvent rows are interleaved in
 * eventsWithDates, and a String entry makes a header row. Event rows show the opponent logo
 * through Glide, a title, the formatted time, the sport, the location and a "more" panel. A row
 * can also host an ad WebView whose URL comes from the first Config in Realm. The events and
 * eventsWithDates fields are set from outside and must agree: the row count is zero while events
 * is null or empty, and ad placement uses each event's index in events, not its adapter position.
 * Tapping an event row logs analytics and navigates to event details.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils

import io.realm.Realm
import io.realm.kotlin.where

import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rows come from eventsWithDates, while events only gates the row count and fixes ad spacing;
 * fromSport is passed on in the navigation bundle.
 */
class ScheduleListRecyclerAdapter(
    private val context: Context,
    var events: List<SportEvent>?,
    private val realmInstance: Realm,
    private val navController: NavController?,
    private val autoUpdate: Boolean,
    private val fromSport: Boolean
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private object TYPE {
        val HEADER = 0
        val ITEM = 1
        val FOOTER = 2
    }

    /**
     * Bitmaps keyed by event id, filled only by getLogoImage's Glide callback.
     */
    private var logoImages = mutableMapOf<Int,Bitmap>()
    /**
     * Mixed list: String entries are dates in yyyy-MM-dd form for headers, and SportEvent entries
     * are event rows.
     */
    var eventsWithDates: List<Any> = listOf()

    /**
     * Any type other than footer or header inflates an event row, so the row layout is the
     * fallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE.FOOTER) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.row_progress_bar, parent, false)
            FooterHolder(view)
        } else if (viewType == TYPE.HEADER) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.row_event_header, parent, false)
            EventHeaderHolder(view)
        } else {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.row_event2, parent, false)
            val holder = EventHolder(view)
            // The position is read when the tap happens, so the listener stays correct after items
            // shift.
            holder.itemButton.setOnClickListener { v -> eventTapped(v, holder.adapterPosition) }

            // JavaScript and automatic window opening are enabled so ad markup can run its
            // scripts.
            holder.adsWebView.settings.javaScriptEnabled = true
            holder.adsWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            holder.adsWebView.setBackgroundResource(R.color.backgroundGray)
            holder.adsWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    Analytics.adClick(request.url.toString(), context)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                    context.startActivity(intent)
                    // The tapped ad link is logged and opened in an external viewer; returning
                    // true keeps the WebView from loading the same URL itself.
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                }
            }

            holder.adsWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)

                    println("binding.loadingBar.progress = newProgress")
                    println(newProgress)
                }
            }
            return holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val l = eventsWithDates
        if(holder is EventHeaderHolder) {
            val ev = l[position]
            // A non-String entry or an unparseable date returns early and leaves the recycled
            // header text as it was.
            val d:String = ev as? String ?: return
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(d) ?: return
            // The header date is shown as an abbreviated month name, two-digit day and four-digit
            // year.
            val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            val dateStr = formatter.format(date)

            holder.dateTextView.text = dateStr
        }else if(holder is FooterHolder) {
            holder.progressBar.visibility = View.VISIBLE
        }else if(holder is EventHolder) {
            // Holders are recycled, so the previous event's logo, texts and ad panel are reset
            // first; tvTime and panelMore are set again on every path below.
            clearHolder(holder)
            holder.itemButton.setOnClickListener { v -> eventTapped(v, holder.adapterPosition) }

            // A non-event entry leaves the row in its cleared state.
            val event: SportEvent = l[position] as? SportEvent ?: return

            event.opponent_team_logo?.let {
                Glide.with(context)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(holder.iconImageView)
            }

            // Counts the non-empty link fields, though only whether the count is above zero
            // matters; for example, a stats_url with text and an empty tickets_url give 1, and the
            // panel shows.
            var moreCount: Int = 0
            event.stats_url?.let {
                if (it != "") {
                    moreCount++
                }
            }
            event.result_url?.let {
                if (it != "") {
                    moreCount++
                }
            }
            event.note_url?.let {
                if (it != "") {
                    moreCount++
                }
            }
            event.tickets_url?.let {
                if (it != "") {
                    moreCount++
                }
            }
            event.broadcasts?.let {
                // A Realm list that is no longer valid is skipped instead of being read.
                if (it.isValid()) {
                    val validBroadcasts = it.filter { broadcast ->
                        val link: String? = broadcast.link
                        // A broadcast with a null link passes this filter, because only a link
                        // that is blank after trimming is excluded.
                        return@filter link?.trim() != ""
                    }
                    if (validBroadcasts.size > 0) {
                        moreCount++
                    }
                }
            }

            if (moreCount > 0) {
                holder.panelMore.visibility = View.VISIBLE
            } else {
                holder.panelMore.visibility = View.GONE
            }
            // Prefers the school name, then the team name, then the trimmed event name, and
            // finally an empty string.
            holder.titleTextView.text = event.opponent_school_name ?: event.opponent_team_name ?: event.name?.trim() ?: ""

            // Converts a 24-hour time to a 12-hour one, so 18:30:00 becomes 6:30PM after
            // uppercasing.
            event.time?.let {
                try {
                    val timeString = it

                    val df = SimpleDateFormat("HH:mm:ss", Locale.US)
                    val date = df.parse(timeString)
                    val outputFormat = SimpleDateFormat("h:mma", Locale.US)
                    val formatted: String = outputFormat.format(date)
                    holder.tvTime.text = formatted.uppercase(Locale.US)
                } catch (e: Exception) {
                    holder.tvTime.text = ""
                }
            } ?: run {
                holder.tvTime.text = ""
            }

            // With no categories the sport text stays empty from clearHolder.
            event.sport_categories?.let {
                if (it.size > 0) {
                    holder.sportTextView.text = it.first()?.name
                }
            }
            holder.locationTextView.text = event.location

            // Without a Config or an ad URL the method returns here, and adsLayout stays GONE from
            // clearHolder.
            val store = realmInstance.where<Config>().findFirst() ?: return
            val adsURL = store.advertisement?.advertisement_url ?: return
            // With the default rate of 10, the events at indexes 9, 19, 29 and so on show the ad.
            val adsRate = store.advertisement?.event_blocks_count ?: 10

            // Show an ad after every adsRate events
            val eventIndex = events?.indexOf(event) ?: return
            if((eventIndex+1) % adsRate == 0) {
                holder.adsLayout.visibility = View.VISIBLE
                holder.adsWebView.loadUrl(adsURL)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only String entries become headers; everything else is rendered as an event row.
        return if (eventsWithDates[position] is String) TYPE.HEADER else TYPE.ITEM
    }

    override fun getItemCount(): Int {
        // Returns zero whenever events is null or empty, even if eventsWithDates still holds
        // entries.
        val e = events ?: return 0
        if (e.size == 0) {
            return 0
        }

        if (eventsWithDates.size == 0) {
            return 0
        }

        return eventsWithDates.size
    }

    /**
     * Resets the parts of an event row that onBindViewHolder may leave unset, hiding the ad area
     * by default.
     */
    private fun clearHolder(holder: EventHolder) {
        holder.iconImageView.setImageDrawable(null)

        holder.adsLayout.visibility = View.GONE

        holder.sportTextView.text = ""
        holder.titleTextView.text = ""
        holder.locationTextView.text = ""
    }

    /**
     * Loads the logo as a bitmap and stores it in logoImages under the event id; a logo on one
     * specific host is first moved to another host.
     */
    private fun getLogoImage(event: SportEvent, position: Int, holder: EventHolder) {
        var link = event.opponent_team_logo ?: return
        println("getLogoImage")
        println(link)

        // The java.net.URI constructor throws URISyntaxException on a malformed link.
        val url = URI(link)
        val host = url.scheme + "://" + url.host

        println(host.lowercase())

        if (host.lowercase() == "https://staging.example") {
            println("NEW URL")
            // Rebuilds the URI with the new authority, keeping its scheme, path, query and
            // fragment.
            link = URI(
                url.scheme,
                "live.example",
                url.path,
                url.query,
                url.fragment
            ).toString()

            println(link)
        }

        println(link)
        Glide.with(context)
            .asBitmap()
            .load(link)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .priority(Priority.IMMEDIATE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    logoImages.put(event.id, resource)
                }

                // Nothing is released here, so bitmaps already placed in logoImages stay there.
                override fun onLoadCleared(placeholder: Drawable?) { }
            })
    }

    private fun eventTapped(view: View, position: Int) {
        val l = eventsWithDates
        // getOrNull together with the safe cast ignores a stale or missing position and any header
        // row.
        val event: SportEvent = l.getOrNull(position) as? SportEvent ?: return

        // add event open action
        val sportName = event.sport_categories?.firstOrNull()?.name ?: ""
        // If status_short is null the joiner is " vs. " with its spaces.
        val vsText = event.status_short ?: " vs. "
        val teamName = if(event.name != null && event.name != "") event.name else event.opponent_school_name ?: ""
        // With sport Football, no status_short and team Rivals, text becomes "Football  vs.
        // Rivals"; with no sport it is " Rivals", starting with a space.
        var text = if (sportName.isNotEmpty()) { "$sportName $vsText" } else sportName
        text = "$text $teamName"

        Analytics.selectEvent(event, context)

        // The destination reads these keys: event_id, fromSport and the built title.
        val bundle = bundleOf(
            "event_id" to event.id,
            "fromSport" to fromSport,
            "title" to text
        )

        NavigationUtils.navigate(
            navController,
            R.id.action_open_event_details,
            bundle
        )
    }


    /**
     * Ids are plain positions, so an id follows the slot, not the event.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds the date label of a header row.
     */
    inner class EventHeaderHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    }

    /**
     * Holds the spinner of a footer row, which onBindViewHolder makes visible.
     */
    inner class FooterHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    /**
     * Looks up every view of an event row once, so binding does not search the layout again.
     */
    inner class EventHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var iconImageView: AppCompatImageView = itemView.findViewById(R.id.logoImageView)
        var titleTextView: AppCompatTextView = itemView.findViewById(R.id.teamTextView)
        var sportTextView: AppCompatTextView = itemView.findViewById(R.id.sportTextView)
        var tvTime: AppCompatTextView = itemView.findViewById(R.id.tv_time)
        var locationTextView: AppCompatTextView = itemView.findViewById(R.id.placeAndTeamTextView)
        var panelMore: AppCompatTextView = itemView.findViewById(R.id.panel_more)
        var itemButton: ViewGroup = itemView.findViewById(R.id.rowLayout)

        var adsWebView: WebView = itemView.findViewById(R.id.adsWebView)
        /**
         * Container that clearHolder hides and onBindViewHolder shows on ad rows.
         */
        var adsLayout: ViewGroup = itemView.findViewById(R.id.adsLayout)
    }
}
