/*
 * Holds one mutable data class that pairs a SportEvent with optional display fields such as team
 * codes, logos, scores, time and period.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent

/**
 * Only event, dateFrom, dateTo and title lack defaults. showTitle and showScore are nullable but
 * default to true, so readers must handle null separately.
 */
data class LiveEvent(
        var event: SportEvent,
        var dateFrom: String?,
        var dateTo: String?,
        var title: String?,
        var isTopItem: Boolean = false,
        var isBottomItem: Boolean = false,
        var type: String? = null,
        var coverImgUrl: String? = null,
        var team1Code: String? = null,
        var team2Code: String? = null,
        var team1LogoUrl: String? = null,
        var team2LogoUrl: String? = null,
        var team1Score: String? = null,
        var team2Score: String? = null,
        var time: String? = null,
        var period: String? = null,
        var eventTitle: String? = null,
        var blockTitle: String? = null,
        var showTitle: Boolean? = true,
        var showScore: Boolean? = true
)
