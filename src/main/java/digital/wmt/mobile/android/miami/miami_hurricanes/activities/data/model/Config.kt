/*
 * Holds the app configuration as a Realm-persisted object whose fields Gson fills from the JSON
 * keys named by each @SerializedName. Nested parts are other Realm models: lists of Sport,
 * MenuItem and PushLocation, plus single ConfigImages, ConfigAdvertisement and TopBarSponsorLogo
 * objects. Integer settings fall back to -1 rather than null, while strings, objects and lists
 * stay null.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Config : RealmObject {

    /**
     * No-arg constructor that Realm needs to create managed instances; it leaves every field at
     * its declared default.
     */
    constructor()

    /**
     * The named defaults match the property defaults, so Config(base_url = x) gives the same state
     * as setting base_url on a blank instance; the body runs after the property initializers and
     * overwrites them.
     */
    constructor(sports: RealmList<Sport>? = null, images: ConfigImages? = null, advertisement: ConfigAdvertisement? = null, privacy_policy_url: String? = null, app_feedback_url: String? = null, terms_of_use_url: String? = null, articles_category: Int = -1, mobile_only_articles_category: Int = -1, base_url: String? = null, app_menu: RealmList<MenuItem>? = null, default_topic: String? = null, default_season_id: Int = -1, locations_topics: RealmList<PushLocation>? = null, top_bar_sponsor_logo: TopBarSponsorLogo? = null) : super() {
        this.sports = sports
        this.images = images
        this.advertisement = advertisement
        this.privacy_policy_url = privacy_policy_url
        this.app_feedback_url = app_feedback_url
        this.terms_of_use_url = terms_of_use_url
        this.articles_category = articles_category
        this.mobile_only_articles_category = mobile_only_articles_category
        this.base_url = base_url
        this.app_menu = app_menu
        this.default_topic = default_topic
        this.default_season_id = default_season_id
        this.locations_topics = locations_topics
        this.top_bar_sponsor_logo = top_bar_sponsor_logo
    }

    @SerializedName("sports")
    var sports: RealmList<Sport>? = null

    @SerializedName("images")
    var images: ConfigImages? = null

    @SerializedName("advertisement")
    var advertisement: ConfigAdvertisement? = null

    @SerializedName("privacy_policy_url")
    var privacy_policy_url: String? = null

    @SerializedName("app_feedback_url")
    var app_feedback_url: String? = null

    @SerializedName("terms_of_use_url")
    var terms_of_use_url: String? = null

    /**
     * Stays -1 when the JSON omits the key, because Gson builds through the no-arg constructor and
     * only overwrites keys it finds.
     */
    @SerializedName("articles_category")
    var articles_category = -1

    @SerializedName("mobile_only_articles_category")
    var mobile_only_articles_category = -1

    @SerializedName("base_url")
    var base_url: String? = null

    @SerializedName("app_menu")
    var app_menu: RealmList<MenuItem>? = null

    @SerializedName("default_topic")
    var default_topic: String? = null

    @SerializedName("default_season_id")
    var default_season_id = -1

    @SerializedName("locations_topics")
    var locations_topics: RealmList<PushLocation>? = null

    @SerializedName("top_bar_sponsor_logo")
    var top_bar_sponsor_logo: TopBarSponsorLogo? = null

}
