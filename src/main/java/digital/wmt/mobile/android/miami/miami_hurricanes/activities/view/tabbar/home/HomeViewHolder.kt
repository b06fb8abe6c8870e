/*
 * Base RecyclerView holder; `in T` lets a holder that accepts a supertype bind items of its
 * subtypes.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class HomeViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
