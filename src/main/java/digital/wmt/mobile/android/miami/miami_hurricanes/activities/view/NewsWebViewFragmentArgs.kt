/*
 * Carries the news id to and from a Bundle under the same "news_id" key that the fragment reads in
 * onCreate.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class NewsWebViewFragmentArgs(
  val newsId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("news_id", this.newsId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsWebViewFragmentArgs {
      bundle.classLoader = NewsWebViewFragmentArgs::class.java.classLoader
      val __newsId : Int
      // A missing key throws instead of defaulting, because the argument has no default value.
      if (bundle.containsKey("news_id")) {
        __newsId = bundle.getInt("news_id")
      } else {
        throw IllegalArgumentException("Required argument \"news_id\" is missing and does not have an android:defaultValue")
      }
      return NewsWebViewFragmentArgs(__newsId)
    }
  }
}
