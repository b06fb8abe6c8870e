/*
 * A ViewPager that adds no behaviour of its own; its one constructor takes XML attributes, as the
 * layout inflater requires.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.extensions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's month pager (layout calendar_view).
 */
public class CalendarViewPager extends ViewPager {
    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
