/*
 * Exposes three MutableLiveData fields, for sports, seasons and config, each paired with a fetch
 * method. A fetch passes its field and a lambda calling the matching getApi() endpoint to
 * requestWithLiveData from BaseViewModel, and observers read results from that field.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Season
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event

class RootActivityViewModel : BaseViewModel() {
    val sportSimpleLiveData =
            MutableLiveData<Event<ResponseWrapper<List<Sport>>>>()

    val seasonSimpleLiveData =
            MutableLiveData<Event<ResponseWrapper<List<Season>>>>()

    /**
     * Unlike the two list fields, config is carried as Event<Config> with no ResponseWrapper
     * around it.
     */
    val configSimpleLiveData =
            MutableLiveData<Event<Config>>()

    fun getSports() = requestWithLiveData(sportSimpleLiveData) {
        getApi().getSports()
    }

    fun getSeasons() = requestWithLiveData(seasonSimpleLiveData) {
        getApi().getSeasons()
    }

    fun getConfig() = requestWithLiveData(configSimpleLiveData) {
        getApi().getConfig()
    }
}
