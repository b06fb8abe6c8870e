/*
 * A GridView that adds no behaviour; its one constructor takes XML attributes, the form the layout
 * inflater calls.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * One month's grid of days (layout calendar_view_grid).
 */
public class CalendarGridView extends GridView {
    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
