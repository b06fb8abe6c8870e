/*
 * Home block for a live game backed by statbroadcast data. fromBlock turns a PageBlock's field
 * list into a block: it picks out the event ID, the date range and the title, then sets eventType
 * to "statbroadcast". The team, score and display fields keep their defaults in fromBlock.
 * Equality looks only at the title, sort and type.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import com.google.gson.internal.LinkedTreeMap

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageFields
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent

class LiveGameSBBlock : HomeBlock {

    constructor(sort: Int) : super() {
        this.type = HomeBlockType.LiveGameSB
        this.sort = sort
    }


    companion object {
        /**
         * Each field is matched by name, and a later field with the same name overwrites an
         * earlier one. Fields that are absent leave their value null. The event value is a map
         * whose numeric ID arrives as a Double, so 4512.0 becomes 4512L; a missing or non-numeric
         * ID gives null.
         */
        fun fromBlock(block: PageBlock, index: Int): LiveGameSBBlock {
            var id: Long? = null
            var dateFrom: String? = null
            var dateTo: String? = null
            var title: String? = null

            block.fields?.forEach { field ->
                if (field.field == PageFields.event) {
                    id = (((field.value as LinkedTreeMap<*, *>?)?.get("ID")) as? Double)?.toLong()
                } else if (field.field == PageFields.dateFrom) {
                    dateFrom = (field.value as String?)
                } else if (field.field == PageFields.dateTo) {
                    dateTo = (field.value as String?)
                } else if (field.field == PageFields.blockTitle) {
                    title = (field.value as String?)
                }
            }

            return LiveGameSBBlock(index).apply {
                eventId = id
                this.title = title
                this.dateFrom = dateFrom
                this.dateTo = dateTo
                eventType = "statbroadcast"
            }
        }
    }

    var team1LogoUrl: String? = null
    var team1Score: String? = null
    var team1Code: String? = null
    var team2LogoUrl: String? = null
    var team2Score: String? = null
    var team2Code: String? = null
    var title: String? = null
    var period: String? = null
    var time: String? = null
    var dateFrom: String? = null
    var dateTo: String? = null
    var isTopItem: Boolean = false
    var isBottomItem: Boolean = false
    var event: SportEvent? = null
    var eventId: Long? = null
    var eventType: String? = null
    var showScore: Boolean? = true
    var showTitle: Boolean? = true
    var blockTitle: String? = null
    var coverImgUrl: String? = null
    var eventTitle: String? = null


    /**
     * A different title marks the block as changed even when its sort and type match.
     */
    override fun isEqual(other: HomeBlock): Boolean {
        if (other is LiveGameSBBlock) {
            return title == other.title &&
                    super.isEqual(other)
        }

        return super.isEqual(other)
    }

}
