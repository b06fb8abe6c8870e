/*
 * Singleton of fixed field-name strings; they are plain vals, not const, so each is read through a
 * getter.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

object PageFields {
    val title = "title"
    val previewImage = "preview_image"
    val blockTitle = "block_title"
    val dateFrom = "from"
    val dateTo = "to"
    val statbroadcastId = "statbroadcast_id"
    val showTitle = "is_title_displayed"
    val showScore = "is_score_displayed"
    val event = "event"
    /**
     * Upper-case "ID", unlike the other lower-case keys.
     */
    val id = "ID"
    val roverURL = "rover_io_url"
}
