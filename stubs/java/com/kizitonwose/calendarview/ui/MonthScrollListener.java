// Stand-in for kizitonwose CalendarView 1.x's month-scroll listener (not served here); written for
// this project from the app's calls. A Java SAM interface, so a Kotlin lambda can be passed.
package com.kizitonwose.calendarview.ui;

import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthScrollListener {
    void onMonthScrolled(CalendarMonth month);
}
