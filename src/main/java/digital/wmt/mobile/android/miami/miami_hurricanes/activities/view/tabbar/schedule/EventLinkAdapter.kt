/*
 * Shows event links as chip items, each with an optional title and a Glide-loaded icon, and passes
 * taps to the caller's callback. setupData replaces the adapter's own list and redraws every row.
 * View holders read that list both when binding and when clicked.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class EventLinkAdapter(val onClick: ((EventLink) -> Unit)) : RecyclerView.Adapter<EventLinkAdapter.LinkViewHolder>() {

    private val data: ArrayList<EventLink> = ArrayList()

    /**
     * The items are copied into the internal list, so later changes to newData do not show until
     * setupData runs again.
     */
    fun setupData(newData: ArrayList<EventLink>){
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chip_link, parent, false)
        return LinkViewHolder(view)
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    inner class LinkViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){

        private val tvTitle : AppCompatTextView = rootView.findViewById(R.id.tv_title)
        private val ivIcon: AppCompatImageView = rootView.findViewById(R.id.iv_icon)

        init {
            rootView.setOnClickListener {
                // adapterPosition is NO_POSITION while an item is being removed or the data is
                // changing, so the check keeps data from being indexed with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(data[position])
            }
        }

        fun bind(item: EventLink){

            // Hide the title when it is missing or blank
            if( item.title?.trim() ?: "" != "" ){
                tvTitle.text = item.title
                tvTitle.visibility = View.VISIBLE
            }else{
                tvTitle.visibility = View.GONE
            }

            // Unlike the title, a whitespace-only icon string is not trimmed, so it counts as
            // present and is passed to Glide.
            if( item.icon ?: "" != "" ){
                ivIcon.visibility = View.VISIBLE
                Glide.with(ivIcon).load(item.icon).into(ivIcon)
            }else{
                ivIcon.visibility = View.GONE
            }

        }

    }
}
