/*
 * Plain pair of a nullable News and its Sport, not a RealmObject.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

data class NewsWithSport(var news: News?,
                    var sportCategory: Sport?)
