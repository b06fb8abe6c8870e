/*
 * Plain data-class copy of SportCategory that can be used apart from Realm, with equality taken
 * from its four fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

data class SportCategoryStable(var id: Int = 0,
                               var slug: String? = null,
                               var name: String? = null,
                               var url: String? = null) {

    companion object {
        fun fromSportCategory(cat: SportCategory): SportCategoryStable? {
            // A Realm object that is no longer valid, for example one deleted or whose Realm was
            // closed, gives null instead of a copy.
            if (cat.isValid) {
                return SportCategoryStable(cat.id, cat.slug, cat.name, cat.url)
            }

            return null
        }
    }
}
