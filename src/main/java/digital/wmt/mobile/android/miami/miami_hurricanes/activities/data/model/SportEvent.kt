/*
 * Describes one sports event as a single type that serves both as the Gson target for a JSON event
 * record and as a Realm-persisted object. Each property takes its value from the JSON key named in
 * its annotation, and the nested categories, season and broadcasts are stored as linked Realm
 * objects.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm needs the class to be open and to have a no-argument constructor, which Kotlin generates
 * here because every parameter has a default. A key missing from the JSON leaves that default, so
 * an event without "id" keeps 0. The id is the Realm primary key, so two events with the same id
 * cannot both be stored as separate objects.
 */
open class SportEvent(
        @SerializedName("id")
        @PrimaryKey
        var id: Int = 0,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("time")
        var time: String? = null,
        @SerializedName("location")
        var location: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("status_short")
        var status_short: String? = null,
        @SerializedName("result")
        var result: String? = null,
        @SerializedName("result_text")
        var result_text: String? = null,
        @SerializedName("is_upcoming_event")
        var is_upcoming_event: Boolean? = false,
        @SerializedName("is_tba")
        var is_tba: Boolean? = false,
        @SerializedName("is_conference_event")
        var is_conference_event: Boolean? = false,
        @SerializedName("is_exhibition_event")
        var is_exhibition_event: Boolean? = false,
        @SerializedName("result_url")
        var result_url: String? = null,
        @SerializedName("note_url")
        var note_url: String? = null,
        @SerializedName("tickets_url")
        var tickets_url: String? = null,
        @SerializedName("opponent_team_name")
        var opponent_team_name: String? = null,
        @SerializedName("opponent_school_name")
        var opponent_school_name: String? = null,
        @SerializedName("opponent_team_logo")
        var opponent_team_logo: String? = null,
        @SerializedName("opponent_team_logo_big")
        var opponent_team_logo_big: String? = null,
        @SerializedName("sport_categories")
        var sport_categories: RealmList<SportCategory>? = null,
        @SerializedName("season")
        var season: Season? = null,
        @SerializedName("broadcasts")
        var broadcasts: RealmList<EventBroadcast>? = null,
        @SerializedName("date")
        var date: Date? = null,
        @SerializedName("stats_url")
        var stats_url: String? = null,
        @SerializedName("home_result")
        var home_result: String? = null,
        @SerializedName("opponent_result")
        var opponent_result: String? = null
): RealmObject()
