/*
 * Pairs a sport event with a flag for whether its row shows a date header.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable

data class SportEventWrapper(var event: SportEventStable, var hasDateHeader:Boolean = false)
