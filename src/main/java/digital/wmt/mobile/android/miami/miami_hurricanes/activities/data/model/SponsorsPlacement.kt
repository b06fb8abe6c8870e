/*
 * Realm-stored, Gson-mapped holder of three optional sponsor logos, one each for the news, roster
 * and schedule sections.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SponsorsPlacement(news: SponsorLogo? = null,
                             roster: SponsorLogo? = null,
                             schedule: SponsorLogo? = null) : RealmObject() {

    @SerializedName("news") var news: SponsorLogo? = null
    @SerializedName("roster") var roster: SponsorLogo? = null
    @SerializedName("schedule") var schedule: SponsorLogo? = null

    /**
     * Copies the constructor arguments into the serialized properties; since every argument
     * defaults to null, Kotlin also generates a no-argument constructor.
     */
    init {
        this.news = news
        this.roster = roster
        this.schedule = schedule
    }
}
