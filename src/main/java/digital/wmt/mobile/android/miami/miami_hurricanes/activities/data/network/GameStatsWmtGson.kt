/*
 * Holds a live game snapshot parsed from JSON and derives display text from it. The match status
 * is checked first: for finished, cancelled, delayed or rescheduled games it overrides the period
 * label and hides the clock. Teams and scores are separate arrays. Each team's score is found by
 * matching team_number rather than by position.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

import java.util.Locale

class GameStatsWmtGson {
    var teams: Array<GameTeamGson>? = null
    var scores: Array<GameScoreGson>? = null
    var match_status: String? = null
    var clock: String? = null
    var period: GamePeriodGson? = null
    var shot_clock: String? = null

    /**
     * Only "1" through "9" become ordinals, after trimming and lowercasing the input. Any other
     * value is returned unchanged, including "10", "" and untrimmed input. For example, " 3"
     * becomes "3rd", but " 10" stays " 10".
     */
    private fun getFormattedPeriod(unformattedPeriod: String): String {
        var value = unformattedPeriod
        when (value.trim().lowercase(Locale.US)) {
            "1" -> value = "1st"
            "2" -> value = "2nd"
            "3" -> value = "3rd"
            "4" -> value = "4th"
            "5" -> value = "5th"
            "6" -> value = "6th"
            "7" -> value = "7th"
            "8" -> value = "8th"
            "9" -> value = "9th"
        }
        return value
    }

    /**
     * Period label for the current match status; empty for cancelled, delayed or rescheduled matches.
     */
    val period_2: String
        get() = when (match_status?.lowercase(Locale.US)) {
            "periodbreak" -> (getFormattedPeriod(period?.current ?: "") + " Period Break").trim()
            "rescheduled" -> ""
            "delayed" -> ""
            "cancelled" -> ""
            "finished" -> "Final"
            "complete" -> "Final"
            else -> when (period?.type?.lowercase(Locale.US)) {
                "extratime" -> "Extra Time"
                "penaltyshootout" -> "Penalty"
                else -> getFormattedPeriod(period?.current ?: "")
            }
        }

    /**
     * The clock is null once a game has ended or has been cancelled, delayed or rescheduled. In
     * every other state it is the shortened clock text.
     */
    val clockText: String?
        get() = when (match_status?.lowercase(Locale.US)) {
            "finished" -> null
            "complete" -> null
            "cancelled" -> null
            "delayed" -> null
            "rescheduled" -> null
            else -> getFormattedClock(clock)
        }

    /**
     * Only three-part values lose their last part: "12:34:56" becomes "12:34". A value like
     * "12:34" and null are returned as they are.
     */
    private fun getFormattedClock(input: String?): String? {
        var result = input
        try {
            if (input != null) {
                val current = input.split(":")

                if (current.size == 3) {
                    result = current[0] + ":" + current[1] // remove seconds [00].
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Team one is the first element of teams, and team two is the second. If an element is
     * missing, the name is null.
     */
    val team1Name: String?
        get() = teams?.getOrNull(0)?.team_code

    val team2Name: String?
        get() = teams?.getOrNull(1)?.team_code

    val team1Logo: String?
        get() = teams?.getOrNull(0)?.team_logo?.T1?.url

    val team2Logo: String?
        get() = teams?.getOrNull(1)?.team_logo?.T1?.url

    /**
     * The score is looked up by team_number, not by array index. For example, if teams[0] has
     * team_number 2, this uses the score entry whose team_number is 2, or returns null if there is
     * none.
     */
    val team1Score: String?
        get() = teams?.getOrNull(0)?.let { gameTeamGson ->
            scores?.firstOrNull { it.team_number == gameTeamGson.team_number }
        }?.score?.toString()

    val team2Score: String?
        get() = teams?.getOrNull(1)?.let { gameTeamGson ->
            scores?.firstOrNull { it.team_number == gameTeamGson.team_number }
        }?.score?.toString()
}
