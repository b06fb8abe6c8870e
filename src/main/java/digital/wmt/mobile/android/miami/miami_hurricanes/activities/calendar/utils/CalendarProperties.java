package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.utils;

import java.util.List;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.EventDay;

/**
 * The calendar's settings that EventDayUtils reads: its event days and whether events show.
 */
public class CalendarProperties {
    private List<EventDay> eventDays;
    private boolean eventsEnabled;

    public List<EventDay> getEventDays() {
        return eventDays;
    }

    public void setEventDays(List<EventDay> eventDays) {
        this.eventDays = eventDays;
        this.eventsEnabled = eventDays != null;
    }

    public boolean getEventsEnabled() {
        return eventsEnabled;
    }
}
