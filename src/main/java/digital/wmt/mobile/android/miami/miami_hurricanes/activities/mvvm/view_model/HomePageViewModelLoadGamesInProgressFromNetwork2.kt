package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

/**
 * Only each entry's event is stored; observers get the full list after commit.
 */
internal fun HomePageViewModel.loadGamesInProgressFromNetwork2(result: ArrayList<LiveEvent>) {
        val eventsToInsert = result.map {
            return@map it.event
        }
        realm.beginTransaction()
        realm.insertOrUpdate(eventsToInsert)
        realm.commitTransaction()
        gamesInProgress.postValue(result)
    }
