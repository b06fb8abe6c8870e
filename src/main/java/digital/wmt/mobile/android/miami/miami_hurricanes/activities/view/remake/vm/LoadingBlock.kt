/*
 * Placeholder home block of type Loading at the given sort position.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

class LoadingBlock : HomeBlock {

    constructor(sort: Int) {
        this.type = HomeBlockType.Loading
        this.sort = sort
    }
}
