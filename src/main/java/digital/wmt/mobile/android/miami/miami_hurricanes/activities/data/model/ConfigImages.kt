/*
 * Realm-stored image settings: three JSON-mapped string fields plus three ByteArray fields kept in
 * the same object.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ConfigImages : RealmObject {

    constructor()

    /**
     * All six parameters default to null, so any subset can be supplied by name.
     */
    constructor(splash_image: String? = null, logo_image: String? = null, logo_image_small: String? = null, splashImageData: ByteArray? = null, logoImageData: ByteArray? = null, logoImageSmallData: ByteArray? = null) {
        this.splash_image = splash_image
        this.logo_image = logo_image
        this.logo_image_small = logo_image_small
        this.splashImageData = splashImageData
        this.logoImageData = logoImageData
        this.logoImageSmallData = logoImageSmallData
    }

    @SerializedName("splash_image")
    var splash_image: String? = null

    @SerializedName("logo_image")
    var logo_image: String? = null

    @SerializedName("logo_image_small")
    var logo_image_small: String? = null

    var splashImageData: ByteArray? = null

    var logoImageData: ByteArray? = null

    var logoImageSmallData: ByteArray? = null
}
