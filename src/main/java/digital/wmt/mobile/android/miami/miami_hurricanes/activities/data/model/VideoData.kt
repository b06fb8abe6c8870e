/*
 * Stores a video's type, url and excerpt as a Realm object, with Gson mapping each field from its
 * same-named JSON key.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class VideoData(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("excerpt")
        var excerpt: String? = null
) : RealmObject()
