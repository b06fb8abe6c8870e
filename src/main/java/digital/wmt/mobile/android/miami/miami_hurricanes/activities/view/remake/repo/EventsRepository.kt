/*
 * Loads seasons, records and paged schedule events from the network API, writes the raw responses
 * into the default Realm, and returns detached stable copies for display. Season loading replaces
 * every stored SportSeason row in one transaction. Every schedule method sends its event batch
 * through saveEventToDBFromGsonForSchedule, which builds PagedEventSport items tagged with a page
 * cursor and then saves the whole batch. Each public method catches any exception, prints it and
 * returns null or whatever it had gathered so far, so callers see a failure as an empty or partial
 * result.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.RecordsDataGson
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SportSeason
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SportSeasonStable

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class EventsRepository {

    private val api: Api = NetworkService.retrofitService()

    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * execute() runs the call synchronously on the calling thread; Retrofit's body() is null for
     * non-success responses, so both HTTP errors and exceptions end in the null return below.
     */
    suspend fun getRecords(seasonId: Int, sportId: Int): RecordsDataGson? {

        try {
            val response = api.getRecords(seasonId, sportId)
                .execute()
                .body()

            response?.let {
                return it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getSeasons(): List<SportSeasonStable> {
        val list = mutableListOf<SportSeasonStable>()
        try {
            val response = api.getSeasons2()
                .execute()
                .body()

            response?.let { wrapper ->
                wrapper.data?.let { data ->
                    val realm = Realm.getDefaultInstance()
                    try {

                    // The delete and the insert share one transaction, so stored seasons become
                    // exactly the latest response, and seasons missing from it are removed.
                    realm.beginTransaction()

                    realm.delete(SportSeason::class.java)

                    realm.insertOrUpdate(data)

                    realm.commitTransaction()

                    // The list is built from the response objects, not from Realm; entries failing
                    // isValid, or for which fromSportSeason yields null, are left out.
                    data.forEach {
                        if (it.isValid) {
                            val stable = SportSeasonStable.fromSportSeason(it)
                            stable?.let {
                                list.add(it)
                            }
                        }
                    }
                    } finally {
                        // If an exception lands between begin and commit, the open transaction is
                        // cancelled first, because the instance is then closed on every path.
                        if (realm.isInTransaction) realm.cancelTransaction()
                        realm.close()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sorted ascending by the sort field; an empty or single-item list is returned as is.
        if (list.size > 1)
            list.sortBy { it.sort }
        return list
    }

    /**
     * Passes the same date as both the start and the end of the range and asks for up to 60 events
     * per page, so one page normally covers the whole day.
     */
    suspend fun getScheduleBlocksForDate(dateFrom: LocalDate, page: Int, sports: List<Int>, seasons: List<Int>): List<PagedEventSport> {
        val list: MutableList<PagedEventSport> = mutableListOf()
        var currentPage = page

        try {
            val response = api.getEvents(page, sports, seasons, Utils.getDateForQuery(dateFrom), Utils.getDateForQuery(dateFrom), null, 60, "meta_game_date", "asc")

            response.let { wrapper ->
                if (wrapper.meta?.pagination?.current_page != null) {
                    currentPage = wrapper.meta?.pagination?.current_page!!.toInt()
                }

                wrapper.data?.let { events ->
                    list.addAll(saveEventToDBFromGsonForSchedule(events, null, currentPage))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    suspend fun getScheduleBlocksFromDate(dateFrom: LocalDate, page: Int, sports: List<Int>, seasons: List<Int>): List<PagedEventSport> {
        val list: MutableList<PagedEventSport> = mutableListOf()
        var currentPage = page

        try {
            val response = api.getEvents(page, sports, seasons, Utils.getDateForQuery(dateFrom), null, null, 25, "meta_game_date", "asc")

            response.let { wrapper ->
                if (wrapper.meta?.pagination?.current_page != null) {
                    currentPage = wrapper.meta?.pagination?.current_page!!.toInt()
                }

                wrapper.data?.let { events ->
                    list.addAll(saveEventToDBFromGsonForSchedule(events, null, currentPage))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * Sorts descending and tags items with pageTo instead of pageFrom, so this batch is keyed as a
     * step backward in time from dateTo, while the other schedule methods tag forward steps.
     */
    suspend fun getScheduleBlocksToDate(dateTo: LocalDate, page: Int, sports: List<Int>, seasons: List<Int>): List<PagedEventSport> {
        val list: MutableList<PagedEventSport> = mutableListOf()
        var currentPage = page

        try {
            val response = api.getEvents(page, sports, seasons, null, Utils.getDateForQuery(dateTo), null, 25, "meta_game_date", "desc")

            response.let { wrapper ->
                if (wrapper.meta?.pagination?.current_page != null) {
                    currentPage = wrapper.meta?.pagination?.current_page!!.toInt()
                }

                wrapper.data?.let { events ->
                    list.addAll(saveEventToDBFromGsonForSchedule(events, currentPage, null))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * Sends no date bounds at all, so ordering and paging come only from the server's
     * meta_game_date sort.
     */
    suspend fun getScheduleBlocks(page: Int, sports: List<Int>, seasons: List<Int>): List<PagedEventSport> {
        val list: MutableList<PagedEventSport> = mutableListOf()
        var currentPage = page

        try {
            val response = api.getEvents(page, sports, seasons, null, null, null, 25, "meta_game_date", "asc")

            response.let { wrapper ->
                if (wrapper.meta?.pagination?.current_page != null) {
                    currentPage = wrapper.meta?.pagination?.current_page!!.toInt()
                }

                wrapper.data?.let { events ->
                    list.addAll(saveEventToDBFromGsonForSchedule(events, null, currentPage))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * Covers the month from day 1 through atEndOfMonth, fetching page 1 first to learn total_pages
     * and then the remaining pages one after another.
     */
    suspend fun getScheduleBlocksForMonth(month: YearMonth, sports: List<Int>, seasons: List<Int>): List<PagedEventSport> {

        val list: MutableList<PagedEventSport> = mutableListOf()

        val dateFrom = month.atDay(1)
        val dateTo = month.atEndOfMonth()

        try {
            val response = api.getEvents(1, sports, seasons, Utils.getDateForQuery(dateFrom), Utils.getDateForQuery(dateTo), null, 25, "meta_game_date", "asc")
            response.let { wrapper ->
                var totalPages = 1

                if (wrapper.meta?.pagination?.total_pages != null) {
                    totalPages = wrapper.meta?.pagination?.total_pages!!.toInt()
                }

                wrapper.data?.let { events ->
                    list.addAll(saveEventToDBFromGsonForSchedule(events, null, 1))
                }

                // With total_pages 3, pages 2 and 3 are fetched here; with 1 or a missing value
                // the range 2..1 is empty and no extra call is made. An exception on a later page
                // keeps the pages already added.
                for (page in 2..totalPages) {
                    val nextPageResponse = api.getEvents(page, sports, seasons, Utils.getDateForQuery(dateFrom), Utils.getDateForQuery(dateTo), null, 25, "meta_game_date", "asc")

                    nextPageResponse.let { nextWrapper ->
                        nextWrapper.data?.let { events ->
                            list.addAll(saveEventToDBFromGsonForSchedule(events, null, page))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }


    /**
     * pageTo and pageFrom are passed through untouched onto every item; the caller sets exactly
     * one of them.
     */
    private suspend fun saveEventToDBFromGsonForSchedule(events: List<SportEvent>, pageTo: Int?, pageFrom: Int?): List<PagedEventSport> {
        val pagedList = mutableListOf<PagedEventSport>()
        events.forEach { event ->

            val stableEvent = SportEventStable.fromSportEvent(event)
            // Only the first sport category is used; when there is none the item gets id -1 and an
            // empty name.
            val sport = stableEvent?.sport_categories?.firstOrNull()
            // Cancelled events are stored but not shown
            val isCancelled = stableEvent?.result_text?.let { text ->
                text.equals("canceled", true) || text.equals("cancelled", true)
            } ?: false

            // Events that fail conversion or have result_text "canceled" or "cancelled", in any
            // letter case, are left out of the returned list.
            if (stableEvent != null && !isCancelled) {
                pagedList.add(
                    PagedEventSport(
                        stableEvent,
                        sport?.id ?: -1,
                        sport?.name ?: "",
                        pageTo,
                        pageFrom
                    )
                )
            }
        }

        // The full received batch, including cancelled and unconvertible events, is written after
        // the list is built; if this write throws, the caller's catch skips its addAll, so the
        // batch is not returned.
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.insertOrUpdate(events)
        realm.commitTransaction()
        realm.close()

        return pagedList
    }

}
