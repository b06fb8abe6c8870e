// Stand-in for Rover Campaigns' CoreAssembler (the Rover SDK is not served here); written for this
// project from the app's calls: keeps its arguments and registers an in-memory UserInfoInterface.
package io.rover.campaigns.core

import android.app.Application
import io.rover.campaigns.core.container.Assembler
import io.rover.campaigns.core.events.UserInfo
import io.rover.campaigns.core.events.UserInfoInterface

class CoreAssembler(
    val accountToken: String,
    val application: Application,
    val urlSchemes: List<String>,
    val associatedDomains: List<String>
) : Assembler {
    override fun assemble(campaigns: RoverCampaigns) {
        campaigns.register(UserInfoInterface::class.java, UserInfo())
    }
}
