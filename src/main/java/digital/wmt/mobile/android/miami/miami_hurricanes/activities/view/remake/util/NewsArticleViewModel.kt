/*
 * Fetches one news item by id on the IO dispatcher and publishes its title and permalink through
 * two LiveData fields that the UI observes.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsArticleViewModel(application: Application) : AndroidViewModel(application) {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val api: Api = NetworkService.retrofitService()

    val link: MutableLiveData<String> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()

    fun getNewsData(id: Int) {
        ioScope.launch {
            // Any exception from the request is swallowed and becomes null, so a failed load posts
            // null to both title and link rather than an error state.
            val result = try {
                api.getNewsItem(id.toString(), null)
            } catch (e: Exception) {
                null
            }
            val data = result?.data as News?

            title.postValue(data?.title)
            link.postValue(data?.permalink)
        }
    }
}
