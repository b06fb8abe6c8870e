/*
 * Realm-stored image reference: a nullable source string and its alt text, each mapped by Gson.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class NewsImage(@SerializedName("image")
                     var image: String? = null,
                     @SerializedName("alt")
                     var alt: String? = null) : RealmObject()
