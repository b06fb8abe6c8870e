// Stand-in for kizitonwose CalendarView 1.x (not served here); written for this project from the
// app's calls. A plain vertical LinearLayout showing one month at a time as a 6x7 grid of day cells.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthScrollListener;
import com.kizitonwose.calendarview.ui.ViewContainer;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public class CalendarView extends LinearLayout {
    private static final int ROWS = 6, COLUMNS = 7;

    private DayBinder<ViewContainer> dayBinder;
    private MonthScrollListener monthScrollListener;
    private int dayViewResource;
    private YearMonth startMonth, endMonth, currentMonth;
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private ViewContainer[] containers; // one per cell, created by the day binder
    private CalendarDay[] days;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The real view reads this from the cv_dayViewResource attribute; here it can be set in code. */
    public void setDayViewResource(int layoutRes) {
        dayViewResource = layoutRes;
        rebuildCells();
    }

    @SuppressWarnings("unchecked")
    public void setDayBinder(DayBinder<?> binder) {
        dayBinder = (DayBinder<ViewContainer>) binder;
        rebuildCells();
    }

    public void setMonthScrollListener(MonthScrollListener listener) { monthScrollListener = listener; }

    /** Shows the start month. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        show(startMonth);
    }

    /** Shows that month if it lies within the range given to setup(); other months are ignored. */
    public void scrollToMonth(YearMonth month) {
        if (startMonth == null || month.isBefore(startMonth) || month.isAfter(endMonth)) return;
        show(month);
    }

    /** Rebinds the cells if that month is the one shown. */
    public void notifyMonthChanged(YearMonth month) {
        if (month != null && month.equals(currentMonth)) bindCells();
    }

    private void show(YearMonth month) {
        currentMonth = month;
        LocalDate first = month.atDay(1);
        LocalDate cellDate = first.minusDays((first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7);
        days = new CalendarDay[ROWS * COLUMNS];
        for (int i = 0; i < days.length; i++, cellDate = cellDate.plusDays(1)) {
            DayOwner owner = cellDate.isBefore(first) ? DayOwner.PREVIOUS_MONTH
                    : YearMonth.from(cellDate).equals(month) ? DayOwner.THIS_MONTH : DayOwner.NEXT_MONTH;
            days[i] = new CalendarDay(cellDate, owner);
        }
        bindCells();
        if (monthScrollListener != null) monthScrollListener.onMonthScrolled(new CalendarMonth(month));
    }

    private void rebuildCells() {
        removeAllViews();
        containers = null;
        bindCells();
    }

    private void bindCells() {
        if (dayBinder == null || days == null) return;
        if (containers == null) createCells();
        for (int i = 0; i < containers.length; i++) dayBinder.bind(containers[i], days[i]);
    }

    private void createCells() {
        int layout = dayViewResource != 0 ? dayViewResource
                : getResources().getIdentifier("calendar_day_layout", "layout", getContext().getPackageName());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        containers = new ViewContainer[ROWS * COLUMNS];
        for (int row = 0; row < ROWS; row++) {
            LinearLayout week = new LinearLayout(getContext());
            week.setOrientation(HORIZONTAL);
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int column = 0; column < COLUMNS; column++) {
                View cell = layout != 0 ? inflater.inflate(layout, week, false) : new FrameLayout(getContext());
                ViewGroup.LayoutParams params = cell.getLayoutParams(); // the height the cell layout asks for
                week.addView(cell, new LayoutParams(0, params != null ? params.height : LayoutParams.WRAP_CONTENT, 1f));
                containers[row * COLUMNS + column] = dayBinder.create(cell);
            }
        }
    }
}
