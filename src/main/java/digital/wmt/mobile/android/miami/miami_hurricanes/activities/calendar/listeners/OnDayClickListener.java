package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.listeners;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.EventDay;

/**
 * The interface On day click listener.
 */
public interface OnDayClickListener {

    /**
     * On day click.
     *
     * @param eventDay the event day
     */
    void onDayClick(EventDay eventDay);
}
