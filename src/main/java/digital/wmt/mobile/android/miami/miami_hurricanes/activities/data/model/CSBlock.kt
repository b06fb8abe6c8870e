package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

/**
 * One block of a custom page, e.g. type "schedule_event_in_progress". Each field is decoded by
 * CSFieldDeserializer.
 */
class CSBlock {
    var type: String? = null

    var fields: List<CSField>? = null
}
