package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.exceptions;

/**
 * The type Unsupported methods exception.
 */
public class UnsupportedMethodsException extends RuntimeException {

    /**
     * Instantiates a new Unsupported methods exception.
     *
     * @param detailMessage the detail message
     */
    public UnsupportedMethodsException(String detailMessage) {
        // Unchecked, because it extends RuntimeException, so methods may throw it without
        // declaring it; the message is passed through unchanged.
        super(detailMessage);
    }
}
