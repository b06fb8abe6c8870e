package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

/**
 * Value of the "image", "banner_image" and "background_image" custom page fields.
 */
class CSImage {
    var url: String? = null
}
