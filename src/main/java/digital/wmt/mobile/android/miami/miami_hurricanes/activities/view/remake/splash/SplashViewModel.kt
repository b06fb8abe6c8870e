package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.ConfigRepository
import io.realm.Realm

/**
 * The splash screen's state: the Config stored by an earlier launch, shown at once, and the
 * refreshed one that ConfigRepository downloads and saves.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private val realm: Realm = Realm.getDefaultInstance()
    private val configLiveData = MutableLiveData<Event<Config>>()

    val cachedConfig: Config? = realm.where(Config::class.java).findFirst()
    val config: LiveData<Event<Config>> = configLiveData

    fun updateConfig() {
        ConfigRepository(getApplication()).updateConfigAndSave(configLiveData)
    }

    override fun onCleared() {
        realm.close()
    }
}
