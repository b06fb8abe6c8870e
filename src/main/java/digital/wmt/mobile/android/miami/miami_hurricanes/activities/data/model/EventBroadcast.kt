/*
 * Realm-stored entry with title, link and icon strings, each mapped by Gson from the same-named
 * JSON key.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class EventBroadcast : RealmObject {

    /**
     * No-arg constructor required by Realm; every field stays null.
     */
    constructor()

    constructor(title: String? = null, link: String? = null, icon: String? = null) {
        this.title = title
        this.link = link
        this.icon = icon
    }

    @SerializedName("title")
    var title: String? = null

    @SerializedName("link")
    var link: String? = null

    @SerializedName("icon")
    var icon: String? = null
}
