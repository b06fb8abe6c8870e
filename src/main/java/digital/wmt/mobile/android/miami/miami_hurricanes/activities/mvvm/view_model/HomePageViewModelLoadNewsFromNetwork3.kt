package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import android.util.Log
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News

internal fun HomePageViewModel.loadNewsFromNetwork3(newsToInsert: ArrayList<News>) {
        // One transaction covers the whole list; insertOrUpdate replaces rows sharing a primary
        // key.
        realm.beginTransaction()
        realm.insertOrUpdate(newsToInsert)
        realm.commitTransaction()
        Log.d("NewHomePage", "loadNewsFromNetwork: inserted ${newsToInsert.size} updated news")
    }
