/*
 * Android view model for the My Teams screen, declaring no state or methods.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.myteams

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MyTeamsViewModel(application: Application) : AndroidViewModel(application)
