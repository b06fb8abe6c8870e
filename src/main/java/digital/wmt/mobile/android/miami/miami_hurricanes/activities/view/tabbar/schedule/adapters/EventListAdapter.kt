/*
 * Binds a nullable list of sport events into rows inflated from row_event2, showing the opponent
 * logo, opponent name, sport, location, a reformatted start time and a "more" panel when the event
 * has any extra links. A lifted touch or gained focus on a row disables that row and calls
 * eventTapped. eventTapped builds a title and bundle from the event at that position and navigates
 * to the event details action through NavigationUtils. Each bind re-enables the row, so a bound
 * row opens details only once until it is bound again.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * When events is null, getItemCount reports zero rows and onBindViewHolder leaves the holder
 * untouched.
 */
class EventListAdapter(
    private val context: Context,
    private val events: List<SportEvent?>?,
    private val navController: NavController?,
    private val realmInstance: Realm,
    private val autoUpdate: Boolean,
    private val fromSport: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventListViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_event2, parent, false)
        val holder = EventListViewHolder(view)

        // Gaining focus opens the event just as a lifted touch does, and also disables the row
        // before navigating.
        holder.rowLayout.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            println("setOnFocusChangeListener")
            if (hasFocus) {
                holder.rowLayout.isEnabled = false
                eventTapped(holder.adapterPosition)
            }
        }
        // A touch that is lifted on the row opens the event; every touch is consumed
        holder.rowLayout.setOnTouchListener {_, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                holder.rowLayout.isEnabled = false
                eventTapped(holder.adapterPosition)
            }
            // A disabled view no longer receives touch events, so a later touch cannot reach
            // eventTapped until the row is rebound.
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder !is EventListViewHolder || events == null) return
        // Holders are recycled, so this undoes the disable set by a tap; without it a reused row
        // would stay unresponsive.
        holder.rowLayout.isEnabled = true
        // Set team logo
        val event = events[position]

        // With no logo URL, clearing the view cancels any pending load and removes the logo left
        // over from the holder's previous event; DATA caches the downloaded source on disk.
        event?.opponent_team_logo?.let { logoUrl ->
            Glide.with(context)
                .load(logoUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.logoImageView)
        } ?: Glide.with(context).clear(holder.logoImageView)

        // Set team name
        var opponent = event?.opponent_school_name ?: ""
        // An empty string is treated like null, so the name falls back from school name to team
        // name to event name; for example, school "" and team "Duke" gives "Duke".
        if (opponent == "") opponent = event?.opponent_team_name ?: ""
        if (opponent == "") opponent = event?.name ?: ""
        holder.teamTextView.text = opponent

        // Set sport
        val sportId = event?.sport_categories?.firstOrNull()?.name

        // Takes the first category's name; with no categories this is null and the text view shows
        // nothing.
        holder.sportTextView.text = sportId

        // Set place and team
        holder.placeAndTeamTextView.text = event?.location



        // Cleared first so a recycled row never keeps the previous event's time when this event
        // has no time or parsing fails.
        holder.tvTime.text = ""
        event?.time?.let { timeString ->
            try {
                val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
                // Parsing throws on text that does not match HH:mm:ss, and the catch below leaves
                // the field blank; for example, "18:30:00" is shown as "6:30PM".
                val date = inputFormat.parse(timeString)

                val outputFormat = SimpleDateFormat("h:mma", Locale.US)
                holder.tvTime.text = date?.let { outputFormat.format(it) } ?: ""

            } catch (e: Exception) {
                holder.tvTime.text = ""
            }
        }

        var showMoreCount = 0
        // Counts the sources of extra content, but only whether the count is above zero is used.
        if (!(event?.stats_url ?: "").isNullOrEmpty()) showMoreCount += 1
        if (!(event?.result_url ?: "").isNullOrEmpty()) showMoreCount += 1
        if (!(event?.note_url ?: "").isNullOrEmpty()) showMoreCount += 1
        if (!(event?.tickets_url ?: "").isNullOrEmpty()) showMoreCount += 1
        // isValid is checked before the Realm collection is read; a broadcast counts when its
        // trimmed link is not empty, and one with a null link also passes the filter.
        if (event?.broadcasts?.isValid() == true) {
            val broadcasts = event.broadcasts!!.filter { it.link?.trim() != "" }
            if (broadcasts.count() > 0) showMoreCount += 1
        }
        if (showMoreCount > 0) {
            holder.panelMore.visibility = View.VISIBLE
        } else holder.panelMore.visibility = View.GONE

    }

    override fun getItemCount(): Int {
        return events?.size ?: 0
    }

    private fun eventTapped(position: Int){
        println("eventTapped")
        // Title example: sport "Football", status_short "W 30-14", team "Duke" gives "Football W
        // 30-14 Duke". With no sport name it is " Duke". Here the team name falls back only on
        // null, not on an empty string as in onBindViewHolder.
        val event = events?.let { events[position] }
        if (event != null) {
            val event_id = event.id
            val sport = event.sport_categories?.firstOrNull()
            val sportName = sport?.name ?: ""
            val vsResult = event.status_short ?: " vs. "
            val teamName = event.opponent_school_name ?: event.opponent_team_name ?: event.name ?: ""
            val title  = (if (sportName.isNotEmpty()) "$sportName $vsResult" else "$sportName" ) + " $teamName"
            val bundle = bundleOf(
                "event_id" to event_id,
                "fromSport" to fromSport,
                "title" to title
            )

            val graph = navController?.graph
            println(graph)

            NavigationUtils.navigate(navController, R.id.action_open_event_details, bundle)
        }
    }

    /**
     * Views are looked up once per holder; an ID missing from row_event2 makes the non-null
     * property fail when the holder is created.
     */
    inner class EventListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var logoImageView: AppCompatImageView = itemView.findViewById(R.id.logoImageView)
        var teamTextView: AppCompatTextView = itemView.findViewById(R.id.teamTextView)
        var sportTextView: AppCompatTextView = itemView.findViewById(R.id.sportTextView)
        var placeAndTeamTextView: AppCompatTextView = itemView.findViewById(R.id.placeAndTeamTextView)
        var tvTime: AppCompatTextView = itemView.findViewById(R.id.tv_time)
        var rowLayout: ViewGroup = itemView.findViewById(R.id.rowLayout)
        var panelMore: AppCompatTextView = itemView.findViewById(R.id.panel_more)
    }
}
