/*
 * Gson model for a response's meta object, holding only its optional pagination block.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data

import com.google.gson.annotations.SerializedName

class Meta {
    @SerializedName("pagination")
    var pagination: Pagination? = null
}
