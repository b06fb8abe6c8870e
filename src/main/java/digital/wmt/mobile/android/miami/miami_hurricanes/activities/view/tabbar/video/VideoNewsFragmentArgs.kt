/*
 * Reads and writes the two arguments of VideoNewsFragment under the keys "title" and "newsID", the
 * same keys VideoFragmentDirections fills.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.video

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VideoNewsFragmentArgs(
  val title: String?,
  val newsID: Int
) : NavArgs {
  fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("newsID", this.newsID)
      return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoNewsFragmentArgs {
      bundle.setClassLoader(VideoNewsFragmentArgs::class.java.classLoader)
      // Both keys are required, so a missing key throws IllegalArgumentException. A title key that
      // is present but holds null gives a null title.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __newsID : Int
      if (bundle.containsKey("newsID")) {
        // The int is read only after the key is known to exist, since getInt would otherwise
        // return 0 silently.
        __newsID = bundle.getInt("newsID")
      } else {
        throw IllegalArgumentException("Required argument \"newsID\" is missing and does not have an android:defaultValue")
      }
      return VideoNewsFragmentArgs(__title, __newsID)
    }
  }
}
