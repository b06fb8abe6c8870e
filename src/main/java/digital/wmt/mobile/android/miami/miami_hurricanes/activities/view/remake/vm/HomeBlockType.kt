/*
 * Kinds of home block, each with an integer value; None (-1) is the default.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

enum class HomeBlockType(val value: Int) {
    Rover(0),
    LiveGameWmt(1),
    LiveGameSB(2),
    News(3),
    LockedArticle(4),
    TopEvents(5),
    Loading(6),
    StubNews(7),
    Header(8),
    None(-1)
}
