/*
 * Extends BottomNavigationView to log an analytics event naming the tab under each touch-down,
 * splitting the measured width into five equal columns. Interception only observes, since it
 * always returns the superclass result, so normal tab handling continues.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import com.google.android.material.bottomnavigation.BottomNavigationView

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics

class WmtBottomNavView : BottomNavigationView {

    constructor(context: Context) : this(context, null, 0) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    // Reports which of the five equally wide tabs was touched before normal handling.
    override fun onInterceptTouchEvent(motion_event: MotionEvent?): Boolean {
        val measured_height = measuredHeight
        val measured_width = measuredWidth
        if (motion_event != null) {
            // Integer division: a width of 1080 gives 216-pixel columns, so x = 500 falls in the
            // third column (432 to 648) and logs the video tab.
            val width_segment = measured_width / 5

            // Only the initial press is counted; move and up events pass through without logging.
            if (motion_event.action == MotionEvent.ACTION_DOWN) {
                try {
                    if (motion_event.x >= 0 && motion_event.x < width_segment) {
                        Log.d("Tablytics", "Tab 1 -> touched")
                        Analytics.selectTab("Home tab", context)
                    } else if (motion_event.x >= width_segment && motion_event.x < 2 * width_segment) {
                        Log.d("Tablytics", "Tab 2 -> touched")
                        Analytics.selectTab("Sports tab", context)
                    } else if (motion_event.x >= 2 * width_segment && motion_event.x < 3 * width_segment) {
                        Log.d("Tablytics", "Tab 3 -> touched")
                        Analytics.selectTab("Video tab", context)
                    } else if (motion_event.x >= 3 * width_segment && motion_event.x < 4 * width_segment) {
                        Log.d("Tablytics", "Tab 4 -> touched")
                        Analytics.selectTab("Schedule tab", context)
                    } else if (motion_event.x >= 4 * width_segment && motion_event.x < measured_width) {
                        Log.d("Tablytics", "Tab 5 -> touched")
                        Analytics.selectTab("My Tickets tab", context)
                    } else {
                        // Reached when x is below zero or at or beyond the measured width.
                        Log.d("Tablytics", "Touched nothing")
                    }
                } catch (e: Exception) {
                    // Any exception from logging is printed and swallowed, so it cannot stop the
                    // touch from reaching the superclass.
                    e.printStackTrace()
                }
            }
        }

        return super.onInterceptTouchEvent(motion_event)
    }
}
