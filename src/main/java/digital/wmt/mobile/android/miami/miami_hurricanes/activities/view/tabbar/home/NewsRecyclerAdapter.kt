/*
 * Feeds a RecyclerView with a news list, an optional title header, an optional live-game row and a
 * loading footer, and turns taps into screen navigation, share sheets and outside app launches.
 * The row count and view types come from news, fromSport, isLastPage and liveGame, and
 * onBindViewHolder maps each adapter position back to a news index through afterLiveGame and a
 * header offset; the click handlers repeat that mapping. News holders get their listeners and ad
 * WebView set up once at creation, then are reset by clearHolder and refilled on each bind, with
 * an ad block loaded from the first Config in the Realm after selected items. The news list is a
 * public var, and setLiveGame is the only method here that calls notifyDataSetChanged.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PostFormat
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener

import io.realm.Realm

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Row layout: without fromSport, position 0 is a header, positions 1..size hold news and size+1 is
 * the footer. With fromSport there is no header, news fill 0..size-1 and size is the footer. For 3
 * news without fromSport that gives header 0, news 1-3, footer 4. A live game adds its own row at
 * position 1 and moves every later row down one.
 */
class NewsRecyclerAdapter (
    private val context: Context,
    var news: List<News>?,
    private val realmInstance: Realm,
    private val navController: NavController?,
    private val autoUpdate: Boolean,
    private val fromSport: Boolean

):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; each must stay
     * distinct.
     */
    private object TYPE {
        val ITEM = 0
        val FOOTER = 1
        val HEADER = 2
        val LIVE_GAME = 3
    }

    /**
     * Event shown in the live row; while it is non-null every count and position calculation
     * reserves position 1 for it.
     */
    private var liveGame: SportEvent? = null
    /** Set once the last page has arrived: no loading footer follows the rows then. */
    var isLastPage = false
    /**
     * Only a non-null event that reports isValid replaces the current one and redraws all rows, so
     * passing null leaves the existing live row in place.
     */
    fun setLiveGame(event: SportEvent?) {
        if (event != null && event.isValid) {
            liveGame = event
            notifyDataSetChanged()
        }
    }

    /** The live game row is an extra row at position 1, so the rows after it step back one. */
    private fun afterLiveGame(position: Int) = if (liveGame != null && position > 1) position - 1 else position

    /**
     * Listeners are attached here once per holder rather than on every bind, so they read
     * adapterPosition at tap time to find the row the holder currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE.FOOTER) {
            val view = LayoutInflater.from(context).inflate(R.layout.row_progress_bar, parent, false)
            return FooterHolder(view)
        }else {
            if(viewType == TYPE.HEADER){
                val view = LayoutInflater.from(context).inflate(R.layout.row_title_header, parent, false)
                return HeaderHolder(view)
            }else {
                if (viewType == TYPE.LIVE_GAME) {
                    val view = LayoutInflater.from(context).inflate(R.layout.game_in_progress, parent, false)
                    return LiveGameHolder(view).apply {
                        // The live row holds a single event, so its click needs no position and
                        // reads liveGame directly.
                        itemView.setOnClickListener {
                            onLiveGameClick()
                        }
                    }
                } else {
                    val view = LayoutInflater.from(context).inflate(R.layout.row_news, parent, false)
                    return NewsHolder(view).apply {
                        // afterLiveGame removes the live row offset; openArticle then removes the
                        // header offset itself when fromSport is false.
                        itemButton.setOnSingleClickListener {
                            openArticle(afterLiveGame(adapterPosition))
                        }
                        shareButton.setOnSingleClickListener {
                            // Disabling the button stops repeated taps from opening several share
                            // sheets; shareButtonTapped enables it again on every exit path.
                            shareButton.isEnabled = false
                            shareButtonTapped(it, afterLiveGame(adapterPosition), this)
                        }
                        adsWebView.settings.javaScriptEnabled = true
                        adsWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                        adsWebView.setBackgroundResource(R.color.backgroundGray)
                        // A tap inside the ad page is logged and handed to an outside app through
                        // ACTION_VIEW, and returning true keeps the WebView from loading the
                        // target page itself.
                        adsWebView.webViewClient = object : WebViewClient(){
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                val urlAd = request.url.toString()
                                Analytics.adClick(urlAd, context)

                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                                context.startActivity(intent)
                                return true
                            }

                            // Same handling for the older String overload, which the platform
                            // calls on older API levels; a null URL is ignored but still reported
                            // as handled.
                            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                                url?.let {
                                    Analytics.adClick(it, context)

                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                    this@NewsRecyclerAdapter.context.startActivity(intent)
                                }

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
                        adsWebView.webChromeClient = (object: WebChromeClient() {
                            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                super.onProgressChanged(view, newProgress)
                                println("binding.loadingBar.progress = newProgress")
                                println(newProgress)
                            }
                        })
                    }
                }
            }


        }
    }


    /**
     * Types are tested in the order footer, header, live game, news; the first three return early
     * because they do not use the news list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, originalPosition: Int) {
        if (holder is FooterHolder){
            holder.progressBar.visibility = View.VISIBLE
            return
        }

        if(holder is HeaderHolder) {
            holder.titleTextVew.text = "Latest News"
            return
        }

        // Opponent falls back from school name to team name to the event name; the sport label
        // comes from the first category and keeps its previous text when there is none.
        if (holder is LiveGameHolder) {
            liveGame?.let {
                if (it.isValid) {
                    holder.tvLocation.text = it.location
                    holder.tvOpponent.text = it.opponent_school_name?:it.opponent_team_name?:it.name
                    it.sport_categories?.let {
                        if (it.isValid)
                            it.firstOrNull()?.let {
                                holder.tvSport.text = it.name
                            }
                    }
                }
            }
            return
        }

        news ?: return
        if(holder !is NewsHolder) return
        // Recycled holders may still show an earlier item's image, play button or ad, and the code
        // below only sets some of those conditionally, so everything is reset first.
        clearHolder(holder)
        // Example with a live game and no fromSport: adapter position 3 becomes 2 after the live
        // row and 1 after the header, so news[1] is shown.
        val position = if (fromSport) afterLiveGame(originalPosition) else afterLiveGame(originalPosition)-1
        val new: News = news?.get(position) ?: return
        var sport_category_str: String = ""
        // When the first category has a name, it and a dash are placed before the date; an empty
        // name adds nothing.
        if(new.sport_categories != null) {
            if(new.sport_categories!!.size > 0) {
                sport_category_str = new.sport_categories?.firstOrNull()?.name ?: ""
                if(sport_category_str.isNotEmpty()) {
                    sport_category_str += " - "
                }
            }
        }

        holder.titleTextView.text = new.title
        // The date text is left cleared when neither pattern in getDate can parse the string.
        val date = getDate(new.date, holder)
        date?.let {
            val newDateFormat = SimpleDateFormat("MMM dd, yyyy")
            holder.dateTextView.text = sport_category_str + newDateFormat.format(date)
        }

        // Glide loads the URL into the image view with the no_image placeholder; the play button
        // is only set when an image URL exists, otherwise it stays hidden from clearHolder.
        if(new.image?.image != null){
            Glide.with(context)
                    .load(new.image?.image ?: return)
                    .placeholder(R.drawable.no_image)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(holder.imageView)
            if (new.post_format == PostFormat.VIDEO.value){
                holder.playButton.visibility = View.VISIBLE
            } else {
                holder.playButton.visibility = View.GONE
            }
        }

        // Without a stored Config, or without an ad URL, the bind ends here and no ad block
        // appears.
        val config: Config = realmInstance
            .where(Config::class.java)
            .findFirst() ?: return

        val adUrl: String? = config.advertisement?.advertisement_url
        if (adUrl == null) return
        // news_blocks_count sets how often ads appear; the fallback of 5 applies only when
        // advertisement is null.
        val refreshCount: Int = if (config.advertisement == null) 5 else config.advertisement!!.news_blocks_count
        // An ad block follows every refreshCount-th news item
        if (((position + 1) % refreshCount) == 0){
            holder.adsLayout.visibility = View.VISIBLE
            holder.adsWebView.loadUrl(adUrl)
        }
    }


    /**
     * An empty or null list gives no rows, not even header or footer. Example: 3 news, no
     * fromSport, more pages pending and no live game gives 3 + 2 = 5; isLastPage drops the footer
     * to make 4, and a live game adds one back.
     */
    override fun getItemCount(): Int {
        return news?.let {
            if (it.isEmpty()) 0
            else (if(fromSport) it.size + 1 else it.size + 2) - (if (isLastPage) 1 else 0) + (if (liveGame != null) 1 else 0)
        } ?: 0


    }

    /**
     * The footer position is tested first and equals the last row index only while isLastPage is
     * false; once the footer is dropped from getItemCount this position is never asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return news?.let {
            // Example: 3 news, no fromSport, live game set gives footer at 3 + 1 + 1 = 5, header
            // at 0, live game at 1 and news at 2 to 4.
            if (position == (if (fromSport) it.size else it.size + 1) + (if (liveGame != null) 1 else 0))
                TYPE.FOOTER
            else if (position == 0 && !fromSport)
                TYPE.HEADER
            else if (position == 1 && liveGame != null)
                TYPE.LIVE_GAME
            else
                TYPE.ITEM
        } ?: TYPE.ITEM
    }


    /**
     * Holds the view lookups for one news row, done once at inflation so binds reuse them.
     */
    inner class NewsHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var imageView: ShapeableImageView = itemView.findViewById(R.id.imageView)
        val playButton: ImageView = itemView.findViewById(R.id.playButton)
        var titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        var dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        var shareButton: Button = itemView.findViewById(R.id.shareButton)
        var itemButton: Button = itemView.findViewById(R.id.itemButton)
        var adsWebView: WebView = itemView.findViewById(R.id.adsWebView)
        var adsLayout: ConstraintLayout = itemView.findViewById(R.id.adsLayout)
    }

    inner class FooterHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    inner class HeaderHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var titleTextVew: TextView = itemView.findViewById(R.id.titleTextView)
    }

    /**
     * Holds the text views of the live-game row.
     */
    inner class LiveGameHolder(val rootView: View ) : RecyclerView.ViewHolder(rootView) {
        var tvSport: AppCompatTextView = rootView.findViewById(R.id.sport)
        var tvOpponent: AppCompatTextView = rootView.findViewById(R.id.opponent)
        var tvLocation: AppCompatTextView = rootView.findViewById(R.id.location)
    }

    /**
     * position has already had the live row removed, and the header offset is subtracted here when
     * fromSport is false.
     */
    fun shareButtonTapped(view: View, position: Int, holder: NewsHolder){
        val new: News = if(fromSport){
            news?.get(position)?: run { holder.shareButton.isEnabled = true; return }
        }else{
            news?.get(position-1)?: run { holder.shareButton.isEnabled = true; return }
        }
        // Items without a permalink have nothing to share, so the button is re-enabled and no
        // intent is sent.
        val link = new.permalink?: run { holder.shareButton.isEnabled = true; return }
        val title = new.title

        // ACTION_SEND with text/plain puts the title in the subject and the link in the body, and
        // the chooser lets the user pick the receiving app.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)

        Analytics.shareNews(new, context)
        context.startActivity(Intent.createChooser(shareIntent, "Share"))
        holder.shareButton.isEnabled = true

    }

    /**
     * Builds a title from the first category, the short status and a name, then navigates to the
     * event details screen with the event id.
     */
    private fun onLiveGameClick() {
        liveGame?.let {
            if (it.isValid) {
                var title = ""
                it.sport_categories?.let {
                    it.firstOrNull()?.let {
                        title = it.name?:""
                    }
                }
                val status_short = it.status_short ?: " vs. "
                val name = it.name.takeIf { it != null && it != "" } ?: it.opponent_school_name ?: ""
                // Example: category A, status S, name N gives "A S N"; with no category the result
                // is a space followed by N, and a null status puts " vs. " between category and
                // name.
                title = (if(title.length > 0) title + " " + status_short else title) + " " + name

                Analytics.selectEvent(it, context)
                val bundle = bundleOf(
                    "event_id" to it.id,
                    "fromSport" to fromSport,
                    "title" to title
                )
                NavigationUtils.navigate(navController, R.id.action_open_event_details, bundle)
            }
        }
    }
    /**
     * Receives a position with the live row removed; video posts open the video screen by id and
     * all other posts open the web view with their permalink.
     */
    fun openArticle(position: Int){
        val index = if (fromSport) position else position - 1
        // This bound check also catches a tap on a holder with no adapter position: -1 yields an
        // index of -1 or -2 and returns early.
        if(index < 0 || index >= (news?.size ?: 1)) return
        val new: News = if(fromSport){
            news?.get(position)?:return
        }else{
            news?.get(position-1)?:return
        }
        val newTitle = new.title ?: "Article"
        val bundle = bundleOf("link" to new.permalink, "fromView" to "news", "title" to newTitle)
        Analytics.selectNews(new, context)
        if(fromSport) {
            if (new.post_format == PostFormat.VIDEO.value) {
                val bundleVideo = bundleOf("fromView" to "newsSport", "title" to newTitle, "newsTitle" to new.title, "newsID" to new.id)
                NavigationUtils.navigate(navController, R.id.action_open_video_news, bundleVideo)
            } else {
                NavigationUtils.navigate(navController, R.id.action_open_webview, bundle)
            }
        }else{
            if (new.post_format == PostFormat.VIDEO.value) {
                val bundleVideo = bundleOf("fromView" to "newsSport", "title" to newTitle, "newsTitle" to new.title, "newsID" to new.id)
                NavigationUtils.navigate(navController, R.id.action_open_video_news, bundleVideo)
            } else {
                NavigationUtils.navigate(navController, R.id.action_open_webview, bundle)
            }
        }
    }

    /**
     * Restores the defaults that onBindViewHolder relies on: play button and ad block hidden,
     * placeholder image and empty texts.
     */
    private fun clearHolder(holder: NewsHolder){
        holder.playButton.visibility = View.GONE
        holder.adsLayout.visibility = View.GONE
        holder.imageView.setImageResource(R.drawable.no_image)
        holder.dateTextView.text = null
        holder.titleTextView.text = null
    }

    /**
     * Returns null for a null string or when no pattern matches; the holder argument is not read.
     */
    private fun getDate(dateStr: String?, holder: NewsHolder): Date? {
        if(dateStr == null) return null
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The ParsePosition form returns null on failure instead of throwing, and it parses only a
        // leading match, so a string that starts with a date and goes on with a time is read by
        // this first pattern and the time is dropped.
        var date: Date? = dateFormat.parse(dateStr, ParsePosition(0))
        // The longer date-and-time pattern is tried only when the date-only pattern cannot parse
        // the start of the string.
        if(date == null){
            val newDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            date = newDateFormat.parse(dateStr, ParsePosition(0))
        }
        return date
    }

}
