package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads one event for EventDetailsFragment. The fragment watches the Realm row, so the fetched
 * event is only stored here; what is already stored stays shown when the request fails.
 */
class EventDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val api: Api = NetworkService.retrofitService()

    fun getEventData(id: Int) {
        ioScope.launch {
            try {
                val event = api.getEvent(id.toLong()).data ?: return@launch
                val realm = Realm.getDefaultInstance()
                try {
                    realm.executeTransaction { it.insertOrUpdate(event) }
                } finally {
                    realm.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
