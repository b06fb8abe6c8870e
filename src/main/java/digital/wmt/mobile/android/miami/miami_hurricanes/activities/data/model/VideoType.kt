/*
 * Lists the supported video kinds, each carrying its lowercase string value.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

enum class VideoType(val value: String) {
    YOUTUBE("youtube"),
    FACEBOOK("facebook"),
    WMT_VIDEO("wmt_video")
}
