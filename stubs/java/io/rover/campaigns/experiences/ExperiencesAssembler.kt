// Stand-in for Rover Campaigns' ExperiencesAssembler (the Rover SDK is not served here); written for
// this project from the app's calls. It registers nothing.
package io.rover.campaigns.experiences

import io.rover.campaigns.core.container.Assembler

class ExperiencesAssembler : Assembler
