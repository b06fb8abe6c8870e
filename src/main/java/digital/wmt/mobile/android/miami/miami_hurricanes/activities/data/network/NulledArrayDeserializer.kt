/*
 * Decodes T with a separate lenient Gson, but yields null for a missing element, an empty array,
 * or anything that fails to parse, logging the failure.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.squareup.moshi.rawType
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorsPlacement
import java.lang.reflect.Type

class NulledArrayDeserializer<T> : JsonDeserializer<T> {
    private var gson: Gson

    init {
        gson = GsonBuilder().setLenient().create()
    }


    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): T? {
        // The Gson is swapped on every call. The inner Gson never has an adapter for T itself, so
        // fromJson cannot recurse back here. It also lacks the outer date format and CSField
        // deserializer.
        this.gson = getGSON(json, typeOfT, context)

        val nullJson = json == null
        // Only an empty array is nulled here. A non-empty array for an object type makes fromJson
        // throw, which is caught and also returns null.
        val emptyJson = (json != null && json.isJsonArray) && json.asJsonArray.size() == 0

        if (!nullJson && !emptyJson) {
            try {
                return gson.fromJson<T?>(json, typeOfT)
            } catch (e: Exception) {
                Log.e("SponsorLogo", e.message ?: "Failed to parse json")
                e.printStackTrace()
            }
        }
        return null
    }


    private fun getGSON(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Gson {
        val typeOfT = typeOfT?.rawType

        // Sponsor placements hold sponsor logos that may also arrive as empty arrays
        if (typeOfT == SponsorsPlacement::class.java) {
            return GsonBuilder().setLenient()
                .registerTypeAdapter(SponsorLogo::class.java, NulledArrayDeserializer<SponsorLogo>())
                .create()
        }

        return GsonBuilder().setLenient().create()

    }
}
