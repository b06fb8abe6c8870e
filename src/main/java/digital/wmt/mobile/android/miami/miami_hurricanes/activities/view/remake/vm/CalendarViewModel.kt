/*
 * Holds a calendar screen's state as LiveData: the selected month, that month's events grouped by
 * day, and a loading status. Callers set the sport and season filters first, then call
 * selectMonth, which records the month and starts a load on the IO dispatcher. Each new load
 * cancels the one before it, buckets the repository's events by local date and posts the map.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.EventsRepository
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarViewModel(application: Application) :
    AndroidViewModel(application) {

    val eventsMap = MutableLiveData<HashMap<LocalDate, ArrayList<PagedEventSport>>>()
    val month = MutableLiveData<YearMonth>()
    val status = MutableLiveData<PAGING_STATUS>()

    /**
     * This is its own scope, so it is cancelled by hand in onCleared; loadJob keeps only the
     * latest load so that a new month can cancel it.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private var loadJob: Job? = null

    private val repoEvents = EventsRepository()

    var currentMonth = YearMonth.from(LocalDate.now())
        private set

    private val sportIds = ArrayList<Int>()
    private val seasonIds = ArrayList<Int>()

    /**
     * Set the filters before this call, because the load reads sportIds and seasonIds.
     */
    fun selectMonth(selectedMonth: YearMonth) {
        currentMonth = selectedMonth
        this@CalendarViewModel.month.postValue(selectedMonth)

        loadEvents()
    }

    fun setSportIds(ids: List<Int>) {
        sportIds.clear()
        sportIds.addAll(ids)
    }

    fun setSeasonIds(ids: List<Int>) {
        seasonIds.clear()
        seasonIds.addAll(ids)
    }

    private fun loadEvents() {
        loadJob?.cancel()
        loadJob = ioScope.launch {
            status.postValue(PAGING_STATUS.LOAD_INIT_PROGRESS)

            val sportsData = repoEvents.getScheduleBlocksForMonth(currentMonth, sportIds, seasonIds)
            val data = HashMap<LocalDate, ArrayList<PagedEventSport>>()
            sportsData.forEach {
                // Events with no date are dropped, and events that share a day end up in one list
                // under that day's key.
                val date = it.event.date ?: return@forEach
                val localDate = Utils.toLocalDate(date)
                if (!data.containsKey(localDate)) {
                    data[localDate] = ArrayList()
                }

                val m = data[localDate] ?: return@forEach
                m.add(it)
            }

            // A cancelled load stops here, so its results are not posted over a newer month's map.
            if (!isActive) return@launch
            status.postValue(PAGING_STATUS.LOAD_INIT_SUCCESS)

            eventsMap.postValue(data)
        }
    }

    override fun onCleared() {
        super.onCleared()
        ioScope.cancel()
    }

}
