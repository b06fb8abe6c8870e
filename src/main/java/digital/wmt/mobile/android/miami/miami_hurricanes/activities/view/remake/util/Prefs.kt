/*
 * Reads and writes a first-launch flag and a location-enabled flag in one private
 * SharedPreferences file. Every accessor accepts a null Context: writes then do nothing and reads
 * return their default.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.content.Context
import android.content.SharedPreferences

class Prefs {
    companion object {
        const val PREF_LOCATION_ENABLED = "prefLocationEnabled"

        private const val PREF_FIRST_LAUNCH = "firstLaunch"
        private const val prefsName = "prefsGeneral"

        /**
         * commit writes synchronously, so the caller waits until the value is saved.
         */
        fun setFirstLaunch(state: Boolean, c: Context?) {
            c?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)?.edit()
                ?.putBoolean(PREF_FIRST_LAUNCH, state)?.commit()
        }

        /**
         * Returns true when the flag was never written or the context is null, so a fresh install
         * reads as a first launch.
         */
        fun getFirstLaunch(c: Context?): Boolean {
            return c?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                ?.getBoolean(PREF_FIRST_LAUNCH, true) ?: true
        }

        fun setLocationEnabled(state: Boolean, c: Context?) {
            c?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)?.edit()
                ?.putBoolean(PREF_LOCATION_ENABLED, state)?.commit()
        }

        fun isLocationEnabled(c: Context?): Boolean {
            return c?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                ?.getBoolean(PREF_LOCATION_ENABLED, false) ?: false
        }

        /**
         * This returns the same file the flags are kept in, so reading PREF_LOCATION_ENABLED
         * directly sees what setLocationEnabled stored.
         */
        fun getPrefs(context: Context?): SharedPreferences? {
            return context?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        }
    }
}
