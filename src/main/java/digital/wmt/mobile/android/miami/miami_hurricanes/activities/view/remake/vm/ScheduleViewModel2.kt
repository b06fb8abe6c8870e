/*
 * Builds a date-ordered, paged schedule of sport events for the UI and publishes it through
 * LiveData. At construction it reads the ad settings and sports from Realm and the seasons from
 * EventsRepository, and posts each result. The sport-selection methods and the season-selection
 * methods change the filter state, then call initLoad. initLoad resets paging and fetches the
 * first page forward from dateFrom and the first page backward from dateTo. loadMoreOnTop and
 * loadMoreOnBottom fetch later pages, and addEvents merges them into eventsData by date and time.
 * The loading work is launched in ioScope, so it runs on a single background thread.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.EventsRepository
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SportSeasonStable

import io.realm.Realm

import java.util.Date
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

class ScheduleViewModel2(application: Application) : AndroidViewModel(application) {

    /**
     * A single-thread executor makes every coroutine in ioScope run on the same thread, so
     * eventsData and the page counters are never written by two threads at once. Coroutines can
     * still interleave at suspension points.
     */
    private val ioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val ioScope = CoroutineScope(ioDispatcher)
    private val api = NetworkService.retrofitService()
    private val repoEvents = EventsRepository()

    /**
     * These hold the highest page fetched in each direction. loadMore calls with a page at or
     * below them are ignored, and initLoad resets both to 1.
     */
    private var latestTopPage = 1
    private var latestBottomPage = 1

    /**
     * Mode for selecting a sport.
     *          0 = All.
     *          1 = Favorites.
     *          2 = One Sport.
     */
    private var sportSelectionMode = -1

    private var dateFrom: LocalDate = LocalDate.now()
    /**
     * dateTo is one day before dateFrom, so the backward query is anchored on the day just before
     * the forward query's start day.
     */
    private var dateTo: LocalDate = LocalDate.now().minusDays(1)

    private val eventsData = arrayListOf<PagedEventSport>()

    private var adsUrl: String? = null

    /**
     * Every adsCount-th item in eventsData gets an ad footer when adsUrl is set. With 10, the
     * footers fall on items 10, 20 and 30.
     */
    private var adsCount = 10

    private var selectedSport: SportStable? = null
    private var selectedSeason: SportSeasonStable? = null

    /**
     * Each value pairs a status with a snapshot copy of eventsData. The progress statuses carry an
     * empty list.
     */
    val events = MutableLiveData<Pair<PAGING_STATUS, List<PagedEventSport>>>()
    val sports = MutableLiveData<List<SportStable>>()
    val seasons = MutableLiveData<List<SportSeasonStable>>()
    val ads = MutableLiveData<String>()

    val selectedSportIds = MutableLiveData<List<Int>>()
    val selectedSeasonsIds = MutableLiveData<List<Int>>()

    init {
        Log.d("ScheduleViewModel2", "Init()")
        // These three loads run one after another on the io thread. No events are loaded until a
        // sport or season is selected.
        ioScope.launch {
            loadAdsConfig()
            loadSports()
            loadSeasons()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The scope is cancelled before the dispatcher is closed, so no launched work is left
        // trying to run on the closed executor.
        ioScope.cancel()
        ioDispatcher.close()
    }

    private suspend fun loadSports() {
        val list = mutableListOf<SportStable>()
        val realm = Realm.getDefaultInstance()
        // Items that fail isValid, or that fromSport maps to null, are left out of the posted
        // list.
        realm.where(Sport::class.java)
            .findAll().forEach { item ->
                if (item.isValid) {
                    val sport = SportStable.fromSport(item)
                    if (sport != null) {
                        list.add(sport)
                    }
                }
            }
        realm.close()
        sports.postValue(list)
    }

    private suspend fun loadSeasons() {
        val list = repoEvents.getSeasons()
        seasons.postValue(list)
    }

    private suspend fun getSelectedSportIds(): List<Int> {
        val list = mutableListOf<Int>()
        val realm = Realm.getDefaultInstance()
        // Only sports stored with isSaved set to true are returned; this list is the one used for
        // mode 1.
        realm.where(Sport::class.java)
            .equalTo("isSaved", true)
                .findAll().forEach { item ->
                if (item.isValid) {
                    list.add(item.id)
                }
            }
        realm.close()
        return list
    }

    private suspend fun loadAdsConfig() {
        var adsUrl: String? = null
        var eventBlocksCount = 10
        val realm = Realm.getDefaultInstance()
        val config = realm.where(Config::class.java).findFirst()

        adsUrl = config?.advertisement?.advertisement_url
        eventBlocksCount = config?.advertisement?.event_blocks_count ?: 10
        // A missing config or advertisement gives 10, and a stored 0 is also turned into 10. This
        // keeps the modulo in addAllItems from dividing by zero. Negative values pass through
        // unchanged.
        eventBlocksCount = if (eventBlocksCount != 0) eventBlocksCount else 10

        this.adsCount = eventBlocksCount
        this.adsUrl = adsUrl

        realm.close()

        ads.postValue(this.adsUrl)
    }

    private suspend fun initLoad() {
        latestTopPage = 1
        latestBottomPage = 1

        dateFrom = LocalDate.now()
        dateTo = LocalDate.now().minusDays(1)

        // The filters are read once here, so every query in this reload uses the same sport and
        // season ids.
        val eventIds = getSportIds()
        val eventSeasons = getSeasonIds()

        events.postValue(Pair(PAGING_STATUS.LOAD_INIT_PROGRESS, listOf()))

        var newList =  repoEvents.getScheduleBlocksFromDate(dateFrom, 1, eventIds, eventSeasons)

        addAllItems(newList)

        if (newList.isEmpty()) {
            // Moves the window to the date of the first event found without a date bound, so a
            // filter with no events from today onward still opens on its nearest data.
            dateFrom = getDateFrom()
            dateTo = dateFrom.minusDays(1)

            newList = repoEvents.getScheduleBlocksFromDate(dateFrom, 1, eventIds, eventSeasons)
        }

        // Events without a date get a null key and sort first, which matches the ordering
        // concatArrays expects.
        newList = newList.sortedBy{ Utils.toLocalDateTime(it.event.date ?: return@sortedBy null, it.event.time) }
        addAllItems(newList)

        events.postValue(Pair(PAGING_STATUS.LOAD_INIT_SUCCESS, eventsData.toList()))

        // The first backward page is merged into the list rather than replacing it, and
        // LOAD_BEGIN_SUCCESS reports the combined list.
        newList = repoEvents.getScheduleBlocksToDate(dateTo, 1, eventIds, eventSeasons)
        addEvents(newList)

        events.postValue(Pair(PAGING_STATUS.LOAD_BEGIN_SUCCESS, eventsData.toList()))
    }

    fun loadMoreOnBottom(page: Int) {
        ioScope.launch {
            // Repeated or older page numbers do nothing. For example, with latestBottomPage at 3,
            // a call with page 3 returns without fetching.
            if (page <= latestBottomPage) {
                return@launch
            }

            events.postValue(Pair(PAGING_STATUS.LOAD_END_PROGRESS, listOf()))

            // The counter is updated before the fetch suspends, so a queued call for the same page
            // sees the new value and returns early.
            latestBottomPage = page

            val newList = repoEvents.getScheduleBlocksFromDate(dateFrom, page, getSportIds(), getSeasonIds())

            addEvents(newList)

            events.postValue(Pair(PAGING_STATUS.LOAD_END_SUCCESS, eventsData.toList()))
        }
    }

    fun loadMoreOnTop(page: Int) {
        ioScope.launch {
            if (page <= latestTopPage) {
                return@launch
            }

            events.postValue(Pair(PAGING_STATUS.LOAD_BEGIN_PROGRESS, listOf()))

            latestTopPage = page

            val newList =  repoEvents.getScheduleBlocksToDate(dateTo, page, getSportIds(), getSeasonIds())

            addEvents(newList)

            events.postValue(Pair(PAGING_STATUS.LOAD_BEGIN_SUCCESS, eventsData.toList()))
        }
    }


    private suspend fun getDateFrom(): LocalDate {
        // автоматически находит дату окна расписаний (совпадает с датой первых показываемых событий)

        val eventIds = getSportIds()
        val eventSeasons = getSeasonIds()
        // The date comes from the first block of page 1; if there is none, or it has no date, the
        // window falls back to today.
        val res = repoEvents.getScheduleBlocks(1, eventIds, eventSeasons).firstOrNull()?.event?.date
        return if (res != null)
            Utils.toLocalDate(res)
        else
            LocalDate.now()
    }


    suspend fun getSportIds(): List<Int> {

        val list = mutableListOf<Int>()

        val mode = sportSelectionMode

        // Mode 0 returns an empty list, and mode 1 returns the ids of saved sports. Any other
        // mode, including the initial -1, returns the selected sport's id, or an empty list when
        // no sport is selected.
        when (mode) {
            0 -> return list
            1 -> {
                val ids = getSelectedSportIds()
                list.addAll(ids)
                return list
            }
            else -> {
                list.add(selectedSport?.id ?: return list)
                return list
            }
        }
    }


    fun getSelectedSportPosition(): Int {
        // возвращает номер спорта в меню для выбора

        // return position of selected item + 2 (+ 2 because of default items in menu at pos 0 and 1)

        if (selectedSport == null) {
            when (sportSelectionMode) {
                0 -> return 0
                1 -> return 1
                else -> return 0
            }
        }

        // For example, a sport at index 3 of sports gives 5. A sport not found in sports, or a
        // list not yet loaded, gives 0.
        selectedSport?.let { sport ->
            val list = sports.value
            val pos = list?.indexOf(sport) ?: -1

            if (pos == -1) return 0

            return pos + 2
        }
        return 0
    }

    fun getSport(position: Int): SportStable? {
        // The position indexes sports directly. The result is null when the position is out of
        // range or the list is not loaded yet.
        return sports.value?.getOrNull(position)
    }

    fun selectAllSports() {
        if (sportSelectionMode == 0) return

        sportSelectionMode = 0

        ioScope.launch {
            val ids = getSportIds()

            selectedSportIds.postValue(ids)

            initLoad()
        }

    }

    fun selectFavoriteSports() {
        if (sportSelectionMode == 1) return

        sportSelectionMode = 1

        ioScope.launch {
            val ids = getSportIds()

            selectedSportIds.postValue(ids)

            initLoad()
        }
    }

    fun selectSport(sport: SportStable) {
        val id = sport.id

        // Choosing the sport that is already selected does nothing and does not change the mode.
        if (id == selectedSport?.id) return

        sportSelectionMode = 2

        selectedSport = sport

        ioScope.launch {
            val ids = getSportIds()

            selectedSportIds.postValue(ids)

            initLoad()
        }

    }

    suspend fun getSeasonIds(): List<Int> {
        val list = mutableListOf<Int>()

        // An explicit season overrides the mode. Only when none is chosen are the default seasons
        // of the sports in the current filter used.
        if (selectedSeason != null) {
            selectedSeason?.let { list.add(it.id.toInt()) }
        } else {
            // get season by mode
            when (sportSelectionMode) {
                0 -> {
                    val ids = getSeasonIdsForAllSports()
                    list.addAll(ids)
                }
                1 -> {
                    val ids = getSeasonIdsForSelectedSports()
                    list.addAll(ids)
                }
                else -> {
                    // If the mode is -1 or 2 and no sport is selected, the result is empty.
                    selectedSport?.let {
                        list.add(it.default_season_id)
                    }
                }
            }
        }

        Log.d("ScheduleViewModel2", "getSeasonIds:")
        list.forEach {
            Log.d("ScheduleViewModel2", "season: $it")
        }
        return list
    }

    private suspend fun getSeasonIdsForSelectedSports(): List<Int> {
        // возвращаем сезоны для всех выборнных спорт для дефолтной аннтологии

        val list = mutableListOf<Int>()
        val realm = Realm.getDefaultInstance()
        // distinct returns each default_season_id once, even when several saved sports share it.
        realm.where(Sport::class.java)
            .equalTo("isSaved", true)
            .distinct("default_season_id")
            .findAll()
            .forEach {
                if (it.isValid) {
                    list.add(it.default_season_id)
                }
            }
        realm.close()
        return list
    }

    private suspend fun getSeasonIdsForAllSports(): List<Int> {
        val list = mutableListOf<Int>()
        val realm = Realm.getDefaultInstance()
        realm.where(Sport::class.java)
            .distinct("default_season_id")
            .findAll()
            .forEach {
                if (it.isValid) {
                    list.add(it.default_season_id)
                }
            }
        realm.close()

        return list
    }

    fun getSeason(position: Int): SportSeasonStable? {
        return seasons.value?.getOrNull(position)
    }

    fun selectSeason(season: SportSeasonStable) {
        // Seasons are compared by id, so picking the current season again triggers no reload.
        if (season.id == selectedSeason?.id) {
            return
        }

        selectedSeason = season

        ioScope.launch {
            val ids = getSeasonIds()
            selectedSeasonsIds.postValue(ids)

            initLoad()
        }
    }

    fun selectDefaultSeason() {
        // Does nothing, and loads nothing, when no explicit season is set.
        if (selectedSeason != null) {
            selectedSeason = null

            ioScope.launch {
                val ids = getSeasonIds()
                selectedSeasonsIds.postValue(ids)

                initLoad()
            }
        }
    }

    fun getSelectedSeasonPosition(): Int {
        if (selectedSeason == null) {
            return 0
        }

        val list = seasons.value
        val pos = list?.indexOf(selectedSeason) ?: -1

        if (pos == -1) {
            return 0
        }
        // Position 0 is the default entry, so list index 2 maps to position 3. A season missing
        // from the list maps to 0.
        return pos+1
    }

    /**
     * Формирует список событий с идентефикаторами хедера и разделителя
     *
     * @param items список событий, которым заменяется существующий список
     */
    private suspend fun addAllItems(items: List<PagedEventSport>) {
        eventsData.clear()
        var itemIndex = 0
        var oldItem: Date? = null

        items.forEach { item ->
            itemIndex++

            val currentItem = item.event.date

            // Dates are compared with Date equality. For the dates A, A, B the header flags come
            // out as true, false, true.
            if (oldItem != null && currentItem == oldItem) {
                item.hasHeader = false
            } else {
                item.hasHeader = true
                oldItem = currentItem
            }
            // itemIndex starts counting at 1, so with adsCount 10 the 10th and 20th items get
            // footers. All flags are recomputed on each call because merging shifts positions.
            item.hasFooter = adsUrl != null && itemIndex % adsCount == 0
            eventsData.add(item)
        }
    }

    suspend fun addEvents(extraData: List<PagedEventSport>) {
        // compareValues puts null datetimes first, the same order concatArrays assumes for its
        // inputs.
        var sortedExtraData = extraData.sortedWith { o1, o2 ->
            val date1 = o1.event.date?.let { Utils.toLocalDateTime(it, o1.event.time) }
            val date2 = o2.event.date?.let { Utils.toLocalDateTime(it, o2.event.time) }
            compareValues(date1, date2)
        }

        // The merge builds a new list before addAllItems clears eventsData, so the existing items
        // are not lost.
        val concatData = concatArrays(sortedExtraData, eventsData)

        addAllItems(concatData)
    }

    /**
     * Two-pointer merge of two lists that must already be sorted by date and time, with null dates
     * first. It takes one pass, and an item is dropped only if an earlier list equals the later
     * one.
     */
    private suspend fun concatArrays(array1: List<PagedEventSport>, array2: List<PagedEventSport>): ArrayList<PagedEventSport> {
        val concatedArray = arrayListOf<PagedEventSport>()
        var i1 = 0
        var i2 = 0

        val size1 = array1.size
        val size2 = array2.size

        while (i1 < size1 && i2 < size2) {
            val val1 = array1[i1]
            val val2 = array2[i2]

            val date1 = array1[i1].event.date
            val date2 = array2[i2].event.date

            val time1 = array1[i1].event.time
            val time2 = array2[i2].event.time

            // When both dates are present, the full date-time decides the order. For example, an
            // item at 10:00 is taken before one at 12:00 on the same date.
            if (date1 != null && date2 != null) {
                val datetime1 = Utils.toLocalDateTime(date1, time1)
                val datetime2 = Utils.toLocalDateTime(date2, time2)


                if (datetime1 < datetime2) {
                    i1 += 1
                    concatedArray.add(val1)

                } else if (datetime1 > datetime2) {
                    i2 += 1
                    concatedArray.add(val2)
                } else {
                    // With equal date and time, both items are kept, the one from array1 first,
                    // and both indices advance.
                    i1 += 1
                    i2 += 1
                    concatedArray.add(val1)
                    concatedArray.add(val2)
                }
            } else if (date1 == null) {
                // events without a date sort first
                i1 += 1
                concatedArray.add(val1)
            } else {
                // Here date1 is set and date2 is null, so the dateless item from array2 goes
                // first.
                i2 += 1
                concatedArray.add(val2)
            }
        }


        // Once one list runs out, the rest of the other is appended unchanged, since it is already
        // in order.
        while (i1 < size1) {
            concatedArray.add(array1[i1])
            i1 += 1
        }

        while (i2 < size2) {
            concatedArray.add((array2[i2]))
            i2 += 1
        }

        return concatedArray
    }
}
