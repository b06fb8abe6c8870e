/*
 * Converts news-screen arguments to and from a Bundle, using the same sportID and title keys that
 * the news navigation action writes.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.os.Bundle

import androidx.navigation.NavArgs

data class NewsFragmentArgs(
  val sportID: Int,
  val title: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sportID", this.sportID)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsFragmentArgs {
      bundle.classLoader = NewsFragmentArgs::class.java.classLoader
      val __sportID : Int
      if (bundle.containsKey("sportID")) {
        // getInt is reached only after containsKey succeeds, so a missing sportID throws instead
        // of quietly becoming 0.
        __sportID = bundle.getInt("sportID")
      } else {
        throw IllegalArgumentException("Required argument \"sportID\" is missing and does not have an android:defaultValue")
      }
      // The title key must be present just like sportID, but a key stored with a null value passes
      // the check and gives a null title.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return NewsFragmentArgs(__sportID, __title)
    }
  }
}
