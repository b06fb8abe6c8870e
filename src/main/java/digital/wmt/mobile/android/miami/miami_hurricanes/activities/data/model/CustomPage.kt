/*
 * Serializable holder for a single status string that Gson sets by reflection.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomPage : Serializable {
    @SerializedName("status") val status: String? = null
}
