/*
 * Holds the state of a network load as one of the shared SUCCESS, LOADING and LOADING_MORE
 * instances or as an error carrying a message; the private constructor leaves these as the only
 * ways to get one.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

class NetworkState private constructor(
    val status: Status,
    val message: String? = null
) {
    val isSuccess: Boolean
        get() = status == Status.SUCCESS
    val isLoading: Boolean
        get() = status == Status.LOADING
    val isError: Boolean
        get() = status == Status.ERROR

    companion object {
        val SUCCESS = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.LOADING)
        /**
         * There is no matching flag for this state, so isLoading is false for LOADING_MORE.
         */
        val LOADING_MORE = NetworkState(Status.LOADING_MORE)
        fun error(message: String?) = NetworkState(Status.ERROR, message)
    }
}
