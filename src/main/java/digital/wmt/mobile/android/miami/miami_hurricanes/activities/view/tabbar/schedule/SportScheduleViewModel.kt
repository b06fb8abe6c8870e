/*
 * Loads a sport's schedule for its default season from the local Realm database, optionally
 * refreshing it from the network first, and publishes the results through LiveData. All work runs
 * on an IO coroutine scope that is cancelled in onCleared, and each helper opens and closes its
 * own Realm instance. updateEventsFromNetwork saves one fetched page and then rereads the
 * database, so observers always receive the stored events rather than the raw response. Ad
 * settings come from the first stored Config.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService

import io.realm.Realm
import io.realm.Sort

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SportScheduleViewModel(application: Application) : AndroidViewModel(application) {

    val events: MutableLiveData<List<SportEventStable>> = MutableLiveData()
    private val api = NetworkService.retrofitService()

    val adsConfig: MutableLiveData<AdsConfig> = MutableLiveData()

    val isLoading = MutableLiveData<Boolean>()

    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun onCleared() {
        ioScope.cancel()
        super.onCleared()
    }


    fun loadEvents(sportId: Int) {
        ioScope.launch {
            // postValue is used because this runs on an IO thread. If two loads overlap, whichever
            // finishes first sets the flag back to false.
            isLoading.postValue(true)
            loadEventsFromDB(sportId)
            isLoading.postValue(false)
        }
    }

    private suspend fun loadEventsFromDB(sportId: Int) {
        val realm = Realm.getDefaultInstance()

        val eventsList = ArrayList<SportEvent>()

        // When the sport is not stored this is -1, so the query matches only events whose season
        // id is -1.
        val seasonId = getSeasonId(sportId)

        eventsList.addAll(
            realm.where(SportEvent::class.java)
                .equalTo("sport_categories.id", sportId)
                .equalTo("season.id", seasonId)
                .sort("date", Sort.ASCENDING)
                .findAll()
        )

        // Events are copied into SportEventStable before realm.close, because managed Realm
        // objects cannot be read after their instance closes. Events whose conversion returns null
        // are dropped.
        val stableEvents = ArrayList<SportEventStable>()
        for (i in eventsList) {
            val tmp = SportEventStable.fromSportEvent(i) ?: continue
            stableEvents.add(tmp)
        }
        realm.close()
        events.postValue(stableEvents)
    }

    fun loadAdsConfig() {
        ioScope.launch {
            val realm = Realm.getDefaultInstance()
            val config = realm.where(Config::class.java).findFirst()
            val url: String? = config?.advertisement?.advertisement_url
            // A missing Config or advertisement falls back to 10 blocks.
            val blocksCount: Int = if (config != null && config.advertisement != null) {
                config.advertisement!!.event_blocks_count
            } else {
                10
            }
            realm.close()

            // A stored count of 0 is also treated as 10. For example, a stored 0 posts 10, while a
            // stored 4 posts 4.
            adsConfig.postValue(AdsConfig(url, if (blocksCount == 0) 10 else blocksCount))
        }
    }

    fun updateEventsFromNetwork(sportId: Int) {
        ioScope.launch {
            isLoading.postValue(true)
            // Only page 1 is requested, so events beyond that page are not refreshed here.
            loadEventsFromNetwork(1, sportId)
            loadEventsFromDB(sportId)
            isLoading.postValue(false)
        }

    }

    private suspend fun loadEventsFromNetwork(page: Int, sportId: Int) {
        Log.d("SportScheduleViewModel", "loadEventsFromNetwork: $page")
        val sportEvents = ArrayList<SportEvent>()

        val seasonId = getSeasonId(sportId)

        // Any failure is only printed. sportEvents stays empty, the transaction below writes
        // nothing, and the database reload still runs.
        try {
            val sportIds = listOf(sportId)
            val seasonIds = listOf(seasonId)

            val response = api.getEvents(
                page,
                sportIds,
                seasonIds,
                null,
                null,
                null,
                100,
                "meta_game_date",
                "asc"
            )
            response.data?.let {
                sportEvents.addAll(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // insertOrUpdate replaces stored events that have the same primary key and adds new ones.
        // Nothing is deleted, so events missing from the response remain in the database.
        realm.insertOrUpdate(sportEvents)
        realm.commitTransaction()
        realm.close()

        Log.d(
            "SportScheduleViewModel",
            "loadEventsFromNetwork: inserted ${sportEvents.size} updated schedule events"
        )

    }

    private fun getSeasonId(sportId: Int): Int {
        val realm = Realm.getDefaultInstance()
        val defaultSeasonId = realm.where(Sport::class.java).equalTo("id", sportId).findFirst()
        // isValid guards against using an object that is no longer usable before its season id is
        // read.
        val res = if (defaultSeasonId?.isValid == true) {
            defaultSeasonId.default_season_id
        } else {
            // no valid sport stored for this id
            -1
        }
        realm.close()
        return res
    }
}
