/*
 * Realm-stored advertising settings parsed by Gson: a URL, a Google Analytics code and two block
 * counts.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ConfigAdvertisement : RealmObject {

    constructor()

    /**
     * The count defaults 10 and 5 repeat the property initializers, so omitting them matches a
     * blank instance.
     */
    constructor(advertisement_url: String? = null, google_analytics_code: String? = null, event_blocks_count: Int = 10, news_blocks_count: Int = 5) {
        this.advertisement_url = advertisement_url
        this.google_analytics_code = google_analytics_code
        this.event_blocks_count = event_blocks_count
        this.news_blocks_count = news_blocks_count
    }

    @SerializedName("advertisement_url")
    var advertisement_url: String? = null

    @SerializedName("google_analytics_code")
    var google_analytics_code: String? = null

    /**
     * Kept at 10 (news at 5) when the JSON lacks the key.
     */
    @SerializedName("event_blocks_count")
    var event_blocks_count = 10

    @SerializedName("news_blocks_count")
    var news_blocks_count = 5
}
