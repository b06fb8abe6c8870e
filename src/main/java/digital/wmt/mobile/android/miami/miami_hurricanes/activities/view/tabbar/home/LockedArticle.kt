/*
 * Wraps one News value in a data class, so equality follows the wrapped news.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News

data class LockedArticle(val news: News)
