/*
 * Holds one score entry, tied to a team through team_number.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

class GameScoreGson {
    var team_number: Int? = null
    var score: Int? = null
    var secondary_score: Int? = null
}
