package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * One entry of the config's app_menu. Not to be confused with android.view.MenuItem.
 *
 * icon_url is either an image URL or, for the entries the app adds itself, a fixed key such as
 * "home_icon". Every parameter has a default, so Kotlin generates the no-argument constructor
 * Realm needs.
 */
open class MenuItem(@SerializedName("title")
                    var title: String? = null,
                    @SerializedName("link")
                    var link: String? = null,
                    @SerializedName("icon_url")
                    var icon_url: String? = null) : RealmObject()
