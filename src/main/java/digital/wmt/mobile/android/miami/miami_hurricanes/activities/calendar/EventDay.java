package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar;

import java.util.Calendar;

/**
 * A day of the calendar that carries an event, with the colour of its label.
 */
public class EventDay {
    private final Calendar calendar;
    private final int labelColor;

    public EventDay(Calendar calendar, int labelColor) {
        this.calendar = calendar;
        this.labelColor = labelColor;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getLabelColor() {
        return labelColor;
    }
}
