/*
 * Realm-stored season with an integer id that defaults to 0 and an optional name.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Season(@SerializedName("id")
                  var id: Int  = 0,
                  @SerializedName("name")
                  var name: String? = null) : RealmObject()
