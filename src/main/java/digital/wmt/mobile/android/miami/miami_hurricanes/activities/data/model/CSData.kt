package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

/**
 * The "data" object of custom-pages/home. Keys missing from the JSON leave the fields null.
 */
class CSData {
    var id: Long? = null

    var blocks: List<CSBlock>? = null
}
