package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One article from /news. Open with every parameter defaulted, so Realm can subclass it and Kotlin
 * emits the no-argument constructor that Realm and Gson need. id is the primary key, so
 * insertOrUpdate replaces an article already stored instead of adding a duplicate.
 *
 * date is kept as the raw string from the API ("yyyy-MM-dd…"); Realm sorts it as text, which
 * matches chronological order for that format. post_format holds one of the PostFormat values.
 */
open class News(
        @PrimaryKey
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("permalink")
        var permalink: String? = null,
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("post_format")
        var post_format: String? = null,
        @SerializedName("image")
        var image: NewsImage? = null,
        @SerializedName("video")
        var video: NewsVideo? = null,
        @SerializedName("sport_categories")
        var sport_categories: RealmList<SportCategory>? = null,
        @SerializedName("categories")
        var categories: RealmList<NewsCategory>? = null
) : RealmObject()
