/*
 * View type ids that SportListAdapter returns for its header and other rows.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding.adapters

object VIEW_TYPES {
    const val Header = 1
    const val Normal = 2
}
