/*
 * Gson model of paging counters; each is a nullable Long that stays null when its key is absent,
 * and the snake_case names match the JSON keys.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data

import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("total")
    var total: Long? = null
    @SerializedName("count")
    var count: Long? = null
    @SerializedName("per_page")
    var per_page: Long? = null
    @SerializedName("current_page")
    var current_page: Long? = null
    @SerializedName("total_pages")
    var total_pages: Long? = null
}
