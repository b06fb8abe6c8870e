/*
 * Pairs a Status with a payload, and each companion factory fixes the status. The success and
 * empty factories return nullable-typed responses, and empty always carries null data.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

class Response<T>(var mStatus: Status, var mData: T) {

    companion object {

        fun <T> success(data: T?): Response<T?> {
            return Response(Status.SUCCESS, data)
        }

        /**
         * T must be given explicitly here, because no argument lets it be inferred.
         */
        fun <T> empty(): Response<T?> {
            return Response(Status.EMPTY, null)
        }

        fun <T> error(data: T): Response<T> {
            return Response(Status.ERROR, data)
        }

        fun <T> loading(data: T): Response<T> {
            return Response(Status.LOADING, data)
        }

        fun <T> loadingMore(data: T): Response<T> {
            return Response(Status.LOADING_MORE, data)
        }

    }

}
