/*
 * Holds a push message's id and type, plus two constants naming the delivered and opened statuses.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

// ---------------------------- PUSH DATA ----------------------------

data class PushMessageStats(
    var message_id: String? = null,
    var type: String? = null
) {
    companion object {
        const val STATUS_DELIVERED = "delivered"
        const val STATUS_OPENED    = "opened"
    }
}
