/*
 * Builds the scrolling home feed as one RecyclerView adapter that mixes live games, locked
 * articles, content blocks, news and top events in a single list. Callers push each section
 * through its own setter. Every setter replaces that section's backing list and calls refreshData,
 * which rebuilds the flat data list in a fixed order and notifies the whole adapter.
 * getItemViewType maps each entry's runtime class to a view type, onCreateViewHolder inflates the
 * matching inner holder, and each holder's bind fills its views from that entry. Holders install
 * click listeners once, look up the current entry by adapter position when tapped, and forward it
 * to the constructor callbacks.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsWithSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageFields
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.LiveEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Taps in the feed leave through these function parameters. The two fonts are used only by
 * TopEventHolder, which makes the side showing main_logo bold and the opponent side regular.
 */
class HomePageAdapter(val regularFont: Typeface,
                      val boldFont: Typeface,
                      val onRoverItemClick: (pageBlock: PageBlock) -> Unit,
                      val onSeeAllClick: (NewsWithSport) -> Unit,
                      val onNewsItemClick: (News) -> Unit,
                      val onNewsItemShareClick: (News) -> Unit,
                      val onAllTopEventsClick: () -> Unit,
                      val onTopEventClick: (SportEvent) -> Unit,
                      val onStatsClick: (SportEvent) -> Unit,
                      val onGameLiveClick: (SportEvent) -> Unit,
                      val onLockedArticleItemClick: (newsId: String, articleId: String) -> Unit
): RecyclerView.Adapter<HomeViewHolder<Any>>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. They only
     * need to be distinct from each other. VIEW_NEWS is also the fallback for any entry not
     * matched earlier.
     */
    companion object {
        const val VIEW_GAME_IN_PROGRESS = 0
        const val VIEW_NEWS = 1
        const val VIEW_TOP_EVENT_HEADER = 2
        const val VIEW_TOP_EVENT = 3
        const val VIEW_ROVER = 4
        const val VIEW_LOADING = 5
        const val VIEW_NEWS_HEADER = 6
        const val VIEW_LOCKED_ARTICLE = 7
        const val VIEW_GAME_IN_PROGRESS_WMT = 8
    }

    /**
     * When true, refreshData appends a LoadingFooter as the very last row.
     */
    private var isLoading = false
    /**
     * Holds the flattened rows actually shown, indexed by the positions passed to onBindViewHolder
     * and getItemViewType. refreshData rebuilds it from the section lists below, so editing it
     * anywhere else would go unnotified.
     */
    private val data = ArrayList<Any>()
    /**
     * Live games in display order. setGameLive keeps only entries whose event passes isValid.
     */
    private var gamesLive = ArrayList<LiveEvent>()
    /**
     * Each section list below is owned by one setter, which clears and refills it. A null argument
     * leaves the section empty.
     */
    private val dataNews = ArrayList<NewsWithSport>()
    private val dataEvents = ArrayList<SportEvent>()
    private val dataRover = ArrayList<PageBlock>()
    private val dataLockedArticles = ArrayList<News>()

    /**
     * Toggles the trailing loading row. Every call rebuilds all rows, even when the state is
     * unchanged.
     */
    fun setLoading(state: Boolean) {
        this.isLoading = state
        refreshData()
    }

    /**
     * Invalid events are dropped here, so the indexes refreshData uses for isTopItem and
     * isBottomItem count only games that will be shown.
     */
    fun setGameLive(events: List<LiveEvent>) {
        gamesLive.clear()
        gamesLive.addAll(events.filter { it.event.isValid() })
        refreshData()
    }

    /**
     * Content blocks are taken as given, with no validity filter. A null list clears the section.
     */
    fun setRoverBlocks(newData: List<PageBlock>?) {
        dataRover.clear()
        newData?.let { dataRover.addAll(it) }
        refreshData()
    }

    /**
     * Each News is wrapped in a LockedArticle in refreshData so that it gets its own view type,
     * separate from ordinary news rows.
     */
    fun setLockedArticleBlocks(newData: List<News>?) {
        dataLockedArticles.clear()
        newData?.let { dataLockedArticles.addAll(it) }
        refreshData()
    }

    /**
     * An entry with null news is skipped, because the safe call yields null and null is not equal
     * to true.
     */
    fun setNews(newData: List<NewsWithSport>?) {
        dataNews.clear()
        newData?.forEach {
            if (it.news?.isValid() == true) {
                dataNews.add(it)
            }
        }
        refreshData()
    }

    /**
     * Keeps only events that pass isValid. An empty result also removes the top events header,
     * because refreshData adds the header only for a non-empty list.
     */
    fun setTopEvents(newData: List<SportEvent>?) {
        dataEvents.clear()
        newData?.forEach {
            if (it.isValid()) {
                dataEvents.add(it)
            }
        }
        refreshData()
    }

    /**
     * Rebuilds every row in this fixed order: news header, live games, locked articles, content
     * blocks, news, the top events header with its events, then the loading footer. Example: two
     * live games, one news item, no events and loading on give five rows (header, game, game,
     * news, footer). notifyDataSetChanged redraws everything, so a position held from before this
     * call may now point at a different entry.
     */
    private fun refreshData() {
        data.clear()
        // The news header is always row 0 after a rebuild.
        data.add(NewsHeader())

        // These flags mark the first and last live game so the game holders can add 16dp outer
        // margins. With a single game, both flags are true on it. The flags are written onto the
        // shared LiveEvent objects themselves.
        gamesLive.forEachIndexed { i, event ->
            if (event.event.isValid()) {
                event.isTopItem = i == 0
                event.isBottomItem = i == gamesLive.size - 1
                data.add(event)
            }
        }

        dataLockedArticles.forEach { item -> data.add(LockedArticle(item)) }
        dataRover.forEach { data.add(it) }
        dataNews.forEach { data.add(it) }

        // Events are checked with isValid again here, after the setter already filtered them.
        if (dataEvents.isNotEmpty()) {
            data.add(TopEventsHeader())
            dataEvents.forEach {
                if (it.isValid()) {
                    data.add(it)
                }
            }
        }

        if (isLoading) {
            data.add(LoadingFooter())
        }
        notifyDataSetChanged()
    }

    /**
     * Returns null for any position outside data, such as RecyclerView.NO_POSITION (-1).
     * adapterPosition reports that value when a holder's row was removed before a click was
     * handled. Every click listener relies on this null to ignore such taps.
     */
    private fun getDataItem(position: Int): Any? {
        if (position in 0 until data.size) {
            return data[position]
        }
        return null
    }

    /**
     * Row for one NewsWithSport entry. It shows an image with rounded top corners, title, sport,
     * formatted date, a play icon for videos, and share and see-all buttons.
     */
    inner class NewsHolder(rootView: View): HomeViewHolder<Any>(rootView) {

        private var rootView: View = rootView
        var newsRoot: View = rootView.findViewById(R.id.news_container)
        var imageView: ShapeableImageView = rootView.findViewById(R.id.imageView)
        var titleTextView: AppCompatTextView = rootView.findViewById(R.id.titleTextView)
        val playButton: ImageView = itemView.findViewById(R.id.playButton)
        var sportTextView: AppCompatTextView = itemView.findViewById(R.id.sportTitleTextView)
        var dateTextView: AppCompatTextView = itemView.findViewById(R.id.dateTextView)
        var seeAllButton: View = itemView.findViewById(R.id.seeAllButton)
        var shareButton: AppCompatImageButton = itemView.findViewById(R.id.shareButton)

        /**
         * Listeners are set once per holder, not on each bind. Each one reads the entry at the
         * holder's current adapter position when tapped, so a recycled holder reports the entry it
         * now shows. Taps on rows whose news is null do nothing, except the see-all button, which
         * forwards the whole entry.
         */
        init {
            newsRoot.setOnClickListener {
                val item = getDataItem(adapterPosition)
                if (item != null && item is NewsWithSport) {
                    item.news?.let { n -> onNewsItemClick(n) }
                }
            }
            seeAllButton.setOnClickListener {
                val item = getDataItem(adapterPosition)
                if (item != null && item is NewsWithSport) {
                    onSeeAllClick(item)
                }
            }
            shareButton.setOnClickListener {
                val item = getDataItem(adapterPosition)
                if (item != null && item is NewsWithSport) {
                    item.news?.let { n -> onNewsItemShareClick(n) }
                }
            }

            // Only the two top corners are rounded by 8dp; the bottom corners keep the layout's
            // shape. This is done once here because the shape does not depend on the entry.
            val shape = imageView.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .build()
            imageView.shapeAppearanceModel = shape
        }

        /**
         * Entries that are not NewsWithSport, or whose news fails isValid, leave all views
         * untouched.
         */
        override fun bind(item: Any) {
            if (item is NewsWithSport) {
                if (item.news?.isValid() == true) {
                    // With no image URL, the no_image drawable is loaded explicitly. With a URL,
                    // no_image is the placeholder while loading and the fallback if the model is
                    // null. DiskCacheStrategy.DATA caches the original downloaded data rather than
                    // transformed copies.
                    val image = item.news?.image?.image
                    if (item.news != null && item.news?.image != null && image != null) {
                        Glide.with(imageView)
                            .load(image)
                            .apply(
                                RequestOptions.centerCropTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                            )
                            .placeholder(R.drawable.no_image)
                            .fallback(R.drawable.no_image)
                            .into(imageView)
                    } else {
                        Glide.with(imageView)
                            .load(R.drawable.no_image)
                            .apply(RequestOptions.centerCropTransform().diskCacheStrategy(
                                DiskCacheStrategy.DATA))
                            .into(imageView)
                    }
                    // Only the exact string video shows the play icon. GONE removes the icon from
                    // the layout for other formats and also clears it on recycled rows.
                    if (item.news?.post_format == "video") {
                        playButton.visibility = View.VISIBLE
                    } else {
                        playButton.visibility = View.GONE
                    }
                    titleTextView.text = item.news?.title
                    // The text is reset before the optional value is set, so a recycled holder
                    // never keeps the previous entry's sport. The date below is reset the same
                    // way.
                    sportTextView.text = ""
                    item.sportCategory?.let {
                        if (it.isValid()) {
                            sportTextView.text = it.name
                        }
                    }
                    dateTextView.text = ""
                    item.news?.date?.let { dateStr ->
                        try {
                            // Converts the pattern "yyyy-MM-dd" into "MMM d, yyyy". Locale.US
                            // keeps month abbreviations in English whatever the device locale is.
                            // When parsing fails the exception is swallowed and the date text
                            // stays empty.
                            val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            // SimpleDateFormat.parse(String) reads from the start of the text and
                            // may ignore trailing characters. A value with a time part after the
                            // date therefore still yields the date.
                            val date =  df.parse(dateStr)
                            if (date != null) {
                                val sdf = SimpleDateFormat("MMM d, yyyy", Locale.US)
                                dateTextView.text = sdf.format(date)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Header row with no data, so bind has nothing to fill.
     */
    inner class NewsHeaderHolder(rootView: View): HomeViewHolder<Any>(rootView) {
        private var rootView: View = rootView
        override fun bind(item: Any) {
        }
    }

    /**
     * Header row above the top events. Tapping anywhere on it calls onAllTopEventsClick without
     * looking up an entry.
     */
    inner class TopEventsHeaderHolder(rootView: View): HomeViewHolder<Any>(rootView) {
        private var rootView: View = rootView
        init {
            rootView.setOnClickListener {
                onAllTopEventsClick()
            }
        }
        override fun bind(item: Any) {
        }
    }

    /**
     * Row for one SportEvent. It shows two sides, each with a logo, name and score, plus a stats
     * button.
     */
    inner class TopEventHolder(rootView: View): HomeViewHolder<Any>(rootView) {

        private var rootView: View = rootView
        var hostName: AppCompatTextView = rootView.findViewById(R.id.host_name)
        var oppName: AppCompatTextView = rootView.findViewById(R.id.opp_name)
        var hostResultTextView: AppCompatTextView = rootView.findViewById(R.id.hostResultTextView)
        var opponentResultTextView: AppCompatTextView = rootView.findViewById(R.id.opponentResultTextView)
        var statsButton: AppCompatButton = rootView.findViewById(R.id.statsButton)
        var hostLogo: AppCompatImageView = rootView.findViewById(R.id.host_logo)
        var oppLogo: AppCompatImageView = rootView.findViewById(R.id.opp_logo)

        /**
         * Both the row and the stats button forward the SportEvent at the current position. The
         * button handles its own taps, so pressing it does not also fire the row click.
         */
        init {
            rootView.setOnClickListener {
                val item = getDataItem(adapterPosition)
                if (item != null && item is SportEvent) {
                    onTopEventClick(item)
                }
            }
            statsButton.setOnClickListener {
                val item = getDataItem(adapterPosition)
                if (item != null && item is SportEvent) {
                    onStatsClick(item)
                }
            }
        }

        override fun bind(item: Any) {
            if (item is SportEvent) {
                if (item.isValid()) {
                    // Prefers opponent_team_logo and falls back to opponent_team_logo_big only
                    // when the first is null. An empty string is still used as it is.
                    val logoUrl = if (item.opponent_team_logo != null) item.opponent_team_logo else item.opponent_team_logo_big
                    // The sport name comes from the first category only. A missing, invalid or
                    // unnamed category gives an empty string.
                    val sport: String = item.sport_categories?.firstOrNull().let {
                        if (it?.isValid() == true) {
                            it.name ?: ""
                        } else ""
                    }
                    var opponent: String = item.opponent_school_name ?: ""  // School or College name
                    if (opponent == "") opponent = item.opponent_team_name ?: ""  // Sport team name
                    // The event's own name is the last fallback. An empty string at each step
                    // moves on to the next source, the same as null.
                    if (opponent == "") opponent = item.name ?: ""
                    var hostScore = item.home_result?.trim() ?: ""
                    if (hostScore == "") hostScore = "-"  // 'Unset' result should be drawn in UI as a dash
                    var opponentScore = item.opponent_result?.trim() ?: ""
                    if (opponentScore == "") opponentScore = "-"

                    // Example: home_result 3 and opponent_result null give 3 and -, so one known
                    // side is still shown. When both are missing, the texts are empty rather than
                    // a pair of dashes. A stored result that is literally - also counts as unset.
                    if ((hostScore == "-") && (opponentScore == "-")) {
                        hostScore = ""
                        opponentScore = ""  // In UI, the no result state should be displayed as empty string
                    }

                    // status is trimmed and lowercased, so HOME or Home also match. Any other
                    // value, including null, takes the else branch and puts the opponent on the
                    // host side.
                    var location = item.status?.trim()?.lowercase(Locale.US) ?: ""
                    if (location == "home") {
                        // clear cancels any Glide request still pending for this view from an
                        // earlier bind. Without it, that request could finish later and replace
                        // the static logo set on the next line.
                        Glide.with(hostLogo).clear(hostLogo)
                        hostLogo.setImageResource(R.drawable.main_logo)
                        hostName.text = sport
                        hostResultTextView.text = hostScore
                        hostName.typeface = boldFont

                        // fallback shows main_logo when logoUrl is null.
                        Glide.with(oppLogo).load(logoUrl)
                            .fallback(R.drawable.main_logo)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(oppLogo)
                        oppName.text = opponent
                        oppName.typeface = regularFont
                        opponentResultTextView.text = opponentScore
                    } else {
                        Glide.with(hostLogo).load(logoUrl)
                            .fallback(R.drawable.main_logo)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(hostLogo)
                        hostName.text = opponent
                        hostName.typeface = regularFont
                        hostResultTextView.text = hostScore
                        // Cleared for the same reason as on the home branch, before the static
                        // logo is set.
                        Glide.with(oppLogo).clear(oppLogo)
                        oppLogo.setImageResource(R.drawable.main_logo)
                        oppName.text = sport
                        oppName.typeface = boldFont
                        opponentResultTextView.text = opponentScore
                    }

                    // The stats button shows only when the SportEventStable built from the event
                    // reports links. A null result hides it.
                    val stable = SportEventStable.fromSportEvent(item)
                    statsButton.visibility = if (stable?.hasLinks() == true) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Row for a live game whose type is not wmt. It shows the sport, a title line, the location
     * and optional team logos.
     */
    inner class GameInProgressHolder(rootView: View): HomeViewHolder<Any>(rootView) {

        private var rootView: View = rootView
        var tvSport: AppCompatTextView = rootView.findViewById(R.id.sport)
        var tvOpponent: AppCompatTextView = rootView.findViewById(R.id.opponent)
        var tvLocation: AppCompatTextView = rootView.findViewById(R.id.location)
        var ivHostLogo: AppCompatImageView = rootView.findViewById(R.id.host_logo)
        var ivOppLogo: AppCompatImageView = rootView.findViewById(R.id.opp_logo)
        var teamsIcons: View = rootView.findViewById(R.id.teams_icons)
        var gameInProgressBlock: LinearLayout = rootView.findViewById(R.id.game_in_progress)
        /**
         * Margins from the inflated layout are captured before any bind changes them. Rows that
         * are neither first nor last are reset to these values after the holder was reused for an
         * edge row. If the params are not FrameLayout.LayoutParams, the captured value is 0.
         */
        private val baseTopMargin = (gameInProgressBlock.layoutParams as? FrameLayout.LayoutParams)?.topMargin ?: 0
        private val baseBottomMargin = (gameInProgressBlock.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 0

        /**
         * A tap forwards the wrapped SportEvent, not the LiveEvent, to onGameLiveClick.
         */
        init {
            rootView.setOnClickListener() {
                val item = getDataItem(adapterPosition)
                if (item != null && item is LiveEvent) {
                    onGameLiveClick(item.event)
                }
            }
        }

        override fun bind(item: Any) {
            if (item is LiveEvent) {
                if (item.event.isValid()) {
                    val event = item.event
                    val sport: String = event.sport_categories?.firstOrNull().let {
                        if (it?.isValid() == true) {
                            it.name ?: ""
                        } else ""
                    }
                    tvSport.text = sport
                    // Example: status_short null and opponent school Foo give the line vs Foo. A
                    // non-blank LiveEvent title replaces that line entirely. Unlike
                    // TopEventHolder, the opponent fallback stops at the team name.
                    val vs: String = event.status_short ?: "vs"
                    var opponent: String = event.opponent_school_name ?: ""
                    if (opponent=="") opponent = event.opponent_team_name ?: ""
                    val title: String = item.title?.trim() ?: ""
                    val titleTxt: String = if (title=="") "$vs $opponent" else title
                    tvOpponent.text = titleTxt

                    // Logos show only when the opponent logo URL is non-empty. Status away puts
                    // the opponent logo on the host view and main_logo on the other. Any other
                    // status, which is not trimmed here, puts main_logo on the host side.
                    val opponentLogoUrl = event.opponent_team_logo ?: ""
                    val location: String = event.status?.lowercase(Locale.US) ?: ""
                    if (opponentLogoUrl != "") {
                        teamsIcons.visibility = View.VISIBLE
                        if (location == "away") {
                            Glide.with(ivHostLogo).load(opponentLogoUrl).into(ivHostLogo)
                            Glide.with(ivOppLogo).load(R.drawable.main_logo).into(ivOppLogo)
                        } else {
                            Glide.with(ivOppLogo).load(opponentLogoUrl).into(ivOppLogo)
                            Glide.with(ivHostLogo).load(R.drawable.main_logo).into(ivHostLogo)
                        }
                    } else {
                        teamsIcons.visibility = View.GONE
                    }
                    tvLocation.text = event.location ?: ""
                    // The extra 16dp is added only for the first and last live game. Other rows
                    // get the layout's own margins back.
                    if (item.isTopItem) {
                        // This cast uses as, so the block's parent must supply
                        // FrameLayout.LayoutParams. Assigning layoutParams back is what makes the
                        // view apply the changed margin.
                        val layoutParam = (gameInProgressBlock.layoutParams as FrameLayout.LayoutParams)
                        layoutParam.topMargin = Utils.dpToPx(16)
                        gameInProgressBlock.layoutParams = layoutParam
                    } else {
                        (gameInProgressBlock.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                            lp.topMargin = baseTopMargin
                            gameInProgressBlock.layoutParams = lp
                        }
                    }
                    if (item.isBottomItem) {
                        val layoutParam = (gameInProgressBlock.layoutParams as FrameLayout.LayoutParams)
                        layoutParam.bottomMargin = Utils.dpToPx(16)
                        gameInProgressBlock.layoutParams = layoutParam
                    } else {
                        (gameInProgressBlock.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                            lp.bottomMargin = baseBottomMargin
                            gameInProgressBlock.layoutParams = lp
                        }
                    }
                }
            }
        }
    }

    /**
     * Footer row shown while loading; it binds nothing.
     */
    inner class LoadingHolder(rootView: View): HomeViewHolder<Any>(rootView) {
        private var rootView: View = rootView
        override fun bind(item: Any) { }
    }

    /**
     * Row for a PageBlock. Its title and preview image come from the block's field list, and a tap
     * forwards the block to onRoverItemClick.
     */
    inner class RoverHolder(rootView: View): HomeViewHolder<Any>(rootView) {
        private var rootView: View = rootView
        var imageView: ShapeableImageView = rootView.findViewById(R.id.imageView)
        var titleTextView: TextView = rootView.findViewById(R.id.titleTextView)

        init {
            rootView.setOnClickListener() {
                val item = getDataItem(adapterPosition)
                if (item != null && item is PageBlock) {
                    onRoverItemClick(item)
                }
            }

            val shape = imageView.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .build()
            imageView.shapeAppearanceModel = shape
        }

        override fun bind(item: Any) {
            if (item is PageBlock) {
                // Both views are reset first. A block without a title or preview field then shows
                // no text and the no_image drawable, instead of a recycled row's content.
                titleTextView.text = null
                Glide.with(imageView).load(R.drawable.no_image).into(imageView)
                item.fields?.forEach {
                    if (it.field == PageFields.previewImage) {
                        // The preview value must be a map whose url key holds a String. Anything
                        // else loads null, which Glide answers with the fallback drawable. If
                        // several fields match, the last request started for the view is the one
                        // shown.
                        val url = (it.value as? Map<*, *>)?.get("url")
                        Glide.with(imageView)
                            .load(url as? String)
                            .apply(RequestOptions.centerCropTransform().diskCacheStrategy(
                                DiskCacheStrategy.DATA))
                            .placeholder(R.drawable.no_image)
                            .fallback(R.drawable.no_image)
                            .into(imageView)
                    } else if (it.field == PageFields.title) {
                        // A title value that is not a String leaves the text null.
                        titleTextView.text = it.value as? String
                    }
                }
            }
        }
    }

    /**
     * Row for a locked article. It inflates the same item_rover_block layout as RoverHolder, so it
     * uses the same view ids. A tap forwards the wrapped News to onNewsItemClick.
     */
    inner class LockedArticleHolder(rootView: View): HomeViewHolder<Any>(rootView) {
        private var rootView: View = rootView
        var imageView: ShapeableImageView = rootView.findViewById(R.id.imageView)
        var titleTextView: TextView = rootView.findViewById(R.id.titleTextView)

        init {
            rootView.setOnClickListener() {
                val item = getDataItem(adapterPosition)
                if (item != null && item is LockedArticle) {
                    onNewsItemClick(item.news)
                }
            }

            val shape = imageView.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .build()
            imageView.shapeAppearanceModel = shape
        }

        override fun bind(item: Any) {
            if (item is LockedArticle) {
                // A null image or null URL makes Glide show the fallback drawable. The title is
                // set on every bind.
                val url = item.news.image?.image
                Glide.with(imageView)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(R.drawable.no_image)
                    .fallback(R.drawable.no_image)
                    .into(imageView)
                titleTextView.text = item.news.title
            }
        }
    }

    /**
     * Row for a live game of type wmt. Every view is looked up as nullable and used through safe
     * calls.
     */
    inner class GameInProgressWmtHolder(rootView: View): HomeViewHolder<Any>(rootView) {

        private var rootView: View = rootView
        var tvTeam1Code: AppCompatTextView? = rootView.findViewById(R.id.team1_code)
        var tvTeam2Code: AppCompatTextView? = rootView.findViewById(R.id.team2_code)
        var ivTeam1Logo: AppCompatImageView? = rootView.findViewById(R.id.iv_team1_logo)
        var ivTeam2Logo: AppCompatImageView? = rootView.findViewById(R.id.iv_team2_logo)
        var tvTeam1Score: AppCompatTextView? = rootView.findViewById(R.id.team1_score)
        var tvTeam2Score: AppCompatTextView? = rootView.findViewById(R.id.team2_score)

        var tvPeriod: AppCompatTextView? = rootView.findViewById(R.id.tv_period)
        var tvTime: AppCompatTextView? = rootView.findViewById(R.id.tv_time)
        var tvChannel: AppCompatTextView? = rootView.findViewById(R.id.tv_channel)
        var ivChannel: AppCompatImageView? = rootView.findViewById(R.id.iv_channel)
        var ivCover: AppCompatImageView? = rootView.findViewById(R.id.iv_cover)

        var gameInProgressBlock: LinearLayout? = rootView.findViewById(R.id.game_in_progress)
        /**
         * Layout margins are captured at construction, as in GameInProgressHolder, and restored on
         * rows that are neither first nor last. A missing block or another params type gives 0.
         */
        private val baseTopMargin = (gameInProgressBlock?.layoutParams as? FrameLayout.LayoutParams)?.topMargin ?: 0
        private val baseBottomMargin = (gameInProgressBlock?.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 0

        init {
            rootView.setOnClickListener() {
                val item = getDataItem(adapterPosition)
                if (item != null && item is LiveEvent) {
                    onGameLiveClick(item.event)
                }
            }
        }

        override fun bind(item: Any) {
            if (item is LiveEvent) {
                // The type check repeats the rule getItemViewType used to pick this holder.
                if (item.event.isValid() && item.type == "wmt") {
                    val event = item.event

                    var channelName = event.broadcasts?.getOrNull(0)?.title?.trim() ?: ""
                    var channelIconUrl = event.broadcasts?.getOrNull(0)?.icon?.trim() ?: ""

                    // Team1 logo or text
                    var team1LogoUrl = item.team1LogoUrl?.trim() ?: ""
                    // Each team shows either its logo or its code. A non-empty logo URL shows the
                    // image and hides the code. Otherwise the image is hidden and the code shows
                    // only when it is non-blank.
                    if (team1LogoUrl != "") {
                        ivTeam1Logo?.visibility = View.VISIBLE
                        tvTeam1Code?.visibility = View.GONE

                        ivTeam1Logo?.let {
                            Glide.with(it).load(team1LogoUrl).into(it)
                        }
                    } else {
                        ivTeam1Logo?.visibility = View.GONE

                        tvTeam1Code?.text = (item.team1Code?.trim() ?: "")
                        if (tvTeam1Code?.text?.trim() == "") {
                            tvTeam1Code?.visibility = View.GONE
                        } else {
                            tvTeam1Code?.visibility = View.VISIBLE
                        }
                    }

                    // Team2 logo or text
                    team1LogoUrl = item.team2LogoUrl?.trim() ?: ""
                    if (team1LogoUrl != "") {
                        ivTeam2Logo?.visibility = View.VISIBLE
                        tvTeam2Code?.visibility = View.GONE

                        ivTeam2Logo?.let {
                            Glide.with(it).load(team1LogoUrl).into(it)
                        }
                    } else {
                        ivTeam2Logo?.visibility = View.GONE

                        tvTeam2Code?.text = item.team2Code?.trim() ?: ""
                        if (tvTeam2Code?.text?.trim() == "") {
                            tvTeam2Code?.visibility = View.GONE
                        } else {
                            tvTeam2Code?.visibility = View.VISIBLE
                        }
                    }

                    // Team1 score
                    tvTeam1Score?.text = item.team1Score?.trim() ?: ""
                    // A score is hidden when it is blank or when showScore is false. A null
                    // showScore does not hide it.
                    if (tvTeam1Score?.text?.trim() == "" || item.showScore == false) {
                        tvTeam1Score?.visibility = View.GONE
                    } else {
                        tvTeam1Score?.visibility = View.VISIBLE
                    }

                    // Team2 score
                    tvTeam2Score?.text = item.team2Score?.trim() ?: ""
                    if (tvTeam2Score?.text?.trim() == "" || item.showScore == false) {
                        tvTeam2Score?.visibility = View.GONE
                    } else {
                        tvTeam2Score?.visibility = View.VISIBLE
                    }

                    // Period
                    tvPeriod?.text = item.period?.trim() ?: ""
                    // INVISIBLE keeps the period's space in the layout so that neighbouring views
                    // do not shift, unlike the GONE used for the scores.
                    if (tvPeriod?.text?.trim() == "") {
                        tvPeriod?.visibility = View.INVISIBLE
                    } else {
                        tvPeriod?.visibility = View.VISIBLE
                    }
                    // Channel views are hidden and cleared on every bind, whatever the broadcast
                    // data holds.
                    tvChannel?.visibility = View.INVISIBLE
                    ivChannel?.visibility = View.INVISIBLE
                    tvChannel?.text = ""
                    var timeTitle = item.time?.trim() ?: ""
                    // Falls back to the item title when time is blank. A null title leaves the
                    // text empty.
                    tvTime?.text = if (timeTitle == "") item.title else timeTitle

                    // The view is copied into a local val so the null check allows a smart cast.
                    // Without a cover URL, the drawable is cleared and the view removed, so no
                    // recycled image remains.
                    val cover = ivCover
                    if (cover != null) {
                        var coverUrl = item.coverImgUrl?.trim() ?: ""
                        if (coverUrl != "") {
                            cover.visibility = View.VISIBLE
                            Glide.with(cover).load(coverUrl).centerCrop().into(cover)
                        } else {
                            cover.setImageDrawable(null)
                            cover.visibility = View.GONE
                        }
                    }

                    // Uses the same edge margins as GameInProgressHolder: 16dp for the first and
                    // last live game, and the captured layout margins otherwise.
                    if (item.isTopItem) {
                        val layoutParam =
                            (gameInProgressBlock?.layoutParams as FrameLayout.LayoutParams)
                        layoutParam.topMargin = Utils.dpToPx(16)
                        gameInProgressBlock?.layoutParams = layoutParam
                    } else {
                        (gameInProgressBlock?.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                            lp.topMargin = baseTopMargin
                            gameInProgressBlock?.layoutParams = lp
                        }
                    }
                    if (item.isBottomItem) {
                        val layoutParam = (gameInProgressBlock?.layoutParams as FrameLayout.LayoutParams)
                        layoutParam.bottomMargin = Utils.dpToPx(16)
                        gameInProgressBlock?.layoutParams = layoutParam
                    } else {
                        (gameInProgressBlock?.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                            lp.bottomMargin = baseBottomMargin
                            gameInProgressBlock?.layoutParams = lp
                        }
                    }
                }
            }
        }
    }

    /**
     * Each view type gets its own layout, except VIEW_LOCKED_ARTICLE, which shares
     * item_rover_block with VIEW_ROVER. The else branch handles VIEW_NEWS, and any unknown type,
     * with the news row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_NEWS_HEADER -> {
                val view = inflater.inflate(R.layout.item_news_header, parent, false)
                return NewsHeaderHolder(view)
            }
            VIEW_TOP_EVENT_HEADER -> {
                val view = inflater.inflate(R.layout.top_events_header, parent, false)
                return TopEventsHeaderHolder(view)
            }
            VIEW_LOADING -> {
                val view = inflater.inflate(R.layout.item_home_loading, parent, false)
                return LoadingHolder(view)
            }
            VIEW_TOP_EVENT -> {
                val view = inflater.inflate(R.layout.item_top_event, parent, false)
                return TopEventHolder(view)
            }
            VIEW_ROVER -> {
                val view = inflater.inflate(R.layout.item_rover_block, parent, false)
                return RoverHolder(view)
            }
            VIEW_LOCKED_ARTICLE -> {
                val view = inflater.inflate(R.layout.item_rover_block, parent, false)
                return LockedArticleHolder(view)
            }
            VIEW_GAME_IN_PROGRESS_WMT -> {
                val view = inflater.inflate(R.layout.game_in_progress_wmt, parent, false)
                return GameInProgressWmtHolder(view)
            }
            VIEW_GAME_IN_PROGRESS -> {
                val view = inflater.inflate(R.layout.game_in_progress_new2, parent, false)
                return GameInProgressHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_news, parent, false)
                return NewsHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: HomeViewHolder<Any>, position: Int) {
        // The row is bound from the position argument.
        holder.bind(data[position])
    }

    /**
     * Stays 0 until the first setter runs refreshData. After that it is at least 1, because the
     * news header is always added.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The order of checks matters. LiveEvent entries of type wmt must be matched before the
     * general LiveEvent case, or every live game would use the plain layout. NewsWithSport entries
     * match none of the checks and land on VIEW_NEWS.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return if (item is PageBlock) VIEW_ROVER
            else if (item is LockedArticle) VIEW_LOCKED_ARTICLE
            else if (item is SportEvent) VIEW_TOP_EVENT
            else if (item is LiveEvent && item.type == "wmt") VIEW_GAME_IN_PROGRESS_WMT
            else if (item is LiveEvent) VIEW_GAME_IN_PROGRESS
            else if (item is TopEventsHeader) VIEW_TOP_EVENT_HEADER
            else if (item is LoadingFooter) VIEW_LOADING
            else if (item is NewsHeader) VIEW_NEWS_HEADER
            else VIEW_NEWS
    }
}
