package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager that works around RecyclerView's "Inconsistency detected. Invalid view
 * holder adapter position" crash, which happens when the adapter's data changes while predictive
 * item animations are being computed. Predictive animations are turned off, so the layout never
 * looks up positions from a stale pre-layout.
 */
class WorkaroundLLM(context: Context?) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
