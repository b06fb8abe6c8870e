/*
 * Builds the navigation actions that leave the splash screen: one carries a boolean argument and
 * the other carries none.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.splash

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import digital.wmt.mobile.android.miami.miami_hurricanes.R

class SplashFragmentDirections private constructor() {
  private data class OpenScreenChooseSports(
    val isOnboardView: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.open_screen_choose_sports

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is stored under the key "isOnboardView", and a new Bundle is built on each read
        // of arguments.
        result.putBoolean("isOnboardView", this.isOnboardView)
        return result
      }
  }

  companion object {
    fun openScreenChooseSports(isOnboardView: Boolean): NavDirections =
        OpenScreenChooseSports(isOnboardView)

    fun openScreenHome(): NavDirections = ActionOnlyNavDirections(R.id.open_screen_home)
  }
}
