package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.exceptions;

/**
 * The type Out of date range exception.
 */
public class OutOfDateRangeException extends Exception {

    /**
     * Instantiates a new Out of date range exception.
     *
     * @param detailMessage the detail message
     */
    public OutOfDateRangeException(String detailMessage) {
        // Checked exception, so methods that throw it must declare it and callers must handle it;
        // the message is passed through unchanged.
        super(detailMessage);
    }
}
