package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.listeners;

import java.util.Calendar;
import java.util.List;

/**
 * The interface On select date listener.
 */
public interface OnSelectDateListener {

    /**
     * On select.
     *
     * @param calendars the calendars
     */
    void onSelect(List<Calendar> calendars);
}
