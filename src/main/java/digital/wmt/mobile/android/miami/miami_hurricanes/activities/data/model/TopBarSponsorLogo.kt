/*
 * Stores a sponsor logo's id, url and enabled flag as a Realm object, which Gson fills from
 * matching JSON keys.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TopBarSponsorLogo(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = false
) : RealmObject()
