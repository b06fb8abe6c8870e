/*
 * Realm-stored season record with id as its primary key; SerializedName maps each field from the
 * id, slug, name and sort keys.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SportSeason(
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("sort")
    var sort: Int? = null
) : RealmObject()
