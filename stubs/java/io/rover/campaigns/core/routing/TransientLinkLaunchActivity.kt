// Stand-in for Rover Campaigns' TransientLinkLaunchActivity (the Rover SDK is not served here);
// written for this project from the app's calls: the app only starts it with a link as the data.
package io.rover.campaigns.core.routing

import android.app.Activity

open class TransientLinkLaunchActivity : Activity()
