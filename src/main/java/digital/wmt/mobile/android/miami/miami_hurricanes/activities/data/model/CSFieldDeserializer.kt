/*
 * Gson deserializer that turns an object with "field" and "value" keys into a CSField whose value
 * type is chosen from the field name.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class CSFieldDeserializer : JsonDeserializer<CSField> {

    /**
     * A separate lenient Gson parses the nested objects, so adapters registered on the outer Gson
     * are not applied to CSEvent or CSImage.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CSField {
        val wrapper = CSField()
        // asJsonObject throws if the element is not a JSON object; a null element gives a CSField
        // with both properties null.
        val jsonObject: JsonObject? = json?.asJsonObject

        val key: String? = jsonObject?.get("field")?.asString
        wrapper.field = key

        val value: JsonElement? = jsonObject?.get("value")

        // The field name is kept even when the value is missing or JSON null, and value then stays
        // null.
        if (key == null || value == null || value.isJsonNull)
            return wrapper

        // Example: field "is_enabled" with value true gives Boolean true; field "title" with
        // "Kickoff" gives that String; an unlisted name such as "color" leaves value null.
        when (key) {
            "event" -> wrapper.value = gson.fromJson(value, CSEvent::class.java)
            "image", "banner_image", "background_image" -> wrapper.value = gson.fromJson(value, CSImage::class.java)
            "is_score_displayed", "is_title_displayed", "is_enabled" -> wrapper.value = value.asBoolean
            "title", "subtitle", "banner_url", "stream_url", "to", "from", "date",
            "block_title", "event_title", "stream_id", "live_like_program_id", "placement" -> wrapper.value = value.asString
        }

        return wrapper
    }
}
