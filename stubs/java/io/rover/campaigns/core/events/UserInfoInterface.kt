// Stand-in for Rover Campaigns' UserInfoInterface (the Rover SDK is not served here); written for
// this project from the app's calls.
package io.rover.campaigns.core.events

interface UserInfoInterface {
    fun update(builder: (attributes: HashMap<String, Any>) -> Unit)
    val currentUserInfo: Map<String, Any>
}

/** In-memory user info: update() edits the attribute map in place. */
class UserInfo : UserInfoInterface {
    private val attributes = HashMap<String, Any>()

    @Synchronized
    override fun update(builder: (attributes: HashMap<String, Any>) -> Unit) = builder(attributes)

    override val currentUserInfo: Map<String, Any>
        @Synchronized get() = HashMap(attributes)
}
