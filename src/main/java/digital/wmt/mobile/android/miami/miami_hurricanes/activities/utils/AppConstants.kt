/*
 * Holds app-wide settings: privacy and feedback page addresses and a constant switch that keeps
 * the mock API off.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

object AppConstants {

    fun getPrivacyLink() = "https://app-vendor.example/privacy"

    fun getFeedbackLink() = "https://app-vendor.example/contact"

    fun isMockApiEnabled() = ENABLE_MOCK_API

    private const val ENABLE_MOCK_API = false
}
