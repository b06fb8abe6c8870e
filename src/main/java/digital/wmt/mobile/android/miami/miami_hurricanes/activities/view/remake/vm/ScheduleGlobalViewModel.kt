/*
 * Holds schedule filters shared across screens: the chosen sport ids, the season ids and a picked
 * date, each published through LiveData.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import org.threeten.bp.LocalDate

class ScheduleGlobalViewModel(application: Application) : AndroidViewModel(application) {

    val sports = MutableLiveData<List<Int>>()
    val seasons = MutableLiveData<List<Int>>()

    val pickedDate = MutableLiveData<LocalDate?>()

    private var sportIds = arrayListOf<Int>()
    val sportIdList: List<Int>
        get() = sportIds

    private var seasonIds = arrayListOf<Int>()
    val seasonIdList: List<Int>
        get() = seasonIds

    /**
     * postValue may be called from any thread. Observers get the value on the main thread, and
     * only the last of several quick posts is delivered.
     */
    fun resetData() {
        sportIds.clear()
        sports.postValue(sportIds)
        seasonIds.clear()
        seasons.postValue(seasonIds)
        pickedDate.postValue(null)
    }

    /**
     * Replaces the whole selection rather than merging into it, so passing an empty list clears
     * it.
     */
    fun setSports(data: List<Int>) {
        sportIds.clear()
        sportIds.addAll(data)
        sports.postValue(sportIds)
    }

    fun setSeasons(data: List<Int>) {
        seasonIds.clear()
        seasonIds.addAll(data)
        seasons.postValue(seasonIds)
    }

    fun setPickedDate(data: LocalDate?) {
        pickedDate.postValue(data)
    }
}
