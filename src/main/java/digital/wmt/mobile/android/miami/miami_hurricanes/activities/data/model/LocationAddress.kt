package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

/**
 * Address of a push location. The API sends the longitude under "long", which is not stored:
 * ConfigRepository copies it into lon before saving. Boxed Doubles let Realm keep a missing
 * coordinate as null.
 */
open class LocationAddress(@SerializedName("address")
                           var address: String? = null,
                           @SerializedName("lat")
                           var lat: Double? = null,
                           @SerializedName("lon")
                           var lon: Double? = null,
                           @Ignore
                           @SerializedName("long")
                           var long: Double? = null) : RealmObject()
