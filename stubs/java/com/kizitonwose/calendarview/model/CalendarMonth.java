// Stand-in for kizitonwose CalendarView 1.x's CalendarMonth (not served here); written for this
// project from the app's calls.
package com.kizitonwose.calendarview.model;

import org.threeten.bp.YearMonth;

public final class CalendarMonth {
    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) { this.yearMonth = yearMonth; }

    public YearMonth getYearMonth() { return yearMonth; }

    @Override public String toString() { return "CalendarMonth(" + yearMonth + ")"; }
}
