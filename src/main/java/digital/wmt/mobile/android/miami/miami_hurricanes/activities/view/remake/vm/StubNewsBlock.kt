/*
 * A placeholder StubNews home block carrying only its sort order.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

class StubNewsBlock(sort: Int) : HomeBlock() {
    init {
        this.sort = sort
        this.type = HomeBlockType.StubNews
    }
}
