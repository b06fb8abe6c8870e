/*
 * Home block carrying one live event. Two such blocks never compare equal, so each one always
 * counts as changed.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.LiveEvent

class LiveGameWmtBlock : HomeBlock {

    constructor(sort: Int) {
        this.type = HomeBlockType.LiveGameWmt
        this.sort = sort
    }


    var event: LiveEvent? = null


    override fun isEqual(other: HomeBlock): Boolean {
        if (other is LiveGameWmtBlock) {
            return false
        }

        return super.isEqual(other)
    }

}
