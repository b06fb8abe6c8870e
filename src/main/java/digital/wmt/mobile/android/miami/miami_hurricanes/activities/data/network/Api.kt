/*
 * Declares the Retrofit HTTP endpoints for events, news, sports, seasons, records, live stats,
 * config, home page and logging. The suspend methods return parsed results directly, mostly inside
 * ResponseWrapper. The methods that return Call do nothing until the caller executes or enqueues
 * them. Nullable query parameters left as null are omitted from the request.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CustomPageGson
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SeasonsDataGson
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    /**
     * Every filter defaults to null, so callers pass only what they need. List parameters repeat
     * their key for each element. For example, page = 2 with sports = listOf(3, 5) gives
     * events?page=2&sports[]=3&sports[]=5.
     */
    @GET("events")
    suspend fun getEvents(
        @Query("page") page: Int? = null,
        @Query("sports[]") sports: List<Int>? = null,
        @Query("seasons[]") seasons: List<Int>? = null,
        @Query("date_from") dateFrom: String? = null,
        @Query("date_to") dateTo: String? = null,
        @Query("is_upcoming") isUpcoming: Boolean? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("order_by[field]") orderByField: String? = null,
        @Query("order_by[ordering]") ordering: String? = null
    ): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<List<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent>>

    /**
     * The id fills the {id} path segment.
     */
    @GET("events/{id}")
    suspend fun getEvent(
        @Path("id") id: Long
    ): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent>

    /**
     * This follows the same filter pattern as getEvents. It adds category, free-text query and
     * post format filters but has no season or upcoming filter.
     */
    @GET("news")
    suspend fun getNews(
        @Query("page") page: Int? = null,
        @Query("sports[]") sports: List<Int>? = null,
        @Query("date_from") dateFrom: String? = null,
        @Query("date_to") dateTo: String? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("categories[]") categories: List<Int>? = null,
        @Query("query") query: String? = null,
        @Query("post_format") postFormat: String? = null,
        @Query("order_by[field]") orderByField: String? = null,
        @Query("order_by[ordering]") ordering: String? = null,
    ): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<MutableList<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News>>

    /**
     * include is sent as one include[] value.
     */
    @GET("news/{id}")
    suspend fun getNewsItem(
        @Path("id") id: String?,
        @Query("include[]") include: String?
    ): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News>

    /**
     * This returns a Call, so the caller chooses whether to run it synchronously or
     * asynchronously.
     */
    @GET("stats/wmt/{streamId}")
    fun getLiveGameWmtStats(@Path("streamId") streamId: String?): Call<GameStatsWmtGson>

    @GET("sports")
    suspend fun getSports(): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<MutableList<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport>>

    /**
     * This uses the same endpoint as getSeasons but returns a Call parsed into SeasonsDataGson
     * instead of a wrapped Season list.
     */
    @GET("seasons")
    fun getSeasons2(): Call<SeasonsDataGson>

    @GET("seasons")
    suspend fun getSeasons(): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<MutableList<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Season>>

    /**
     * Both season_id and sport_id are non-null, so they are always sent.
     */
    @GET("records")
    fun getRecords(
        @Query("season_id") seasonId: Int,
        @Query("sport_id") sportId: Int
    ): Call<RecordsDataGson>

    /**
     * getHomePageBuilder uses the same path, parsed into a different model and run as a suspend
     * call.
     */
    @GET("custom-pages/home")
    fun getHomeConfig(): Call<CustomPageGson>

    /**
     * All values travel as query parameters, and the method returns nothing to the caller.
     */
    @POST("logger")
    suspend fun postLog(
        @Query("device_id") deviceID: String?,
        @Query("type") type: String?,
        @Query("message") message: String?,
        @Query("payload") payload: String?
    )

    /**
     * The Config is returned unwrapped, unlike most suspend methods here.
     */
    @GET("config")
    suspend fun getConfig(): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config

    @GET("custom-pages/home")
    suspend fun getHomePageBuilder(): digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper<digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.HomePageBuilder>
}
