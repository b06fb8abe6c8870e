/*
 * Shows a list of sports from a Realm list, one row per sport, with a header button that opens or
 * closes a panel of News, Roster, Schedule and Stats links. Open or closed state lives in the
 * caller-supplied `expanded` map keyed by row position: taps update it with 200 ms animations, and
 * binding replays it with zero-length ones. Each link resolves the sport at the holder's current
 * position and navigates through `SportsFragmentDirections` on the optional `navController`. The
 * roster and news, schedule and stats handlers also report the tap to `Analytics` when the sport
 * has a name.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.sports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter

/**
 * `expanded` is public and mutable, so the owner can keep or reset open rows across adapter
 * instances; `autoUpdate` is handed to the Realm base adapter.
 */
class SportsRecyclerAdapter(private val context: Context, private val sports: RealmList<Sport>?, var expanded: MutableMap<Int, Boolean>, private val realmInstance: Realm, private val navController: NavController?, private val autoUpdate: Boolean) : RealmRecyclerViewAdapter<Sport, RecyclerView.ViewHolder>(sports, autoUpdate) {

    /**
     * Caches the header views and the four link views of one row layout.
     */
    inner class TeamHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var sportImageView: ImageView = itemView.findViewById(R.id.sportImageView)
        var sportTextView: TextView = itemView.findViewById(R.id.sportTextView)
        var arrowImageView: ImageView = itemView.findViewById(R.id.arrowImageView)
        var itemButton: Button = itemView.findViewById(R.id.itemButton)
        var subItem: LinearLayout = itemView.findViewById(R.id.subItem)

        var newsTextView: TextView = itemView.findViewById(R.id.newsTextView)
        var rosterTextView: TextView = itemView.findViewById(R.id.rosterTextView)
        var scheduleTextView: TextView = itemView.findViewById(R.id.scheduleTextView)
        var statsTextView: TextView = itemView.findViewById(R.id.statsTextView)
    }

    /**
     * Click listeners are attached once per holder, not per bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.row_sports, parent, false)
        val holder = TeamHolder(view)

        // The position is read when tapped, so the handler follows the row even after items shift.
        holder.itemButton.setOnSingleClickListener {

            // The expanded map is keyed by adapter position. A row with no entry is treated as
            // collapsed: the first tap records true and expands it, and later taps flip
            // the stored value.
            val position = holder.adapterPosition
            if (expanded[position] != null) {
                expanded[position] = !expanded[position]!!
                if (expanded[position]!!) {
                    expand(holder.subItem, 200)
                }
                else {
                    collapse(holder.subItem, 200)
                }

                rotateArrow (expanded[position]!!, holder, 200)
            }
            else {
                expanded[position] = true
                expand(holder.subItem, 200)
                // The entry was just set to true, so the arrow always turns to 90 degrees here.
                rotateArrow(expanded[position] ?: false, holder, 200)
            }
        }

        holder.newsTextView.setOnSingleClickListener {

            val position = holder.adapterPosition
            openNewsView(position)

        }

        holder.rosterTextView.setOnSingleClickListener {

            val position = holder.adapterPosition
            openRosterView(position)
        }

        holder.scheduleTextView.setOnSingleClickListener {

            val position = holder.adapterPosition
            openScheduleView(position)
        }

        holder.statsTextView.setOnSingleClickListener {

            val position = holder.adapterPosition
            openStatsView(position)
        }

        return holder
    }

    /**
     * Works only when the list is non-null; a null sport at this position leaves the holder in its
     * cleared state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var sport: Sport

        if (sports != null) {

            val recyclerViewHolder = holder as TeamHolder

            // Resetting first is needed because a reused holder can still show a previous sport's
            // hidden links, image or open panel.
            clearHolder(recyclerViewHolder)

            sport = sports[position] ?: return

            // A null flag counts as no roster or schedule, which hides that link.
            var hasRoster = sport.is_has_roster
            if (hasRoster == null) {
                hasRoster = false
            }
            var hasSchedule = sport.is_has_schedule
            if (hasSchedule == null) {
                hasSchedule = false
            }

            if (!hasRoster) {
                recyclerViewHolder.rosterTextView.visibility = View.GONE
            }

            if (!hasSchedule) {
                recyclerViewHolder.scheduleTextView.visibility = View.GONE
            }

            // A stats link of only whitespace trims to empty and hides the Stats link, matching
            // the check in `openStatsView`.
            var statsLink = sport.stats_link
            statsLink = statsLink?.trim() ?: ""

            if (statsLink == "") {
                recyclerViewHolder.statsTextView.visibility = View.GONE
            }
            else {
                recyclerViewHolder.statsTextView.visibility = View.VISIBLE
            }

            sport.icon_url?.let {
                Glide.with(context)
                        .load(it)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(recyclerViewHolder.sportImageView)
            }
            recyclerViewHolder.sportTextView.text = sport.name

            // Rows with no map entry stay collapsed from `clearHolder`; stored rows are restored
            // with zero duration so no animation plays while scrolling.
            val boolValue = expanded[position]

            if (boolValue == null) {
                return
            }

            if (boolValue) {
                expand(recyclerViewHolder.subItem, 0)
            } else {
                collapse(recyclerViewHolder.subItem, 0)
            }

            rotateArrow(boolValue, recyclerViewHolder, 0)

        }
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * offered back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {

        // A Realm list that is no longer valid reports zero rows instead of being read.
        val sports = sports ?: return 0

        if (!sports.isValid) {
            return 0
        }
        else {
            return sports.size
        }

    }

    /**
     * The arrow points 90 degrees when open and 0 when closed. `clearHolder` uses the 300 ms
     * default, so a reset arrow can visibly swing back.
     */
    internal fun rotateArrow(expanded: Boolean, holder: TeamHolder, duration: Long = 300) {
        if (expanded) {
            holder.arrowImageView.animate().setDuration(duration).rotation(90f)
        }
        else {
            holder.arrowImageView.animate().setDuration(duration).rotation(0f)
        }

    }

    /**
     * Measures the wrapped height, starts the view at height 0 and grows it linearly. With a
     * target of 300 px, half-way gives 150 px. The final frame switches to MATCH_PARENT instead of
     * the measured number.
     */
    internal fun expand(view: View, duration: Long) {

        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = view.measuredHeight

        view.layoutParams.height = 0
        view.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else {
                    (targetHeight * interpolatedTime).toInt()
                }
                view.requestLayout()

            }
        }
        animation.duration = duration
        view.startAnimation(animation)

    }

    /**
     * Shrinks from the current measured height. With 300 px, a quarter through gives 300 - 75 =
     * 225 px. The last frame only sets GONE, leaving the height at its last step.
     */
    internal fun collapse(view: View, duration: Long) {
        val targetHeight = view.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                when {
                    interpolatedTime == 1f -> view.visibility = View.GONE
                    else -> {
                        view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
                        view.requestLayout()
                    }
                }
            }
        }

        animation.duration = duration
        view.startAnimation(animation)

    }

    /**
     * A sport without a `code` cannot build a roster address, so nothing happens.
     */
    internal fun openRosterView(position: Int) {

        var sport: Sport? = null
        if (sports != null) {
            sport = sports[position]
            if (sport == null) {
                return
            }
        }
        else {
            return
        }

        val code = sport.code ?: return
        val sportTitle = sport.name ?: ""

        sport.name?.let {
            Analytics.selectRosterForSport(it, context)
        }

        // The base comes from the first `Config` record when it has a `base_url`, otherwise from
        // this built-in default. The result is base + "sports/" + code + "/roster/mobile/". For
        // example, code "mbb" gives "…sports/mbb/roster/mobile/".
        var baseUrl = "https://athletics.example/"

        val realm = realmInstance
        val config = realm.where(Config::class.java).findFirst()

        if (config != null && config.base_url != null) {
            baseUrl = config.base_url!!
        }


        val url = baseUrl + "sports/" + code + "/roster/mobile/"
        val title = (sportTitle) + " Roster"

        // The extra `true` and the sport id go to the webview destination along with the URL,
        // title and "Roster".
        var action = SportsFragmentDirections.actionOpenWebview(url, title, "Roster", true, sport.id)
        navController?.navigate(action)

    }

    internal fun openNewsView(position: Int) {

        var sport: Sport? = null
        if (sports != null) {
            sport = sports[position]
            if (sport == null) {
                return
            }
        }
        else {
            return
        }

        sport?.name?.let {
            Analytics.selectNewsForSport(it, context)
        }

        // A sport with no name still navigates, with a title of just " News".
        val title: String = (sport?.name ?: "") + " News"

        val action = SportsFragmentDirections.actionOpenNews(sport.id, title)
        navController?.navigate(action)
    }

    internal fun openScheduleView(position: Int) {

        var sport: Sport? = null
        if (sports != null) {
            sport = sports[position]
            if (sport == null) {
                return
            }
        }
        else {
            return
        }

        sport?.name?.let {
            Analytics.selectScheduleForSport(it, context)
        }

        // As with news, a missing name leaves the title as " Schedule".
        val title: String = (sport?.name ?: "") + " Schedule"

        val action = SportsFragmentDirections.actionOpenSchedule(sport.id, title)
        navController?.navigate(action)

    }

    internal fun openStatsView(position: Int) {

        // Uses `getOrNull`, so a position outside the list, such as -1, yields no link and returns
        // quietly.
        var statsLink = sports?.getOrNull(position)?.stats_link
        statsLink = statsLink?.trim() ?: ""

        if (statsLink == "") {
            return
        }

        // Opens the trimmed link in the webview with a fixed "Stats" title.
        val action = SportsFragmentDirections.actionOpenWebview(statsLink, "Stats", "Roster")
        navController?.navigate(action)

    }

    /**
     * Brings a holder back to the collapsed, all-links-visible state before a sport is bound.
     */
    private fun clearHolder(holder: TeamHolder) {

        rotateArrow(false, holder)

        holder.sportTextView.text = null
        holder.subItem.visibility = View.GONE
        holder.sportImageView.setImageDrawable(null)

        holder.rosterTextView.visibility = View.VISIBLE
        holder.scheduleTextView.visibility = View.VISIBLE
    }
}
