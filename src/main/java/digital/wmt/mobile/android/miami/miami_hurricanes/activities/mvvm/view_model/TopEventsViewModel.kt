/*
 * Keeps a paged list of past top events for the chosen sports, read from the local Realm database
 * and refreshed from the API. forceUpdate and loadPage launch work on a one-thread coroutine
 * scope. loadContent reads the cache, fetches one page, stores it in Realm and reads the cache
 * again. Each read rebuilds currentTopEvents and posts a copy through topEvents, and loadingState
 * is true while the fetch runs. getAllSportIds and getSeasonIds supply the filters for both the
 * query and the request.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Response

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TopEventsViewModel(application: Application) : AndroidViewModel(application) {
    private val api: Api = NetworkService.retrofitService()
    /**
     * One thread runs every launched coroutine, so currentPage and currentTopEvents, plain fields
     * and an ArrayList, are never touched from two threads at once.
     */
    private val singleThreadContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val ioScope = CoroutineScope(singleThreadContext)

    private var currentPage: Int = 1
    private var totalPages: Int = 1

    val topEvents = MutableLiveData<Response<List<SportEventStable>?>>()
    /**
     * Posts always send a new ArrayList copy, so later clears of this list do not change a value
     * an observer already holds.
     */
    private val currentTopEvents = ArrayList<SportEventStable>()
    val loadingState = MutableLiveData<Boolean>()


    fun forceUpdate() {
        ioScope.launch {
            currentPage = 1
            loadContent(1)
        }
    }

    /**
     * currentPage only advances after a successful request, so a page that failed can be asked for
     * again; with currentPage 2, loadPage(2) does nothing and loadPage(3) loads.
     */
    fun loadPage(page: Int) {
        ioScope.launch {
            if(page > currentPage){
                loadContent(page)
            }
        }
    }

    /**
     * If the first block throws, the second cache read is skipped and loading is switched off at
     * once.
     */
    private suspend fun loadContent(page: Int) {
        try {
            loadTopEventsFromDB()
            loadingState.postValue(true)
            loadTopEventsFromNetwork(page)
        } catch (e: Exception) {
            e.printStackTrace()
            loadingState.postValue(false)
            return
        }
        try {
            // The second read picks up rows the network step just inserted into Realm.
            loadTopEventsFromDB()
            loadingState.postValue(false)
        } catch (e: Exception) {
            e.printStackTrace()
            loadingState.postValue(false)
        }
    }

    private suspend fun loadTopEventsFromNetwork(page: Int) {
        topEvents.postValue(Response.loading(ArrayList(currentTopEvents)))

        Log.d("TopEventsPage", "loadTopEventsFromNetwork: $page")

        val allSportIds: ArrayList<Int> = getAllSportIds()
        val seasonIds: ArrayList<Int> = getSeasonIds(allSportIds)
        val updatedEvents = ArrayList<SportEvent>()
        val date = Date()
        // dateTo is today as yyyy-MM-dd, so the API returns no events after today.
        val dateForApi = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

            try {
                // Pages hold 25 events, newest game date first.
                val update = api.getEvents(page = page, perPage = 25, orderByField = "meta_game_date", ordering = "desc", sports = allSportIds, seasons = seasonIds, dateTo = dateForApi)
                update.data?.let { updatedEvents.addAll(it) }
                currentPage = page
            } catch (e: Exception) {
                e.printStackTrace()
            }

        // The write runs even when the request failed; the list is then empty and nothing changes.
        val db = Realm.getDefaultInstance()
        db.beginTransaction()
        db.insertOrUpdate(updatedEvents)
        db.commitTransaction()
        db.close()

        Log.d("TopEventsPage", "loadTopEventsFromNetwork: inserted ${updatedEvents.size} updated top events")


        // currentTopEvents has not been re-read yet here, so this still posts the earlier cache;
        // loadContent posts the fresh list after it.
        topEvents.postValue(Response.success(ArrayList(currentTopEvents)))
    }

    private fun loadTopEventsFromDB() {
        topEvents.postValue(Response.loading(ArrayList(currentTopEvents)))
        Log.d("TopEventsPage", "loadTopEventsFromDB")
        val myDB = Realm.getDefaultInstance()
        val allSportIds: ArrayList<Int> = getAllSportIds()
        val seasonIds: ArrayList<Int> = getSeasonIds(allSportIds)
        val events = ArrayList<SportEventStable>()
        val date = Calendar.getInstance().time

        // Selects events of the chosen sports and their default seasons, dated before now, whose
        // result_text is not "canceled" in any case, newest first.
        val eventsResult: RealmResults<SportEvent>? = myDB.where(SportEvent::class.java)
                ?.`in`("sport_categories.id", allSportIds.toTypedArray())
                ?.`in`("season.id", seasonIds.toTypedArray())
                ?.lessThan("date", date)
                ?.notEqualTo("result_text", "canceled", Case.INSENSITIVE)
                ?.sort("date", Sort.DESCENDING)
                ?.findAll()

        // Events for which fromSportEvent returns null are dropped; currentTopEvents is replaced
        // only when the results are valid.
        if (eventsResult?.isValid!!) {
            for (e in eventsResult) {
                val stable = SportEventStable.fromSportEvent(e)
                if (stable != null) {
                    events.add(stable)
                }
            }
            Log.d("TopEventsPage", "loadTopEventsFromDB: ${events.size} stable events")

            currentTopEvents.clear()
            currentTopEvents.addAll(events)
        }
        myDB.close()
        topEvents.postValue(Response.success(ArrayList(currentTopEvents)))
    }


    private fun getAllSportIds(): ArrayList<Int> {
        val myDB = Realm.getDefaultInstance()
        val savedSportsResult =
                myDB.where(Sport::class.java)
                        ?.findAll()
        // Sports marked isSaved; when there are none, the result of the first query, every Sport,
        // is used instead.
        var sportsResult: RealmResults<Sport>? = myDB.where(Sport::class.java)
                ?.equalTo("isSaved", true)
                ?.findAll()

        val ids = ArrayList<Int>()
        // Fall back to all sports when none are saved
        if (sportsResult!!.size == 0) {
            sportsResult = savedSportsResult
        }

        if (sportsResult?.isValid!!) {
            for (sport in sportsResult) {
                if (sport.isValid) {
                    ids.add(sport.id)
                }
            }
        }
        myDB.close()
        return ids
    }

    /**
     * Returns each listed sport's default_season_id, or every sport's when sportIds is empty; two
     * sports sharing a default season add its id twice.
     */
    private fun getSeasonIds(sportIds: ArrayList<Int>): ArrayList<Int> {
        val myDB = Realm.getDefaultInstance()
        val savedSportsResult: RealmResults<Sport>?

        savedSportsResult = if (sportIds.isNotEmpty()) {
            myDB.where(Sport::class.java)
                    ?.`in`("id", sportIds.toTypedArray())
                    ?.findAll()
        } else {
            myDB.where(Sport::class.java)
                    ?.findAll()
        }

        val ids = ArrayList<Int>()

        if (savedSportsResult != null) {
            if (savedSportsResult.isValid) {
                for (sport in savedSportsResult) {
                    if (sport.isValid) {
                        ids.add(sport.default_season_id)
                    }
                }
            }
        }
        myDB.close()
        return ids
    }


    /**
     * Cancels pending coroutines before closing the dispatcher, which shuts down its executor
     * thread.
     */
    override fun onCleared() {
        ioScope.cancel()
        singleThreadContext.close()
        super.onCleared()
    }
}
