package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

import android.os.SystemClock
import android.view.View

/**
 * Minimum time between two accepted clicks on the same view.
 */
private const val SINGLE_CLICK_INTERVAL_MS = 1000L

/**
 * Click listener that ignores taps arriving less than SINGLE_CLICK_INTERVAL_MS after the last
 * accepted one, so a double tap does not open a screen or send a request twice.
 */
private class SingleClickListener(private val onSingleClick: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // lastClickTime starts at 0, so the first click is always accepted.
        if (lastClickTime != 0L && now - lastClickTime < SINGLE_CLICK_INTERVAL_MS) {
            return
        }
        lastClickTime = now
        onSingleClick(v)
    }
}

/**
 * Sets a debounced click listener: clicks within about a second of the last accepted click are
 * ignored. The clicked view is passed to l. Replaces any listener set earlier.
 */
fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(SingleClickListener(l))
}
