package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

/**
 * One win/loss record, e.g. title "Overall", wins 10, loses 2. Missing keys stay null.
 */
class SportRecordGson {
    var title: String? = null
    var wins: Int? = null
    var loses: Int? = null
}
