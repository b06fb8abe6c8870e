/*
 * Gson-parsed page block made of a type string plus a list of PageField entries read from
 * "fields".
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

import java.io.Serializable

class PageBlock: Serializable {

    @SerializedName("type")
    val type: String? = null
    @SerializedName("fields")
    var fields: RealmList<PageField>? = null

}
