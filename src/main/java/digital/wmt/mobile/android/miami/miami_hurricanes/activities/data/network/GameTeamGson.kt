/*
 * Holds one team's identity and logo from live stats; team_number links it to its score entry.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

class GameTeamGson {
    var team_id: Int? = null
    var team_name: String? = null
    var team_nickname: String? = null
    var team_code: String? = null
    var team_logo: TeamLogo? = null
    var team_number: Int? = null
}
