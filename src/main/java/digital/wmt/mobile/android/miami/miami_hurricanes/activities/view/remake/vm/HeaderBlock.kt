/*
 * Header home block, fixed at sort -1. Two headers are equal only when their sponsor logo URLs
 * match; any other block falls back to the base check.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

class HeaderBlock : HomeBlock {

    constructor() : super() {
        this.type = HomeBlockType.Header
        this.sort = -1
    }


    var sponsorLogoUrl: String? = null


    override fun isEqual(other: HomeBlock): Boolean {
        if (other is HeaderBlock) {
            return sponsorLogoUrl == other.sponsorLogoUrl
        }

        return super.isEqual(other)
    }

}
