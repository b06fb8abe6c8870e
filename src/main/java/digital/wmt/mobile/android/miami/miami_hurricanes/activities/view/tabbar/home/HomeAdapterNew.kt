/*
 * Shows the home feed as one RecyclerView list of mixed blocks: rover items, locked articles,
 * news, a sponsor header, live game rows, a two-slot top events card and a loading row. setupData
 * swaps the whole list through a DiffUtil diff, and setLoading adds or removes the single trailing
 * loading row on its own. getItemViewType exposes each block's type value, onCreateViewHolder
 * turns that value into a layout and holder, and onBindViewHolder hands the block to the holder's
 * bind. Every holder is an inner class that reads the adapter's shared data list. Their click
 * listeners, set once per holder, look up the current block at tap time and pass it or its event
 * to the constructor callbacks.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.CornerFamily
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.HeaderBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.HomeBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.HomeBlockDiff
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.HomeBlockType
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.LiveGameSBBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.LoadingBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.LockedArticleBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.NewsBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.RoverBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.TopEventsBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.GameInProgressNew2Binding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemHomeLoadingBinding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemNewsBinding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemNewsHeaderBinding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemRoverBlockBinding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemTopEventBinding
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ItemTopEventsBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each callback is called from a holder's click listener with the block, or the SportEvent taken
 * from it, under the tapped row, and only when that row's block has the expected subtype.
 */
class HomeAdapterNew(
    val onRoverItemClick: (item: RoverBlock) -> Unit,
    val onSeeAllClick: (item: NewsBlock) -> Unit,
    val onNewsItemClick: (item: NewsBlock) -> Unit,
    val onNewsItemShareClick: (item: NewsBlock) -> Unit,
    val onAllTopEventsClick: () -> Unit,
    val onTopEventClick: (event: SportEvent) -> Unit,
    val onStatsClick: (event: SportEvent) -> Unit,
    val onGameLiveClick: (event: SportEvent) -> Unit,
    val onLockedArticleClick: (item: LockedArticleBlock) -> Unit
): RecyclerView.Adapter<HomeViewHolder<HomeBlock>>() {

    /**
     * The one list behind item count, view types, binding and click lookups; every change to it is
     * paired with a notify call or a dispatched diff so RecyclerView's view of the rows stays in
     * step.
     */
    private val data: ArrayList<HomeBlock> = ArrayList()

    /**
     * Copies the incoming items into a fresh list, so the adapter keeps its own list and a later
     * add or remove on the caller's list does not change what is shown.
     */
    fun setupData(items: List<HomeBlock>) {
        val tmp = ArrayList<HomeBlock>()
        tmp.addAll(items)

        // The diff must be computed while data still holds the old rows, with data as the first
        // list and tmp as the second and move detection on; once computed, clearing data no longer
        // affects the result.
        val diff = DiffUtil.calculateDiff(HomeBlockDiff(data, tmp), true)
        data.clear()
        data.addAll(tmp)
        // Updates are dispatched only after data holds the new rows, because RecyclerView may
        // rebind positions from them right away.
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Keeps at most one loading row from this method's own changes: it removes the first Loading
     * block found, then appends a new one at the end only when isLoading is true. Example: five
     * rows with loading at index 4 and isLoading true gives notifyItemRemoved(4), then
     * notifyItemInserted(4).
     */
    fun setLoading(isLoading: Boolean) {
        val loadingBlock = data.firstOrNull { it.type == HomeBlockType.Loading }
        if (loadingBlock != null) {
            // The index is taken before removal, because notifyItemRemoved needs the old position.
            val loadingIndex = data.indexOf(loadingBlock)
            data.remove(loadingBlock)
            notifyItemRemoved(loadingIndex)
        }

        if (isLoading) {
            data.add(LoadingBlock(Int.MAX_VALUE))
            notifyItemInserted(data.lastIndex)
        }

    }

    /**
     * The value returned here is the same type value that onCreateViewHolder switches on, so a
     * block type and its layout stay tied together.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder<HomeBlock> {
        val inflater = LayoutInflater.from(parent.context)
        // LockedArticle and Rover share the rover block layout but get different holders. Any
        // value not listed here, including the loading type, falls through to the loading layout.
        return when (viewType) {
            HomeBlockType.LockedArticle.value -> {
                val binding = ItemRoverBlockBinding.inflate(inflater, parent, false)
                LockedArticleHolder(binding)
            }
            HomeBlockType.TopEvents.value -> {
                val binding = ItemTopEventsBinding.inflate(inflater, parent, false)
                TopEventsHolder(binding)
            }
            HomeBlockType.Rover.value -> {
                val binding = ItemRoverBlockBinding.inflate(inflater, parent, false)
                RoverHolder(binding)
            }
            HomeBlockType.LiveGameSB.value -> {
                val binding = GameInProgressNew2Binding.inflate(inflater, parent, false)
                LiveGameSbHolder(binding)
            }
            HomeBlockType.News.value -> {
                val binding = ItemNewsBinding.inflate(inflater, parent, false)
                NewsHolder(binding)
            }
            HomeBlockType.Header.value -> {
                val binding = ItemNewsHeaderBinding.inflate(inflater, parent, false)
                HeadingHolder(binding)
            }
            else -> {
                val binding = ItemHomeLoadingBinding.inflate(inflater, parent, false)
                LoadingHolder(binding)
            }
        }
    }

    /**
     * The block is read by the holder's current adapter position. If that position is out of
     * range, for example -1 while no position is known, getOrNull gives null and the row is left
     * unbound.
     */
    override fun onBindViewHolder(holder: HomeViewHolder<HomeBlock>, position: Int) {
        val item = data.getOrNull(holder.adapterPosition) ?: return
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The click listener is set once per holder, and holders are reused for other rows, so it
     * reads the block at tap time instead of capturing one. A tap on a row with no position finds
     * nothing and is ignored.
     */
    inner class RoverHolder(private val binding: ItemRoverBlockBinding) : HomeViewHolder<HomeBlock>(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is RoverBlock) {
                    onRoverItemClick(item)
                }
            }
            // Only the two top corners are rounded, by 8 dp converted to pixels. The bottom
            // corners keep whatever the layout's shape gives them.
            binding.imageView.shapeAppearanceModel = binding.imageView.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .build()
        }
        /**
         * Glide center-crops the cover. It shows no_image while loading and also when the URL is
         * null, and the disk cache keeps the fetched source data.
         */
        override fun bind(item: HomeBlock) {
            if (item is RoverBlock) {
                Glide.with(binding.imageView)
                    .load(item.coverImgUrl)
                    .apply(RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(R.drawable.no_image)
                    .fallback(R.drawable.no_image)
                    .into(binding.imageView)

                binding.titleTextView.text = item.title
            }
        }
    }

    /**
     * Uses the rover layout and styling but takes its image and title from the nested news object.
     * When news is null, the fallback image shows and the title text is set to null.
     */
    inner class LockedArticleHolder(private val binding: ItemRoverBlockBinding) : HomeViewHolder<HomeBlock>(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is LockedArticleBlock) {
                    onLockedArticleClick(item)
                }
            }
            binding.imageView.shapeAppearanceModel = binding.imageView.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .build()
        }
        override fun bind(item: HomeBlock) {
            if (item is LockedArticleBlock) {
                Glide.with(binding.imageView)
                    .load(item.news?.image?.image)
                    .apply(RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(R.drawable.no_image)
                    .fallback(R.drawable.no_image)
                    .into(binding.imageView)

                binding.titleTextView.text = item.news?.title
            }
        }
    }

    /**
     * This row is only its inflated layout, so binding has nothing to set.
     */
    inner class LoadingHolder(private val binding: ItemHomeLoadingBinding) : HomeViewHolder<HomeBlock>(binding.root) {
        override fun bind(item: HomeBlock) {
        }
    }

    /**
     * Only the sponsor logo is bound, from the block's URL. It has no placeholder or fallback,
     * unlike the other image rows.
     */
    inner class HeadingHolder(private val binding: ItemNewsHeaderBinding) : HomeViewHolder<HomeBlock>(binding.root) {
        override fun bind(item: HomeBlock) {
            if (item is HeaderBlock) {
                Glide.with(binding.ivSponsorLogo)
                    .load(item.sponsorLogoUrl)
                    .into(binding.ivSponsorLogo)
            }
        }
    }

    /**
     * The row, the see-all button and the share button each look up the current NewsBlock at tap
     * time and call their own callback.
     */
    inner class NewsHolder(private val binding: ItemNewsBinding) : HomeViewHolder<HomeBlock>(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is NewsBlock) {
                    onNewsItemClick(item)
                }
            }

            binding.seeAllButton.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is NewsBlock) {
                    onSeeAllClick(item)
                }
            }
            binding.shareButton.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is NewsBlock) {
                    onNewsItemShareClick(item)
                }
            }
            binding.imageView.shapeAppearanceModel = binding.imageView.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dpToPx(8).toFloat())
                .build()
        }
        override fun bind(item: HomeBlock) {
            if (item is NewsBlock) {
                Glide.with(binding.imageView)
                    .load(item.news?.news?.image?.image)
                    .apply(RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(R.drawable.no_image)
                    .fallback(R.drawable.no_image)
                    .into(binding.imageView)

                // The play overlay shows only when post_format is exactly "video". It is set both
                // ways so a reused view never keeps the previous row's state.
                if (item.news?.news?.post_format == "video") {
                    binding.playButton.visibility = View.VISIBLE
                } else {
                    binding.playButton.visibility = View.GONE
                }

                binding.titleTextView.text = item.news?.news?.title
                // The sport title is cleared first and written only when a category is present.
                binding.sportTitleTextView.text = ""
                item.news?.sportCategory?.let {
                    binding.sportTitleTextView.text = it.name
                }
                // Cleared first for the same reason as the sport title: a reused view would
                // otherwise keep the previous row's date when this one has none or it fails to
                // parse.
                binding.dateTextView.text = ""
                item.news?.news?.date?.let { dateString ->
                    try {
                        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        // DateFormat.parse may stop before the end of the text, so anything after
                        // the date part is ignored. Any parse failure leaves the date text
                        // empty.
                        val date: Date = inputDateFormat.parse(dateString)!!
                        // With Locale.US the output has an English short month name, the day
                        // without padding and a four-digit year, whatever the device language is.
                        val outputDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
                        val formattedDate: String = outputDateFormat.format(date)
                        binding.dateTextView.text = formattedDate
                    }catch (_: Exception) {}
                }
            }
        }
    }

    /**
     * A tap only reaches onGameLiveClick when the block holds an event; a block with a null event
     * ignores taps.
     */
    inner class LiveGameSbHolder(private val binding: GameInProgressNew2Binding) : HomeViewHolder<HomeBlock>(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is LiveGameSBBlock) {
                    item.event?.let {
                        onGameLiveClick(it)
                    }
                }
            }
        }
        override fun bind(item: HomeBlock) {
            if (item is LiveGameSBBlock) {
                val event = item.event
                // The sport name comes from the first category, and only if that category reports
                // isValid. A missing or invalid category gives an empty label.
                val sportName = event?.sport_categories?.firstOrNull()?.let { if (it.isValid) it.name else null } ?: ""
                binding.sport.text = sportName
                // The short status falls back to "vs" when null. The same value feeds the built
                // title below.
                val shortStatus = event?.status_short ?: "vs"
                binding.tvStatusShort.text = shortStatus
                // The school name is preferred. The team name is used when the school name is null
                // or empty, and an empty string when both are missing.
                val opponentSchoolName =
                    if (event?.opponent_school_name.isNullOrEmpty()) {
                        event?.opponent_team_name ?: ""
                    } else {
                        event?.opponent_school_name ?: ""
                    }
                // A title that is null or blank after trimming is replaced by the short status and
                // the opponent. Example: status_short null and opponent_school_name "Opponent"
                // gives "vs Opponent".
                val blockTitle = item.title?.trim() ?: ""
                val title =
                    if (blockTitle == "") {
                        "$shortStatus $opponentSchoolName"
                    } else {
                        blockTitle
                    }
                binding.opponent.text = title
                val opponentLogo = event?.opponent_team_logo ?: ""
                // The status is lowercased with Locale.US so "AWAY" and "away" are treated alike.
                val statusVal = event?.status?.lowercase(Locale.US) ?: ""
                // An empty or null opponent logo hides both logos at once. Otherwise only an
                // "away" status puts the opponent logo on the host side and main_logo on the
                // opponent side; any other status, including none, does the reverse.
                if (opponentLogo == "") {
                    binding.teamsIcons.visibility = View.GONE
                } else {
                    binding.teamsIcons.visibility = View.VISIBLE
                    if (statusVal == "away") {
                        Glide.with(binding.hostLogo)
                            .load(opponentLogo)
                            .into(binding.hostLogo)
                        Glide.with(binding.oppLogo)
                            .load(R.drawable.main_logo)
                            .into(binding.oppLogo)
                    } else {
                        Glide.with(binding.oppLogo)
                            .load(opponentLogo)
                            .into(binding.oppLogo)
                        Glide.with(binding.hostLogo)
                            .load(R.drawable.main_logo)
                            .into(binding.hostLogo)
                    }
                }
                binding.location.text = event?.location ?: ""
                if (item.isTopItem) {
                    // The cast assumes the parent is a FrameLayout and throws otherwise. The
                    // margin is reset to zero for rows that are not at the edge.
                    val params = binding.gameInProgress.layoutParams as FrameLayout.LayoutParams
                    params.topMargin = Utils.dpToPx(16)
                    binding.gameInProgress.layoutParams = params
                } else {
                    val params = binding.gameInProgress.layoutParams as FrameLayout.LayoutParams
                    params.topMargin = 0
                    binding.gameInProgress.layoutParams = params
                }
                // The top and bottom flags are checked separately, so a row that is both first and
                // last gets 16 dp on both sides. Each margin is reset to zero when its flag is
                // off.
                if (item.isBottomItem) {
                    val params = binding.gameInProgress.layoutParams as FrameLayout.LayoutParams
                    params.bottomMargin = Utils.dpToPx(16)
                    binding.gameInProgress.layoutParams = params
                } else {
                    val params = binding.gameInProgress.layoutParams as FrameLayout.LayoutParams
                    params.bottomMargin = 0
                    binding.gameInProgress.layoutParams = params
                }
            }
        }
    }

    /**
     * Fills two fixed sub-layouts from the first two events of a TopEventsBlock; any further
     * events are not shown here.
     */
    inner class TopEventsHolder(private val binding: ItemTopEventsBinding) : HomeViewHolder<HomeBlock>(binding.root) {

        /**
         * Both fonts are resolved once per holder rather than on every bind. getFont's result is
         * nullable, so these may be null.
         */
        private val regularFont: Typeface? =
            ResourcesCompat.getFont(binding.root.context, R.font.montserrat_medium)
        private val boldFont: Typeface? =
            ResourcesCompat.getFont(binding.root.context, R.font.montserrat_bold)

        /**
         * Each slot has a row listener and a stats listener. Each picks event 0 or 1 from the
         * current block at tap time, and does nothing if the list is null or too short.
         */
        init {
            binding.btnSeeAll.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is TopEventsBlock) {
                    onAllTopEventsClick()
                }
            }
            binding.topEvent0.root.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is TopEventsBlock) {
                    item.events?.getOrNull(0)?.let(onTopEventClick)
                }
            }
            binding.topEvent0.statsButton.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is TopEventsBlock) {
                    item.events?.getOrNull(0)?.let(onStatsClick)
                }
            }

            binding.topEvent1.root.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is TopEventsBlock) {
                    item.events?.getOrNull(1)?.let(onTopEventClick)
                }
            }
            binding.topEvent1.statsButton.setOnClickListener {
                val item = data.getOrNull(adapterPosition) ?: return@setOnClickListener
                if (item is TopEventsBlock) {
                    item.events?.getOrNull(1)?.let(onStatsClick)
                }
            }
        }
        override fun bind(item: HomeBlock) {
            if (item is TopEventsBlock) {
                // A null or blank title shows "Top Events".
                binding.tvBlockTitle.text = (item.title?.trim() ?: "").ifBlank { "Top Events" }

                // The let block ends in a call that returns Unit, which is never null. So the
                // elvis lambda, called at once with (), runs only when there is no event at this
                // index, and then hides the slot.
                item.events?.getOrNull(0)?.let {
                    binding.topEvent0.root.visibility = View.VISIBLE
                    bind(it, binding.topEvent0)
                } ?: {
                    binding.topEvent0.root.visibility = View.GONE
                }()

                item.events?.getOrNull(1)?.let {
                    binding.topEvent1.root.visibility = View.VISIBLE
                    bind(it, binding.topEvent1)
                } ?: {
                    binding.topEvent1.root.visibility = View.GONE
                }()
            }
        }

        /**
         * Binds one event into one slot. Which side holds the home team's own logo and sport name
         * depends on the event status.
         */
        private fun bind(item: SportEvent, itemBinding: ItemTopEventBinding) {
            // The big logo is used only when the regular logo is null; an empty string is not
            // replaced.
            val logo = item.opponent_team_logo ?: item.opponent_team_logo_big
            val sport = item.sport_categories?.firstOrNull()?.let { if (it.isValid) it.name else null } ?: ""

            // The name falls through school name, team name and event name, skipping each one that
            // is null or empty.
            val opponent = (item.opponent_school_name ?: "").ifEmpty {
                (item.opponent_team_name ?: "").ifEmpty { item.name ?: "" }
            }

            // Each score is trimmed and shown as "-" when missing. Example: home "3" and opponent
            // null give "3" and "-".
            var hostScore = item.home_result?.trim() ?: ""
            if (hostScore == "") hostScore = "-"
            var opponentScore = item.opponent_result?.trim() ?: ""
            if (opponentScore == "") opponentScore = "-"
            // No score on either side yet: show nothing instead of dashes
            if (hostScore == "-" && opponentScore == "-") {
                hostScore = ""
                opponentScore = ""
            }

            // Despite the variable name, only the value "home" puts main_logo and the bold sport
            // name on the host side. Every other status, including none, puts the opponent on the
            // host side.
            val isAway = item.status?.trim()?.lowercase(Locale.US) ?: ""
            if (isAway == "home") {
                // A pending Glide load into this reused view is cleared first so it cannot later
                // replace the fixed main_logo.
                Glide.with(itemBinding.hostLogo).clear(itemBinding.hostLogo)
                itemBinding.hostLogo.setImageResource(R.drawable.main_logo)
                itemBinding.hostName.text = sport
                itemBinding.hostResultTextView.text = hostScore
                itemBinding.hostName.typeface = boldFont

                // A null logo makes Glide show main_logo through the fallback.
                Glide.with(itemBinding.oppLogo)
                    .load(logo)
                    .fallback(R.drawable.main_logo)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(itemBinding.oppLogo)
                itemBinding.oppName.text = opponent
                itemBinding.oppName.typeface = regularFont
                itemBinding.opponentResultTextView.text = opponentScore
            } else {
                Glide.with(itemBinding.hostLogo)
                    .load(logo)
                    .fallback(R.drawable.main_logo)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(itemBinding.hostLogo)
                itemBinding.hostName.text = opponent
                itemBinding.hostName.typeface = regularFont
                itemBinding.hostResultTextView.text = hostScore

                Glide.with(itemBinding.oppLogo).clear(itemBinding.oppLogo)
                itemBinding.oppLogo.setImageResource(R.drawable.main_logo)
                itemBinding.oppName.text = sport
                itemBinding.oppName.typeface = boldFont
                itemBinding.opponentResultTextView.text = opponentScore
            }

            // The stats button shows only when fromSportEvent returns a value whose hasLinks() is
            // true; a null result hides it.
            val stableEvent = SportEventStable.fromSportEvent(item)
            itemBinding.statsButton.visibility = if (stableEvent?.hasLinks() != true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    }
}
