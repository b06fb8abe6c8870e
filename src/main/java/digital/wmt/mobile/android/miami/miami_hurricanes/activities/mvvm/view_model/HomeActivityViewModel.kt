/*
 * A view model that loads news lists and single news items into LiveData, and works out whether a
 * game is in progress right now. updateGameInProgress starts the work on the IO pool. The home
 * config is fetched, and getLiveEvent reads its in-progress block and fetches that sport event.
 * The event is kept only if the current New York time lies between the block's from and to values.
 * The outcome is saved to Realm and posted to liveGame from viewModelScope, where null means no
 * game is in progress.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CustomPageGson
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SingleLiveEvent
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivityViewModel : BaseViewModel() {
    // Each answer is delivered once, so a list screen that observes again later does not get it twice.
    val simpleLiveData = SingleLiveEvent<Event<ResponseWrapper<List<News>>>>()
    /**
     * Unlike simpleLiveData, this is a plain MutableLiveData, so an observer that subscribes again
     * receives the latest item again.
     */
    val newsItemLiveData = MutableLiveData<Event<ResponseWrapper<News>>>()
    /**
     * Holds the event whose window contains the current time, or null to clear a previously shown
     * game.
     */
    val liveGame = MutableLiveData<LiveEvent?>()

    /**
     * Coroutines launched here run on the IO pool and are not tied to viewModelScope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    fun getNews(
        page: Int? = null,
        sports: List<Int>? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        perPage: Int? = null,
        categories: List<Int>? = null,
        query: String? = null,
        postFormat: String? = null,
        orderByField: String? = null,
        ordering: String? = null
    ) {
        // requestWithLiveData runs the lambda's API call and delivers the outcome to
        // simpleLiveData. Null filter arguments are passed to the API unchanged.
        requestWithLiveData(simpleLiveData) {
            api.getNews(
                page,
                sports,
                dateFrom,
                dateTo,
                perPage,
                categories,
                query,
                postFormat,
                orderByField,
                ordering
            )
        }
    }

    /**
     * The include value defaults to "video" when the caller gives none.
     */
    fun getNewsItem(id: String? = null, include: String = "video") {
        requestWithLiveData(newsItemLiveData) {
            api.getNewsItem(
                id,
                include
            )
        }
    }

    // region apiMocked
    fun setupApiMocked(context: Context) {
    }
    // endregion

    fun updateGameInProgress(){
        // The config request below blocks on execute(), so it must stay off the main thread.
        ioScope.launch {
            loadGameInProgressFromNetwork()
        }
    }

    private suspend fun loadGameInProgressFromNetwork(){
        Log.d("NewHomePage", "getGameInProgressFromNetwork")
        //check for site configuration
        var liveEvent: LiveEvent? = null
        try {
            // execute() is a synchronous call. A failed or unsuccessful response leaves liveEvent
            // null, and that null is still posted below.
            val response = api.getHomeConfig().execute()
            if(response.isSuccessful) {
                // This zone, this formatted time and the id below are used only in the log line.
                val tz = TimeZone.getTimeZone("America/New_York")
                val c = Calendar.getInstance(tz)
                val currentLocalTime = c.time
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
                df.timeZone = tz
                val id: Long? = response.body()?.data?.id
                Log.d("NewHomePage", "customPageId: " + id + ", local time at NY: " + df.format(currentLocalTime))
                val event: LiveEvent? = getLiveEvent(response.body())
                if (event != null) {
                    event.event
                    // from and to carry no zone suffix, so they are read as New York wall-clock
                    // times.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    simpleDateFormat.timeZone = tz
                    var from: String? = null
                    var to: String? = null
                    if (event != null) {
                        from = event.dateFrom
                        to = event.dateTo
                    }
                    if (from != null && to != null) {
                        try {
                            val current: Calendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"))
                            val now: Long = current.time.time
                            // A null parse result makes that bound equal to now, so that side of
                            // the window check passes. A parse that throws goes to the catch, and
                            // liveEvent stays null.
                            val startDate = simpleDateFormat.parse(from)?.time ?: now
                            val endDate = simpleDateFormat.parse(to)?.time ?: now

                            Log.d(
                                "NewHomePage",
                                " from: ${simpleDateFormat.parse(from)}, to: ${simpleDateFormat.parse(to)}, now: ${current.time}"
                            )

                            // Both ends are inclusive. For example, with from at 19:00:00 and to
                            // at 22:00:00 on the same day, a current time of 20:30 keeps the
                            // event, but 22:00:01 does not.
                            if (startDate <= now && now <= endDate) {
                                liveEvent = event
                            }
                        } catch (pe: Exception) {
                            pe.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("NewHomePage", "Fetched live game from server: ${liveEvent?.event?.name}")
        //Save in DB and update cache
        viewModelScope.launch {
            val realm = Realm.getDefaultInstance()
            liveEvent?.let{
                if (it != null) {
                    val e = it.event
                    // insertOrUpdate replaces a stored copy with the same primary key.
                    realm.beginTransaction()
                    realm.insertOrUpdate(e)
                    realm.commitTransaction()
                }
            }
            // A null result is posted to clear liveGame. A non-null event whose isValid is false
            // is not posted, and liveGame keeps its earlier value.
            if(liveEvent?.event?.isValid == true || liveEvent == null)
                this@HomeActivityViewModel.liveGame.postValue(liveEvent)
            realm.close()
        }
    }

    // reads the in-progress event block of the home config and fetches its sport event
    private suspend fun getLiveEvent(response: CustomPageGson?): LiveEvent? {
        Log.d("NewHomePage", "getLiveEvent")
        val blocks = response?.data?.blocks
        var blockTitle :String? = null
        var from :String? = null
        var to :String? = null
        var eventId :Long? = null
        if (blocks != null) {
            for (block in blocks) {
                // Only blocks of this type are read, and a block with no fields is skipped.
                if (block.type == "schedule_event_in_progress") {
                    val fields = block.fields ?: continue
                    for (field in fields) {
                        when (field.field) {
                            "block_title" -> blockTitle = field.value as String?
                            "event" -> {
                                // A value of another type throws here. The caller's outer try
                                // catches it, so nothing is found.
                                eventId = (field.value as CSEvent?)?.ID
                            }
                            "from" -> from = field.value as String?
                            "to" -> to = field.value as String?
                        }
                        // Scanning this block's fields stops once event, from, to and block_title
                        // are set. A later block of the same type can still overwrite the values.
                        if(eventId != null && from != null && to != null && blockTitle != null)break
                    }
                }
            }
        }

        // All four values are required. If any one is missing, no event request is made.
        if(eventId == null || from == null || to == null || blockTitle == null)return null
        var event: LiveEvent? = null
        try {
            val liveEventResponse = api.getEvent(eventId)
            Log.d("NewHomePage", (liveEventResponse?.data as SportEvent?)?.name.toString())
            // A response with null data, or a failed request caught below, makes the result null.
            val se = liveEventResponse?.data as SportEvent?
            if (se != null && blockTitle != null) {
                event = LiveEvent(se, from!!, to!!, blockTitle!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return event
    }
}
