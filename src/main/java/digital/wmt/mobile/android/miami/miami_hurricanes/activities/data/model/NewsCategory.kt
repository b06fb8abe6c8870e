/*
 * Realm-stored news category that Gson fills from the JSON keys id, slug and name.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * All-default parameters give the no-argument constructor Realm requires.
 */
open class NewsCategory(@SerializedName("id")
                        var id: Int = 0,
                        @SerializedName("slug")
                        var slug: String? = null,
                        @SerializedName("name")
                        var name: String? = null): RealmObject()
