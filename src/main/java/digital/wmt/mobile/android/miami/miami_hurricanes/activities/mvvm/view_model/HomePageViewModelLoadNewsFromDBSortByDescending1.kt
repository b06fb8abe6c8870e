package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsWithSport

// Newest news first; entries without news compare as null.
internal fun HomePageViewModel.loadNewsFromDBSortByDescending1(newsInDb: MutableList<NewsWithSport>) {
        // Sorts in place; nulls rank lowest, so entries lacking a date end last.
        newsInDb.sortByDescending {
            return@sortByDescending it.news?.date
        }
    }
