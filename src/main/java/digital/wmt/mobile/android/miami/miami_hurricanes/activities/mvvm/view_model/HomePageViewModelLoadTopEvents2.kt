package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

internal fun HomePageViewModel.loadTopEvents2() {
        // Delegates entirely to loadTopEventsFromDB and adds no step of its own.
        loadTopEventsFromDB()
    }
