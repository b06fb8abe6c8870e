package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.listeners;

/**
 * The interface On calendar page change listener.
 */
public interface OnCalendarPageChangeListener {

    /**
     * On change.
     */
    void onChange();
}
