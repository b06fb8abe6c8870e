/*
 * Key/value entry of a page block; value is Any?, so Gson picks its type from the JSON shape.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PageField: Serializable {

    @SerializedName("field")
    val field: String? = null
    @SerializedName("value")
    val value: Any? = null

}
