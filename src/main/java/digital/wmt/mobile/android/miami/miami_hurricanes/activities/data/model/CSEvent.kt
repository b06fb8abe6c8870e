/*
 * Minimal event reference that Gson fills from the JSON key "ID"; it stays null when absent.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

class CSEvent {
    var ID: Long? = null
}
