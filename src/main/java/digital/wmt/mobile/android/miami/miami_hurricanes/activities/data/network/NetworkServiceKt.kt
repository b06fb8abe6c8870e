package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

/**
 * This host has no trailing slash, because every user appends "/api/..." to it.
 */
const val MIAMI_URL_DEV_TEST = "https://mobile.teamapp.example"
