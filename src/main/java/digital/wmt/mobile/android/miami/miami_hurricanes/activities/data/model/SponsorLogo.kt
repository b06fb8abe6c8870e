/*
 * Realm-stored sponsor logo with one nullable image URL; @JvmOverloads adds the no-argument
 * constructor Realm needs.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SponsorLogo @JvmOverloads constructor(
    @SerializedName("image_url")
    var image_url: String? = null): RealmObject()
