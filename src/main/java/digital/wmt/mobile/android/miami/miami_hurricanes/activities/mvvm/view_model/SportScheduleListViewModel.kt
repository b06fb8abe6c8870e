/*
 * Exposes a LiveData for schedule events and fills it by passing a network call to the base
 * class's requestWithLiveData.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event

class SportScheduleListViewModel: BaseViewModel() {
    val sportScheduleListLiveData = MutableLiveData<Event<ResponseWrapper<List<SportEvent>?>>>()

    fun getEvents(page: Int? = null, sports: List<Int>? = null,
                  seasons: List<Int>? = null, dateFrom: String? = null,
                  dateTo: String? = null, isUpcoming: Boolean? = null,
                  perPage: Int? = null, orderByField: String? = null,
                  ordering: String? = null){
        // Every filter defaults to null and goes to api.getEvents unchanged; the request is
        // wrapped in a lambda so requestWithLiveData decides when it runs and posts its outcome to
        // sportScheduleListLiveData.
        requestWithLiveData(sportScheduleListLiveData) {
            api.getEvents(page, sports, seasons, dateFrom, dateTo, isUpcoming, perPage, orderByField, ordering)
        }
    }
}
