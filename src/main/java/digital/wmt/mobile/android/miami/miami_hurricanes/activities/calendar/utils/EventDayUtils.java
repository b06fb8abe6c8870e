/*
 * Searches the event days held by the calendar properties for ones that match a given Calendar and
 * carry a nonzero label color. One method reports whether any such day exists and the other
 * returns the first one. Matching uses Calendar.equals, so the instant and the calendar settings
 * must agree, not only the date.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.utils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.EventDay;

import java.util.Calendar;

public class EventDayUtils {

    public static boolean isEventDayWithLabelColor(Calendar calendar, CalendarProperties properties) {
        if(properties.getEventDays() == null && !properties.getEventsEnabled()) {
            return false;
        }

        return Stream.of(properties.getEventDays())
                .anyMatch(eventDay -> eventDay.getCalendar().equals(calendar) && eventDay.getLabelColor() != 0);
    }

    public static Optional<EventDay> getEventDayWithLabelColor(Calendar calendar, CalendarProperties properties) {
        // Uses the same match rule as the check above, and an empty Optional means no event day
        // qualified.
        return Stream.of(properties.getEventDays())
                .filter(eventDay -> eventDay.getCalendar().equals(calendar) && eventDay.getLabelColor() != 0)
                .findFirst();
    }
}
