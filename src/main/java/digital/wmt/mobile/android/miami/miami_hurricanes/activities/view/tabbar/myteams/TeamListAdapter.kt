/*
 * Displays a Realm result list of sports as rows showing each sport's name, its icon and an alert
 * on/off image. Click handling is attached once per view holder when it is created. A tap reads
 * the holder's current adapter position and checks it against the results. It then hands the Sport
 * to the caller-supplied callback and redraws that row, leaving the data change itself to the
 * callbacks.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.myteams

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener

import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

class TeamListAdapter(
    private val context: Context,
    private val sports: RealmResults<Sport>?,
    private val realmInstance: Realm,
    private val autoUpdate: Boolean,
    private val onSwapAlertState: (Sport) -> Unit,
    private val onRemoveFromSaved: (Sport) -> Unit
) : RealmRecyclerViewAdapter<Sport, RecyclerView.ViewHolder>(
    sports, autoUpdate
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val inflater = LayoutInflater.from(context)
        val inflatedView: View = inflater.inflate(R.layout.row_team, parent, false)
        val viewHolder = TeamViewHolder(inflatedView)
        // Position is read at tap time, not captured here, because recycled holders get rebound to
        // other rows; it may be RecyclerView.NO_POSITION (-1), which the tap handlers reject.
        viewHolder.alertButton.setOnSingleClickListener {
            val position = viewHolder.adapterPosition
            alertButtonTapped(it, position)
        }
        viewHolder.removeButton.setOnSingleClickListener {
            val position = viewHolder.adapterPosition
            removeButtonTapped(it, position)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Null results leave the row unbound, and holders of any other type are left untouched.
        sports ?: return
        if (holder !is TeamViewHolder) {
            return
        }

        val sport = sports?.get(position)

        holder.sportTitleView.text = sport?.name
        val alertImage = sport?.isAlert.getAlertImage()
        holder.alertImageView.setImageResource(alertImage)
        sport?.icon_url?.let { url ->
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.sportImageView)
        } ?: run {
            // A recycled holder may still show or be loading a previous row's icon, so the pending
            // request is cancelled and the image emptied.
            Glide.with(context).clear(holder.sportImageView)
            holder.sportImageView.setImageDrawable(null)
        }
    }

    inner class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sportImageView: ImageView = itemView.findViewById(R.id.sportImageView)
        var sportTitleView: TextView = itemView.findViewById(R.id.sportTitleView)
        var alertButton: Button = itemView.findViewById(R.id.alertButton)
        var alertImageView: ImageView = itemView.findViewById(R.id.alertImageView)
        var removeButton: Button = itemView.findViewById(R.id.removeButton)
    }

    internal fun alertButtonTapped(view: View, position: Int) {
        sports ?: return
        // Rejects NO_POSITION and positions made stale when the results shrank before the tap.
        if (position < 0 || position >= sports.size) return
        val sport = sports[position] ?: return
        onSwapAlertState(sport)
        // Redraws the row so the alert image reflects the state after the callback.
        notifyItemChanged(position)
    }

    internal fun removeButtonTapped(view: View, position: Int) {
        sports ?: return
        if (position < 0 || position >= sports.size) return
        val sport = sports[position] ?: return
        onRemoveFromSaved(sport)
        // Only marks the row changed; the row disappears only if the results themselves drop the
        // sport.
        notifyItemChanged(position)
    }

    /**
     * True maps to the on icon; false and null both map to off.
     */
    private fun Boolean?.getAlertImage(): Int {
        return if (this == true) R.drawable.alert_on_icon else R.drawable.alert_off_icon
    }

}
