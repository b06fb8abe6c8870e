package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm

/**
 * Result of a request as seen by an observer: its status, the payload on success and the error on
 * failure. data is null unless status is SUCCESS, and error may be null even when status is ERROR.
 *
 * T is covariant, so an Event<Config> can be handled where an Event<Config?> is expected.
 */
class Event<out T>(val status: Status, val data: T?, val error: Error?) {

    companion object {
        fun <T> loading(): Event<T> {
            return Event(Status.LOADING, null, null)
        }

        fun <T> success(data: T?): Event<T> {
            return Event(Status.SUCCESS, data, null)
        }

        fun <T> error(error: Error?): Event<T> {
            return Event(Status.ERROR, null, error)
        }
    }
}
