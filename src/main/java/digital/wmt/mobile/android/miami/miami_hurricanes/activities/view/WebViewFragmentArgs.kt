/*
 * Carries the arguments for a web view screen through a Bundle: toBundle writes all five values
 * under fixed keys, and fromBundle reads them back, throwing IllegalArgumentException when a
 * required key is absent. Because toBundle writes every key, its output always passes fromBundle
 * and gives back the same field values.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
        val link: String,
        val title: String?,
        val analyticsScreenName: String?,
        val showSponsorLogo: Boolean = false,
        val sportId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("link", this.link)
        result.putString("title", this.title)
        result.putString("analytics_screen_name", this.analyticsScreenName)
        result.putBoolean("showSponsorLogo", this.showSponsorLogo)
        result.putInt("sportId", this.sportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __link : String
            if (bundle.containsKey("link")) {
                // The key must be present and must hold a non-null string. If either check fails,
                // this throws, because link is non-nullable.
                __link = bundle.getString("link") ?: throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // title may be null, but its key must still exist. A missing key throws here,
                // unlike showSponsorLogo and sportId.
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __analyticsScreenName : String?
            if (bundle.containsKey("analytics_screen_name")) {
                // The key is analytics_screen_name, not the property name, so code that builds
                // this Bundle by hand must use that key.
                __analyticsScreenName = bundle.getString("analytics_screen_name")
            } else {
                throw IllegalArgumentException("Required argument \"analytics_screen_name\" is missing and does not have an android:defaultValue")
            }
            val __showSponsorLogo : Boolean
            if (bundle.containsKey("showSponsorLogo")) {
                __showSponsorLogo = bundle.getBoolean("showSponsorLogo")
            } else {
                // An absent key falls back to the constructor's defaults: false here, and -1 for
                // sportId below.
                __showSponsorLogo = false
            }
            val __sportId : Int
            if (bundle.containsKey("sportId")) {
                __sportId = bundle.getInt("sportId")
            } else {
                __sportId = -1
            }
            return WebViewFragmentArgs(__link, __title, __analyticsScreenName, __showSponsorLogo, __sportId)
        }
    }
}
