/*
 * Shows menu items in a RecyclerView. setupData replaces the list and refreshes every row, each
 * holder binds a title and an icon, and a tap passes the tapped item to the onItemClick callback
 * given at construction.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.MenuItem

class DrawerAdapter(
    val onItemClick: (item: MenuItem) -> Unit
) : RecyclerView.Adapter<DrawerAdapter.MenuItemViewHolder>() {

    private val data = arrayListOf<MenuItem>()
    fun setupData(newData: List<MenuItem>) {
        data.clear()
        data.addAll(newData)
        // Redraws all rows, since no item-level diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_app_menu, parent, false)
        return MenuItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class MenuItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Both views are nullable, so a layout lacking either id still binds without crashing.
         */
        private val title: AppCompatTextView? = rootView.findViewById(R.id.title)
        private val logo: AppCompatImageView? = rootView.findViewById(R.id.icon)

        init {
            rootView.setOnClickListener {
                // adapterPosition is read at tap time rather than captured at bind, so the item
                // matches the current list. NO_POSITION occurs when the row is no longer bound to
                // a position, as during removal.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick.invoke(data[position])
            }
        }

        fun bind(item: MenuItem) {
            title?.text = item.title
            val logo = logo ?: return
            // Three fixed keys pick bundled drawables. Any other value, including a real url, is
            // loaded by Glide, which caches the fetched source data on disk.
            when (item.icon_url) {
                "home_icon" -> logo.setImageResource(R.drawable.home_menu_icon)
                "sports_icon" -> logo.setImageResource(R.drawable.sports_menu_icon)
                "settings_icon" -> logo.setImageResource(R.drawable.settings_menu_icon)
                else -> {
                    Glide.with(logo)
                        .load(item.icon_url)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                        .into(logo)
                }
            }
        }
    }
}
