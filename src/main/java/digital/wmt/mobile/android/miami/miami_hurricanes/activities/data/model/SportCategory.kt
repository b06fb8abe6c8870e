/*
 * Realm-stored, Gson-mapped sport category with id, slug, name and url; unlike Sport, its id has
 * no PrimaryKey annotation, so duplicate ids can be stored.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SportCategory(@SerializedName("id") var id: Int = 0,
                         @SerializedName("slug") var slug: String? = null,
                         @SerializedName("name") var name: String? = null,
                         @SerializedName("url") var url: String? = null) : RealmObject() {

}
