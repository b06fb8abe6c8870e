// Stand-in for Rover Campaigns' Assembler (the Rover SDK is not served here); written for this
// project from the app's calls. An assembler registers its services when RoverCampaigns starts.
package io.rover.campaigns.core.container

import io.rover.campaigns.core.RoverCampaigns

interface Assembler {
    fun assemble(campaigns: RoverCampaigns) {}
}
