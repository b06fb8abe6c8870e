/*
 * Backs a schedule screen that shows a five-day window starting at startDate. For each day it
 * publishes a DayBlock saying whether any event matches the current sport and season filters, and
 * for the selected day it publishes the event list. A new startDate runs initLoad, which counts
 * each day's events in Realm, posts the blocks, loads the selected day's list, then rechecks every
 * day through EventsRepository and posts the blocks again. setSports, setSeasons and selectDay
 * recount or re-highlight the blocks and reload the selected day. Work runs on ioScope, and
 * results built for a start date or day that is no longer current are dropped.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.EventsRepository
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport

import io.realm.Realm

import java.util.ArrayList
import java.util.Date

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class ScheduleDatesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Scope owned by this view model and cancelled in onCleared; Realm reads and repository calls
     * run on its IO threads, which is why the LiveData fields are only updated with postValue.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val repoEvents = EventsRepository()

    // Стартовая дата окна (сегодня)
    var startDate: LocalDate = LocalDate.now()
        set(value) {
            // Only a real change starts initLoad, so setting the same date again does not reload
            // anything.
            if (field != value) {
                field = value
                ioScope.launch { initLoad() }
            }
        }
    /**
     * Index into the five-day window; it marks DayBlock.isSelected and gives the date that
     * loadForDate's result must still match.
     */
    private var selectedDayPosition = 0 // 0..4

    // События выбранного дня для списка
    private val eventsData = ArrayList<PagedEventSport>()

    // Рекламные блоки
    private var adsCount = 10
    /**
     * Null means no ad URL is configured, and then addAllItems gives no item a footer.
     */
    private var adsUrl: String? = null

    // LiveData для подписчиков
    val events = MutableLiveData<Pair<PAGING_STATUS, List<PagedEventSport>>>()

    val ads = MutableLiveData<String?>()

    /**
     * One entry per day of the window, in order, so an entry's position equals its index.
     */
    val dayBlocks = MutableLiveData<Array<DayBlock>>()

    // Фильтры (пустой список ⇒ без фильтра)
    private var sportIds = ArrayList<Int>()
    private var seasonIds = ArrayList<Int>()

    init {
        // подтянем рекламу из Realm и положим в LD
        ioScope.launch {
            val realm = Realm.getDefaultInstance()
            val config = realm.where(Config::class.java).findFirst()
            val url = config?.advertisement?.advertisement_url
            // A missing config or advertisement falls back to 10, and a stored 0 is turned into 10
            // below, so adsCount is never zero when addAllItems divides by it.
            val count = config?.advertisement?.event_blocks_count ?: 10

            adsCount = if (count == 0) 10 else count
            adsUrl = url
            realm.close()
            ads.postValue(adsUrl)
        }
    }

    override fun onCleared() {
        ioScope.cancel()
        super.onCleared()
    }

    /**
     * The list is copied, so later changes to the caller's list do not alter the filter; the
     * blocks are then recounted and the selected day reloaded under the new filter.
     */
    fun setSports(data: List<Int>){
        sportIds = ArrayList(data)
        updateDayBlocksFromDB()
        selectDay(selectedDayPosition)
    }

    /**
     * Same steps as setSports, for the season filter.
     */
    fun setSeasons(data: List<Int>){
        seasonIds = ArrayList(data)
        updateDayBlocksFromDB()
        selectDay(selectedDayPosition)

    }

    /**
     * Counts matching events in Realm for each day, matching on the day's date at midnight; with
     * selection 2, block 2 holds startDate plus 2 days with isSelected true.
     */
    private fun updateDayBlocksFromDB() {
        ioScope.launch {
            // Start date and filters are read once, so all five blocks describe one window even if
            // these change while the queries run.
            val start = startDate
            val sportIds = getSportIds()
            val seasonIds = getSeasonIds()
            val dayBlocks = ArrayList<DayBlock>()
            val realm = Realm.getDefaultInstance()
            (0..4).forEach { idx ->
                val date = start.plusDays(idx.toLong())
                val requestDate = Utils.toDate(
                    date,
                    LocalTime.of(0, 0)
                )
                val query = realm.where(SportEvent::class.java)
                    .equalTo("date", requestDate)
                if (seasonIds.isNotEmpty())
                    query.`in`("season.id", seasonIds.toTypedArray())
                if (sportIds.isNotEmpty())
                    query.`in`("sport_categories.id", sportIds.toTypedArray())
                // A nonzero count is enough; no events are loaded here.
                val hasEvents = query.count() != 0L
                dayBlocks.add(DayBlock(idx, date, idx == selectedDayPosition, hasEvents))
            }
            realm.close()
            // Blocks built for a start date that has moved since are dropped; the new date's load
            // posts its own.
            if (start == startDate) this@ScheduleDatesViewModel.dayBlocks.postValue(dayBlocks.toTypedArray())
        }
    }

    /** Вызывается при смене стартовой даты */
    private suspend fun initLoad() {
        val start = startDate
        val sportIds = getSportIds()
        val seasonIds = getSeasonIds()
        val dayBlocks = ArrayList<DayBlock>()
        val realm = Realm.getDefaultInstance()
        (0..4).forEach { idx ->
                val date = start.plusDays(idx.toLong())
                val requestDate = Utils.toDate(date, LocalTime.of(0, 0))
                val query = realm.where(SportEvent::class.java)
                    .equalTo("date", requestDate)
                if (seasonIds.isNotEmpty())
                    query.`in`("season.id", seasonIds.toTypedArray())
                if (sportIds.isNotEmpty())
                    query.`in`("sport_categories.id", sportIds.toTypedArray())
                val hasEvents = query.count() != 0L
                dayBlocks.add(DayBlock(idx, date, idx == selectedDayPosition, hasEvents))
        }
        realm.close()
        if (start == startDate) this@ScheduleDatesViewModel.dayBlocks.postValue(dayBlocks.toTypedArray())
        // The list load follows the first post, so the selected day's events are requested before
        // the repository pass below; a position outside 0 to 3 loads no list.
        if (selectedDayPosition in 0..3) {
            val firstDayInWeek = start.plusDays(selectedDayPosition.toLong())
            loadForDate(firstDayInWeek)
        }
        // Уточняем наличие событий по данным репозитория
        (0..4).forEach { idx ->
            val date = start.plusDays(idx.toLong())
            // The repository result replaces the Realm count, so a day is marked as having events
            // when the repository returns any block for it.
            val blocks = repoEvents.getScheduleBlocksForDate(date, 1, sportIds, seasonIds)
            dayBlocks[idx] = DayBlock(idx, date, idx == selectedDayPosition, blocks.isNotEmpty())
        }
        // The selection is taken afresh, as a day may have been tapped during the second pass.
        dayBlocks.forEach { it.isSelected = it.position == selectedDayPosition }
        if (start == startDate) this@ScheduleDatesViewModel.dayBlocks.postValue(dayBlocks.toTypedArray())
    }

    /** Выбрали день — перезагружаем список на вью */
    fun selectDay(position: Int) {
        selectedDayPosition = position
        // Flags are changed in place on the current array and then reposted so observers redraw
        // the selection; an array still of an earlier start date is left for the new one's load.
        dayBlocks.value?.takeIf { it.firstOrNull()?.date == startDate }?.let { blocks ->
            blocks.forEach { it.isSelected = selectedDayPosition == it.position }
            dayBlocks.postValue(blocks)
        }
        // Only positions 0 to 3 start a load; the highlight above still moves for any position.
        if (position in 0..3) {
            ioScope.launch {
                val date = startDate.plusDays(position.toLong())
                loadForDate(date)
            }
        }
    }

    private suspend fun loadForDate(date: LocalDate) {
        val sportIds = getSportIds()
        val seasonIds = getSeasonIds()
        // The progress state with an empty list is posted first, so observers clear the previous
        // day's list while the repository call runs.
        events.postValue(PAGING_STATUS.LOAD_INIT_PROGRESS to emptyList())
        val list = repoEvents.getScheduleBlocksForDate(date, 1, sportIds, seasonIds)
        // A load for a day that is no longer the selected one (an earlier tap or start date
        // still answering) is dropped, so it cannot replace the selected day's list.
        if (date != startDate.plusDays(selectedDayPosition.toLong())) return
        addAllItems(list)
        // A copy taken under the lock that addAllItems holds is posted, so observers never get
        // eventsData itself while it is being refilled.
        events.postValue(PAGING_STATUS.LOAD_INIT_SUCCESS to synchronized(eventsData) { ArrayList(eventsData) })
    }

    /**
     * Returns the current list; since setSports swaps in a new list rather than changing this one,
     * a load keeps the filter it read when it started.
     */
    private suspend fun getSportIds(): List<Int> {
        return sportIds
    }

    private suspend fun getSeasonIds(): List<Int> {
        return seasonIds
    }

    /**
     * Rebuilds eventsData, setting a header on each item whose event date differs from the
     * previous item's and a footer on every adsCount-th item when an ad URL is set. For dates A,
     * A, B the headers are true, false, true; with adsCount 10 and 25 items, items 10 and 20 get
     * footers.
     */
    private suspend fun addAllItems(itemList: List<PagedEventSport>) = synchronized(eventsData) {
        eventsData.clear()
        var previousDate: Date? = null
        var count = 0

        itemList.forEach { item ->
            count += 1
            val date = item.event.date
            if (previousDate != null && date == previousDate) {
                item.hasHeader = false
            } else {
                previousDate = date
                item.hasHeader = true
            }
            item.hasFooter = adsUrl != null && count % adsCount == 0
            eventsData.add(item)
        }
    }

    /**
     * Merges two lists already ordered by event date and time into one ordered list; when both
     * heads share a date and time, only the first list's item is kept and both lists move on.
     */
    private suspend fun concatArrays(
        array1: List<PagedEventSport>,
        array2: List<PagedEventSport>
    ): ArrayList<PagedEventSport> {
        val result = ArrayList<PagedEventSport>()
        var i = 0
        var j = 0
        val len1 = array1.size
        val len2 = array2.size

        while (i < len1 && j < len2) {
            val firstEntry = array1[i]
            val secondEntry = array2[j]
            val date1 = array1[i].event.date
            val date2 = array2[j].event.date
            val time1 = array1[i].event.time
            val time2 = array2[j].event.time

            if (date1 != null && date2 != null) {
                // Date and time are joined into one LocalDateTime so events on the same day are
                // ordered by their time.
                val dateTime1: LocalDateTime = Utils.toLocalDateTime(date1, time1)
                val dateTime2: LocalDateTime = Utils.toLocalDateTime(date2, time2)

                val comparison = dateTime1.compareTo(dateTime2)
                when {
                    comparison < 0 -> {
                        result.add(firstEntry)
                        i++
                    }
                    comparison > 0 -> {
                        result.add(secondEntry)
                        j++
                    }
                    else -> {
                        result.add(firstEntry)
                        i++
                        j++
                    }
                }
            }
        }

        // Once one list runs out, the rest of the other is appended in its existing order.
        while (i < len1) {
            val el = array1[i++]
            result.add(el)
        }
        while (j < len2) {
            val el = array2[j++]
            result.add(el)
        }

        return result
    }
}
