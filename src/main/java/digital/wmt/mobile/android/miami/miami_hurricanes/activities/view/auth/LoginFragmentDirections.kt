/*
 * Builds argument-free navigation directions for the action R.id.action_open_reset_pwd. The
 * private constructor leaves the companion function as the only entry point.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import digital.wmt.mobile.android.miami.miami_hurricanes.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionOpenResetPwd(): NavDirections = ActionOnlyNavDirections(R.id.action_open_reset_pwd)
    }
}
