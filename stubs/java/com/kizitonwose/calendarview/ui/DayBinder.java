// Stand-in for kizitonwose CalendarView 1.x's DayBinder (not served here); written for this
// project from the app's calls.
package com.kizitonwose.calendarview.ui;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
