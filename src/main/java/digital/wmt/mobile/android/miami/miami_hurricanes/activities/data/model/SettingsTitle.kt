/*
 * Singleton of fixed section labels such as "Home" and "Video Autoplay", held as plain vals.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

object SettingsTitle {
    val home = "Home"
    val videoAutoplay = "Video Autoplay"
    val notifications = "Notifications"
    val soundPreferences = "Sound Preferences"
}
