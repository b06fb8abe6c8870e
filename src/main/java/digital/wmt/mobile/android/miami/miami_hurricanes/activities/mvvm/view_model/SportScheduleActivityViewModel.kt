/*
 * Fetches sport events into sportSimpleLiveData, which here holds SportEvent lists rather than the
 * Sport list held by the root view model's field of the same name. getEvents gives
 * requestWithLiveData that field and a lambda calling getApi().getEvents with its nine arguments
 * in order.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event

class SportScheduleActivityViewModel : BaseViewModel() {
    val sportSimpleLiveData =
        MutableLiveData<Event<ResponseWrapper<List<SportEvent>>>>()

    /**
     * Arguments a caller leaves out stay null and are forwarded as null.
     */
    fun getEvents(
        page: Int? = null,
        sports: List<Int>? = null,
        seasons: List<Int>? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        isUpcoming: Boolean? = null,
        perPage: Int? = null,
        orderByField: String? = null,
        ordering: String? = null
    ) = requestWithLiveData(sportSimpleLiveData) {
        getApi().getEvents(page, sports, seasons, dateFrom, dateTo, isUpcoming, perPage,orderByField, ordering)
    }
}
