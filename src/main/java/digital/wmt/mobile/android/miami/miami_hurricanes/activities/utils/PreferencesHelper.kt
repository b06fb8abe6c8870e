package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the app's default SharedPreferences, opened once at app start by App.onCreate.
 */
object PreferencesHelper {

    /**
     * Null until init has run.
     */
    var preferences: SharedPreferences? = null
        private set

    /**
     * Opens the default preferences file ("<package>_preferences"), the same file
     * PreferenceManager.getDefaultSharedPreferences uses. The application context is kept, so
     * passing an activity does not leak it.
     */
    fun init(context: Context) {
        val appContext = context.applicationContext ?: context
        preferences = appContext.getSharedPreferences(appContext.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
