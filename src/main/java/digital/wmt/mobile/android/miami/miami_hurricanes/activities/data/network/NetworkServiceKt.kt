package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

/**
 * This host has no trailing slash, because every user appends "/api/..." to it. The system
 * property "miami.api.url" points it elsewhere (runs and tests: the stand-in server).
 */
val MIAMI_URL_DEV_TEST: String get() = System.getProperty("miami.api.url") ?: "https://mobile.teamapp.example"
