/*
 * Supplies the argument-free navigation action from the sports chooser to the home screen; the
 * holder class itself cannot be instantiated.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import digital.wmt.mobile.android.miami.miami_hurricanes.R

class ChooseSportsFragmentDirections private constructor() {
    companion object {
        fun actionFragmentChooseSportsToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_choose_sports_to_homeFragment)
    }
}
