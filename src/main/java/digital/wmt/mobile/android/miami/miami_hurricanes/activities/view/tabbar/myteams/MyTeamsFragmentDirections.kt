package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.myteams

import android.os.Bundle
import androidx.navigation.NavDirections
import digital.wmt.mobile.android.miami.miami_hurricanes.R

/**
 * Private constructor: instances only come from the companion factory.
 */
class MyTeamsFragmentDirections private constructor() {
  /**
   * @param isOnboardView argument of type Boolean.
   */
  private data class ActionOpenChooseSports(
    val isOnboardView: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_open_choose_sports

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, or the value will not be
        // found.
        result.putBoolean("isOnboardView", this.isOnboardView)
        return result
      }
  }

  companion object {
    /**
     * @return A [NavDirections] object that can be used to navigate from this fragment.
     *
     *
     * @param isOnboardView argument of type Boolean.
     */
    public fun actionOpenChooseSports(isOnboardView: Boolean): NavDirections =
        ActionOpenChooseSports(isOnboardView)
  }
}
