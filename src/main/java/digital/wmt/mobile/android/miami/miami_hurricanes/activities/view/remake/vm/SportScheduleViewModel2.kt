/*
 * Keeps a date-ordered, paged list of sports schedule events and publishes it to the UI through
 * LiveData. On creation it reads the ad settings from Realm and loads the seasons. It then waits
 * until setSport has looked up the sport and loads the first page in each direction. The list is
 * held in eventsData behind eventsMutex and is rebuilt only by addAllItems, which sets the header
 * and footer flags. After each change the code posts a copied snapshot together with a
 * PAGING_STATUS. Choosing a season changes the filters from getSportIds and getSeasonIds and runs
 * initLoad again.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.RecordsDataGson
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils.Companion.toLocalDate
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils.Companion.toLocalDateTime
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.EventsRepository
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SportSeasonStable

import io.realm.Realm

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.threeten.bp.LocalDate

class SportScheduleViewModel2(application: Application) : AndroidViewModel(application) {

    /**
     * Every load runs here, so several launches can overlap; onCleared cancels the scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Guards eventsData; every read and rebuild of the list takes this lock.
     */
    private val eventsMutex = Mutex()
    private val api: Api = NetworkService.retrofitService()

    internal val repoEvents = EventsRepository()

    /**
     * Highest page already requested at each end; loadMore calls for a page at or below these are
     * ignored, and initLoad resets both to 1.
     */
    internal var latestTopPage = 1
    internal var latestBottomPage = 1

    /**
     * dateTo is always one day before dateFrom, both here and each time initLoad or its fallback
     * sets them.
     */
    internal var dateFrom: LocalDate = LocalDate.now()
    internal var dateTo: LocalDate = LocalDate.now().minusDays(1)

    internal var selectedSport: SportStable? = null
    private var selectedSeason: SportSeasonStable? = null
    /**
     * Merged events in date-time order, changed only through addAllItems.
     */
    internal val eventsData = ArrayList<PagedEventSport>()

    private var adsUrl: String? = null
    /**
     * Every adsCount-th item gets a footer while adsUrl is set.
     */
    private var adsCount = 10

    /**
     * Progress statuses carry an empty list; success statuses carry a snapshot of eventsData.
     */
    val events = MutableLiveData<Pair<PAGING_STATUS, List<PagedEventSport>>>()
    val seasons = MutableLiveData<List<SportSeasonStable>>()
    val ads = MutableLiveData<String?>()
    val selectedSeasonsIds = MutableLiveData<List<Int>>()
    val records = MutableLiveData<RecordsDataGson>()
    // The first load waits for setSport's lookup, which otherwise could finish after it (every
    // sport's events, no record).
    private val sportLookedUp = CompletableDeferred<Unit>()

    /**
     * Ad settings load first, so adsUrl and adsCount are set before any footer is marked; if
     * setSport is never called, the await never returns and nothing loads.
     */
    init {
        Log.d("ScheduleViewModel2", "Init()")
        ioScope.launch {
            loadAdsConfig()
            loadSeasons()
            sportLookedUp.await()
            initLoad()
        }
    }

    /**
     * The deferred is completed even when no Sport matches, so the first load then runs with an
     * empty sport list; a later call updates selectedSport but does not trigger a reload.
     */
    fun setSport(sportId: Int) {
        ioScope.launch {
            val data = Realm.getDefaultInstance()
            val result = data.where(Sport::class.java).equalTo("id", sportId)

            result.findFirst()?.let {
                this@SportScheduleViewModel2.selectedSport = SportStable.fromSport(it)
            }

            data.close()
            sportLookedUp.complete(Unit)
        }
    }

    override fun onCleared() {
        ioScope.cancel()
        super.onCleared()
    }

    /**
     * Copies the list so a posted value is not changed by a later merge.
     */
    private suspend fun eventsSnapshot(): List<PagedEventSport> =
        eventsMutex.withLock { ArrayList(eventsData) }

    private suspend fun loadSeasons() {
        seasons.postValue(repoEvents.getSeasons())
    }

    private suspend fun loadAdsConfig() {

        val data = Realm.getDefaultInstance()
        val results = data.where(Config::class.java).findFirst()

        // A null URL turns off footers in addAllItems.
        val adsUrlLocal = results?.advertisement?.advertisement_url

        // A missing or zero block count falls back to 10
        adsCount = (results?.advertisement?.event_blocks_count ?: 10).let {
            // For example, a stored count of 0 becomes 10, and a stored 5 stays 5.
            if (it != 0) it else 10
        }

        adsUrl = adsUrlLocal
        data.close()

        ads.postValue(adsUrl)
    }

    /**
     * Starts over from page 1 around today and discards earlier events.
     */
    private suspend fun initLoad() {

        latestTopPage = 1
        latestBottomPage = 1

        dateFrom = LocalDate.now()
        dateTo = LocalDate.now().minusDays(1)

        val sports = getSportIds()
        val seasons = getSeasonIds()

        events.postValue(Pair(PAGING_STATUS.LOAD_INIT_PROGRESS, emptyList()))

        // Records are requested only with a selected sport and at least one season id, using the
        // first season id.
        if (selectedSport?.id != null && seasons.isNotEmpty()) {
            val season = seasons[0]
            val sport = selectedSport?.id!!
            records.postValue(repoEvents.getRecords(season, sport))
        }
        var blocksFromDone = repoEvents.getScheduleBlocksFromDate(
            dateFrom,
            1,
            sports,
            seasons
        )

        // Replaces eventsData with the first page from dateFrom, even when that page is empty,
        // which clears a previous load.
        eventsMutex.withLock { addAllItems(blocksFromDone) }
        // With nothing from today onward, dateFrom moves to the date of the first event on page 1
        // of getScheduleBlocks, or to today, and the query is repeated.
        if (blocksFromDone.isEmpty()) {
            dateFrom = getDateFrom()
            dateTo = dateFrom.minusDays(1)
            blocksFromDone = repoEvents.getScheduleBlocksFromDate(dateFrom, 1, sports, seasons)
        }
        // Sorts the page by date and time, then replaces the list again rather than merging.
        eventsMutex.withLock {
            addAllItems(blocksFromDone.sortedWith { event1, event2 ->
                compareValues(event1.event.date?.toLocalDateTime(event1.event.time), event2.event.date?.toLocalDateTime(event2.event.time))
            })
        }

        events.postValue(Pair(PAGING_STATUS.LOAD_INIT_SUCCESS, eventsSnapshot()))

        // The first page before dateTo is merged in by addEvents and posted as LOAD_BEGIN_SUCCESS.
        val blocksToDone = repoEvents.getScheduleBlocksToDate(
            dateTo,
            1,
            sports,
            seasons
        )

        addEvents(blocksToDone)

        events.postValue(Pair(PAGING_STATUS.LOAD_BEGIN_SUCCESS, eventsSnapshot()))
    }

    fun loadMoreOnBottom(page: Int) {
        ioScope.launch {
            // latestBottomPage is set before the fetch, so a second request for the same page that
            // arrives during the fetch is skipped.
            if (page <= latestBottomPage) {
                return@launch
            }

            events.postValue(Pair(PAGING_STATUS.LOAD_END_PROGRESS, emptyList()))
            latestBottomPage = page

            val newBlocksFromDone = repoEvents.getScheduleBlocksFromDate(
                dateFrom,
                page,
                getSportIds(),
                getSeasonIds()
            )

            addEvents(newBlocksFromDone)
            events.postValue(Pair(PAGING_STATUS.LOAD_END_SUCCESS, eventsSnapshot()))
        }
    }

    fun loadMoreOnTop(page: Int) {
        ioScope.launch {
            // Same guard as the bottom end: with latestTopPage at 1, page 2 loads and a repeated 2
            // returns at once.
            if (page <= latestTopPage) {
                return@launch
            }

            events.postValue(Pair(PAGING_STATUS.LOAD_BEGIN_PROGRESS, emptyList()))
            latestTopPage = page

            val newBlocksToDone = repoEvents.getScheduleBlocksToDate(
                dateTo,
                page,
                getSportIds(),
                getSeasonIds()
            )

            addEvents(newBlocksToDone)
            events.postValue(Pair(PAGING_STATUS.LOAD_BEGIN_SUCCESS, eventsSnapshot()))
        }
    }

    /**
     * Falls back to today when there is no first event or it has no date.
     */
    private suspend fun getDateFrom(): LocalDate {
        val date = repoEvents.getScheduleBlocks(
            1,
            getSportIds(),
            getSeasonIds()
        ).firstOrNull()?.event?.date

        return date?.toLocalDate() ?: LocalDate.now()
    }

    /**
     * Returns an empty list when no sport is selected.
     */
    suspend fun getSportIds(): List<Int> {
        return ArrayList<Int>().apply {
            selectedSport?.let { selected ->
                add(selected.id)
            }
        }
    }

    /**
     * A season the user picked takes precedence over the sport's default season; with neither, the
     * list is empty.
     */
    suspend fun getSeasonIds(): List<Int> {
        val result = ArrayList<Int>()
        selectedSeason?.let {
            result.add(it.id.toInt())
        } ?: run {
            selectedSport?.let {
                result.add(it.default_season_id)
            }
        }
        Log.d("ScheduleViewModel2", "getSeasonIds:")
        result.forEach {
            Log.d("ScheduleViewModel2", "season: $it")
        }
        return result
    }

    /**
     * Returns null when position is outside the loaded seasons.
     */
    fun getSeason(position: Int) = seasons.value?.getOrNull(position)

    /**
     * Choosing the season that is already selected does nothing; any other choice publishes the
     * new ids and reloads.
     */
    fun selectSeason(season: SportSeasonStable) {
        val id = season.id
        if (selectedSeason != null && id == selectedSeason!!.id) {
            return
        }
        selectedSeason = season
        ioScope.launch {
            selectedSeasonsIds.postValue(getSeasonIds())
            initLoad()
        }
    }

    /**
     * Acts only when a season was picked; otherwise the default is already in use.
     */
    fun selectDefaultSeason() {
        if (selectedSeason == null) return
        selectedSeason = null
        ioScope.launch {
            selectedSeasonsIds.postValue(getSeasonIds())
            initLoad()
        }
    }

    /**
     * Position 0 stands for the default season, so a picked season at index 2 gives 3; a season
     * not found also gives 0.
     */
    fun getSelectedSeasonPosition(): Int {
        if (selectedSeason == null) return 0
        val index = seasons.value?.indexOf(selectedSeason) ?: -1
        if (index == -1) return 0
        return index + 1
    }

    /**
     * Callers must hold eventsMutex. An item gets a header when its date differs from the previous
     * item's date; with adsCount 10, items 10 and 20 get footers.
     */
    private suspend fun addAllItems(items: List<PagedEventSport>) {
        eventsData.clear()
        var buffDate: Date? = null
        var counter = 0
        items.forEach {
            counter++
            val currentDate = it.event.date
            if (buffDate != null && currentDate == buffDate) {
                it.hasHeader = false
            } else {
                buffDate = currentDate
                it.hasHeader = true
            }
            it.hasFooter = adsUrl != null && counter % adsCount == 0
            eventsData.add(it)
        }
    }

    /**
     * Sorts the new events, merges them with the current list and rebuilds every flag under the
     * lock.
     */
    suspend fun addEvents(extraData: List<PagedEventSport>) {
        val sortedExtra = extraData.sortedWith { event1, event2 ->
            compareValues(
                event1.event.date?.toLocalDateTime(event1.event.time),
                event2.event.date?.toLocalDateTime(event2.event.time)
            )
        }

        eventsMutex.withLock {
            val result: ArrayList<PagedEventSport> =
                concatArrays(sortedExtra, eventsData)

            addAllItems(result)
        }
    }

    // Merges two lists sorted by date and time; events at the same moment are all kept
    private suspend fun concatArrays(array1: List<PagedEventSport>, array2: List<PagedEventSport>): ArrayList<PagedEventSport> {
        val result = ArrayList<PagedEventSport>()
        var i = 0
        var j = 0

        val len1 = array1.size
        val len2 = array2.size

        // When either date is null, the new-events item is taken first, so a null-dated new event
        // comes before the remaining current ones.
        while (i < len1 && j < len2) {

            val ev1 = array1[i]
            val ev2 = array2[j]

                val event1 = array1[i].event
                val event2 = array2[j].event

                val date1 = event1.date
                val date2 = event2.date

                val time1 = event1.time
                val time2 = event2.time
                if (date1 != null && date2 != null) {
                    val ldt1 = date1.toLocalDateTime(time1)
                    val ldt2 = date2.toLocalDateTime(time2)
                    if (ldt1.compareTo(ldt2) < 0) {
                        result.add(ev1)
                        i++
                    } else if (ldt1.compareTo(ldt2) > 0) {
                        result.add(ev2)
                        j++
                    } else {
                        // Both events are kept at an equal moment, so duplicates already in the
                        // list stay.
                        result.add(ev1)
                        result.add(ev2)
                        i++
                        j++
                    }
                } else {
                    result.add(ev1)
                    i++
                }
        }

        // One list is used up, so the remaining items of the other are already in order.
        while (i < len1) {
            result.add(array1[i++])
        }
        while (j < len2) {
            result.add(array2[j++])
        }

        return result
    }
}
