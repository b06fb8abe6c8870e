/*
 * Local Realm record of user preferences with no Gson mapping; notifications and sound default to
 * on, and the rest to off.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import io.realm.RealmObject

open class Settings(
    var homeTopNews: Boolean = false,
    var homeMyTeams: Boolean = false,
    var videoAutoplayWiFi: Boolean = false,
    var videoAutoplayMobileData: Boolean = false,
    var notifications: Boolean = true,
    var soundPreferences: Boolean = true
) : RealmObject()
