/*
 * Base class for home feed blocks. isEqual treats two blocks as equal when their sort and type
 * value match.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

open class HomeBlock {

    constructor() {}

    var type: HomeBlockType = HomeBlockType.None
    var sort: Int = -1

    open fun isEqual(other: HomeBlock): Boolean {
        return sort == other.sort &&
                type.value == other.type.value
    }

}
