package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the view models that call the API and publish each result as an Event.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Subclasses reach the service both as the property `api` and as `getApi()`. The property's
     * JVM getter is renamed so it does not clash with the function.
     */
    @get:JvmName("getApiProperty")
    val api: Api = NetworkService.retrofitService()

    fun getApi(): Api = api

    /**
     * Posts Event.loading(), then runs block on Dispatchers.IO in viewModelScope and posts
     * Event.success with its result, or Event.error wrapping the exception it threw. The request
     * is cancelled when the view model is cleared.
     */
    fun <T> requestWithLiveData(liveData: MutableLiveData<Event<T>>, block: suspend () -> T) {
        liveData.postValue(Event.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = block()
                liveData.postValue(Event.success(result))
            } catch (e: CancellationException) {
                // The view model was cleared; nobody is left to observe the result.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(Event.error(Error(e)))
            }
        }
    }
}
