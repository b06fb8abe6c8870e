package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports single taps on the rows of recyclerView, with the tapped row's view and adapter
 * position. Scrolls, flings and long presses are not reported, and touches are never consumed,
 * so the rows' own buttons keep working.
 */
class RecyclerItemClickListener(
    recyclerView: RecyclerView,
    private val listener: OnItemClickListener
) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // The detector sees every event, so it can tell a tap from the start of a scroll.
        if (gestureDetector.onTouchEvent(e)) {
            val child = rv.findChildViewUnder(e.x, e.y) ?: return false
            val position = rv.getChildAdapterPosition(child)
            // A row that is being removed has no adapter position.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
