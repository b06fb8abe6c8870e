// Stand-in for Rover Campaigns' RoverCampaigns (the Rover SDK is not served here); written for this
// project from the app's calls: a small registry filled by the assemblers handed to initialize().
package io.rover.campaigns.core

import io.rover.campaigns.core.container.Assembler

class RoverCampaigns private constructor(val assemblers: List<Assembler>) {
    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, implementation: T) {
        services[type] = implementation
    }

    fun <T> resolve(type: Class<T>): T? = type.cast(services[type])

    fun <T> resolveSingletonOrFail(type: Class<T>): T =
        resolve(type) ?: throw RuntimeException("No ${type.name} registered; was its assembler passed to initialize()?")

    companion object {
        @JvmStatic
        var shared: RoverCampaigns? = null
            private set

        @JvmStatic
        fun initialize(vararg assemblers: Assembler) {
            val campaigns = RoverCampaigns(assemblers.toList())
            assemblers.forEach { it.assemble(campaigns) }
            shared = campaigns
        }
    }
}
