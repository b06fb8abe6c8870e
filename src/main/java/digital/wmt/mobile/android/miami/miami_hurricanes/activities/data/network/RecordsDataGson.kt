package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

/**
 * Body of GET records. records is null when the JSON has no such key.
 */
class RecordsDataGson {
    var records: RecordsGson? = null
}
