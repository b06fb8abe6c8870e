package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

// Plain Kotlin mirror of SportSeason (Realm); fromSportSeason returns null once the Realm object is no longer valid.
data class SportSeasonStable(
    var id: Long = 0L,
    var slug: String? = null,
    var name: String? = null,
    var sort: Int? = null
) {
    companion object {
        fun fromSportSeason(season: SportSeason): SportSeasonStable? {
            // Reading fields from a deleted or closed Realm object throws, so check first.
            if (!season.isValid) return null
            // Copied values stay readable after the Realm closes.
            return SportSeasonStable(id = season.id, slug = season.slug, name = season.name, sort = season.sort)
        }
    }
}
