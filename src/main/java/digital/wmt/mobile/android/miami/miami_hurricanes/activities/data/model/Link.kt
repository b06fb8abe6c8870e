package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Listed in the Realm module but not used by any screen. Kept open with a no-argument
 * constructor so Realm can subclass it.
 */
open class Link(@SerializedName("title")
                var title: String? = null,
                @SerializedName("url")
                var url: String? = null) : RealmObject()
