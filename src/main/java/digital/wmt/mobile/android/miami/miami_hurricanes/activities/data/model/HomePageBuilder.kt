package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of custom-pages/home read as page blocks. The order of blocks is the order the home
 * screen shows them in. Null when the JSON has no "blocks" key.
 */
class HomePageBuilder {
    @SerializedName("blocks")
    var blocks: List<PageBlock>? = null
}
