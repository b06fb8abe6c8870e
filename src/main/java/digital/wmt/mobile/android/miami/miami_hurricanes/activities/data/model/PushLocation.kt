/*
 * Realm-stored push location parsed by Gson: topic, place name, address object and radius.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Fields keep the snake_case JSON names; id and radius are nullable, so a missing key stays null
 * rather than zero.
 */
open class PushLocation(@SerializedName("id")
                        var id: Long? = null,
                        @SerializedName("topic_name")
                        var topic_name: String? = null,
                        @SerializedName("location_name")
                        var location_name: String? = null,
                        @SerializedName("location_address")
                        var location_address: LocationAddress? = null,
                        @SerializedName("radius")
                        var radius: Double? = null) : RealmObject()
