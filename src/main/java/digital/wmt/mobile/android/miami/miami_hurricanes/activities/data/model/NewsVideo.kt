/*
 * Realm-stored wrapper whose only field holds the VideoData parsed from the JSON "data" key.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class NewsVideo @JvmOverloads constructor(
    @SerializedName("data")
    var data: VideoData? = null) : RealmObject()
