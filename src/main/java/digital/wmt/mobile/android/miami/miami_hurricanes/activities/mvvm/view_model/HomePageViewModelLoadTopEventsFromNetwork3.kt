package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import android.util.Log
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent

internal fun HomePageViewModel.loadTopEventsFromNetwork3(eventsToInsert: ArrayList<SportEvent>) {
        // Writes all events in one transaction, overwriting rows whose primary key already exists.
        realm.beginTransaction()
        realm.insertOrUpdate(eventsToInsert)
        realm.commitTransaction()
        // The logged count is the list size, covering new and replaced rows alike.
        Log.d("NewHomePage", "loadTopEventsFromNetwork: inserted ${eventsToInsert.size} updated top events")
    }
