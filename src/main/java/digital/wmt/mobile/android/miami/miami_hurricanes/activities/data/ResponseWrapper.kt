package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data

import com.google.gson.annotations.SerializedName

/**
 * Envelope of most API responses: the payload under "data" and paging info under "meta".
 *
 * T is covariant, so a ResponseWrapper<MutableList<X>> returned by Api can be used where a
 * ResponseWrapper<List<X>> is expected. Every parameter has a default, so Gson builds it through
 * the no-argument constructor; a key missing from the JSON leaves its field null.
 */
class ResponseWrapper<out T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
