package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

internal fun HomePageViewModel.loadNews2() {
        // Delegates entirely to loadNewsFromDB and adds no step of its own.
        loadNewsFromDB()
    }
