/*
 * Feeds a RecyclerView list of sports backed by Realm results. Position 0 is a header row,
 * position 1 is a select-all row, and each sport has a row from position 2 on. Rows map to sports
 * by subtracting 2 from the adapter position, both when binding and when the add button is tapped.
 * Taps call back to the owner through onSwapSelectAllSports or onSwapSelectSport, and the adapter
 * then refreshes the affected rows. The select-all icon comes from the saved flags of the sports
 * in the stored Config, read through a separate default Realm instance.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding.adapters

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
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SportListAdapter(
    private val context: Context,
    private val sports: RealmResults<Sport>?,
    val realmInstance: Realm,
    private val autoUpdate: Boolean,
    private val onSwapSelectAllSports: () -> Unit,
    private val onSwapSelectSport: (Sport) -> Unit
) : RealmRecyclerViewAdapter<Sport, RecyclerView.ViewHolder>(sports, autoUpdate) {

    /**
     * Has no views to bind; the header layout is shown as inflated.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Looks up the row's views once, when the holder is created; each cast throws if the row_sport
     * layout lacks that id.
     */
    inner class SportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sportImageView = itemView.findViewById(R.id.sportImageView) as ImageView
        var sportTitleView = itemView.findViewById(R.id.sportTitleView) as TextView
        var addButton = itemView.findViewById(R.id.addButton) as Button
        var addImageView = itemView.findViewById(R.id.addImageView) as ImageView
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header. The select-all row at position 1 is also a Normal row and
        // is told apart in onBindViewHolder.
        return if (isHeader(position)) VIEW_TYPES.Header else VIEW_TYPES.Normal
    }

    override fun getItemCount(): Int {
        sports?.let {
            // Adds two rows for the header and select-all, so 5 sports give 7 rows.
            return (it.size + 2)
        }
        // With no results, only the header row is shown.
        return 1
    }

    override fun getItem(index: Int): Sport? {
        sports?.let {
            // Adapter index 2 maps to the first sport, and index 3 to the second.
            return (it[(index - 2)])
        }
        return super.getItem(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPES.Header) {
            var view = LayoutInflater.from(context).inflate(R.layout.sport_row_header, parent, false)
            return HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.row_sport, parent, false)
            val holder = SportViewHolder(view)

            // Reads adapterPosition at tap time instead of capturing a position now, because the
            // holder is reused for different rows.
            holder.addButton.setOnSingleClickListener {
                addButtonTapped(it, holder.adapterPosition)
            }

            return holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view_type = getItemViewType(position)

        if (view_type == VIEW_TYPES.Normal) {
            // Position 1 reuses the sport row layout as the select-all row. Its image is hidden
            // and its icon comes from checkAllSportsSelected.
            if (position == 1 && holder is SportViewHolder) {
                holder.sportTitleView.text = "Select All Teams"
                holder.sportImageView.visibility = View.GONE //get rid of it
                val image_resource = getSelectingImage(checkAllSportsSelected())
                holder.addImageView.setImageResource(image_resource)
            } else if (sports != null && holder is SportViewHolder) {
                val sport = sports[position - 2]
                holder.sportTitleView.text = sport?.name
                // A null sport or a null isSaved shows the unselected icon.
                val image_resource = getSelectingImage(sport?.isSaved)
                holder.addImageView.setImageResource(image_resource)
                val url: String? = sport?.icon_url
                // Visibility is reset here because a recycled holder may have been the select-all
                // row, which hid the image.
                holder.sportImageView.visibility = View.VISIBLE
                url?.let {
                    Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(holder.sportImageView)
                }

                //force update select all
                GlobalScope.launch(Dispatchers.Main) {
                    // Launched on the main dispatcher, so it runs as a later task rather than
                    // inside this bind. Each bound sport row requests a rebind of the select-all
                    // row at position 1.
                    notifyItemChanged(1)
                }
            }
        }
    }

    // All sports of the stored config are selected when none of them is unsaved
    private fun checkAllSportsSelected(): Boolean {
        // Opens its own default Realm and closes it through use. The filter runs inside the block,
        // so the result is a plain list that can still be checked after the close.
        val unselectedSports = Realm.getDefaultInstance().use { realm ->
            val config = realm.where<Config>().findFirst()
            config?.sports?.filter { !it.isSaved }
        }
        // With no stored Config or no sports list, the result is null and select-all reads as not
        // selected.
        return unselectedSports != null && unselectedSports.isEmpty()
    }

    /**
     * The position can be RecyclerView.NO_POSITION (-1). The bounds check drops it, as it does any
     * index past the last sport.
     */
    internal fun addButtonTapped(sender: View, position: Int){
        sports?.let {
            if (position == 1) { //we tapped select all
                onSwapSelectAllSports()
                // Toggling all sports can change every row's icon, so the whole list is redrawn.
                notifyDataSetChanged()
            } else {
                if (position >= 2 && position - 2 < it.size) {
                    val sport = it[position - 2]
                    sport?.let {
                        onSwapSelectSport(sport)
                        // Only the tapped row is redrawn here. The select-all row catches up
                        // through the rebind requested in onBindViewHolder.
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    private fun getSelectingImage(isSelected: Boolean?): Int {
        // A null value counts as not selected.
        return if (isSelected == true) {
            R.drawable.selected_team
        } else {
            R.drawable.unselected_team
        }
    }

    private fun isHeader(index: Int): Boolean {
        return index == 0
    }
}
