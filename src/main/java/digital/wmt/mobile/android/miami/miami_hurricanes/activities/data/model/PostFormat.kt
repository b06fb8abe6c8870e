/*
 * Post format enum; each constant carries its lower-case string in value.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

enum class PostFormat(val value: String) {
    STANDARD("standard"),
    VIDEO("video"),
    GALLERY("gallery")
}
