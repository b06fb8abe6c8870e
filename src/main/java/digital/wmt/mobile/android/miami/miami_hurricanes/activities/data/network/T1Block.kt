package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

/**
 * Team logo entry; url is the image address.
 */
class T1Block {
    var url: String? = null
}
