/*
 * Groups six optional SportRecordGson values; any key absent from the JSON stays null.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

class RecordsGson(
    var conference: SportRecordGson? = null,
    var home: SportRecordGson? = null,
    var away: SportRecordGson? = null,
    var neutral: SportRecordGson? = null,
    var streak: SportRecordGson? = null,
    var overall: SportRecordGson? = null,
)
