/*
 * Checks four screens under Robolectric against the TestApi server, whose recorded requests are
 * asserted: a sport's news list with paging and an ad row, the Video tab's saved-sports list and
 * its embedded player, the web view's PDF prompt, sponsor logo and outside links, and the article
 * deep link. launchHome must run first in every test. It stores the NavHostFragment that nav and
 * screen read, then clears the requests so only those made after the home screen count. screen
 * reads the current destination's view on each access, so after a navigate or popBackStack the
 * helpers look at the new screen. Paging is driven by scrollToEnd, which scrolls past the last row
 * and waits for the requests this causes.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewsVideoWebTest {

    /**
     * Set by launchHome; reading nav or screen before that throws, as the property is lateinit.
     */
    private lateinit var host: NavHostFragment
    private val nav get() = host.navController
    /**
     * The primary navigation fragment is the current destination's fragment, so this view changes
     * with each navigation; !! fails when none is shown.
     */
    private val screen: View get() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun launchHome(): MainActivity {
        TestApi.start()
        val activity = TestApi.launchHome()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_new) as NavHostFragment
        TestApi.server.clearRequests()
        return activity
    }

    // The home screen's own news blocks ask for 10 a page; the lists here ask for 15.
    private fun newsRequests() = TestApi.server.requests().filter { it.path == "/api/news" && it.param("per_page") == "15" }

    /**
     * Scrolling first makes the RecyclerView bind the row on a later layout pass, hence the wait
     * before the view holder is read.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        TestApi.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openNews(sportID: Int, title: String): RecyclerView {
        nav.navigate(R.id.action_open_news, bundleOf("sportID" to sportID, "title" to title))
        // the news screen's view exists once its first request is out
        fun list() = screen.findViewById<RecyclerView>(R.id.homeRecyclerView)
        // Either rows or a visible empty text ends the wait, so the helper serves sports with news
        // and the one without (sport 9).
        TestApi.idleUntil { newsRequests().isNotEmpty() && ((list().adapter?.itemCount ?: 0) > 0 || emptyText() == View.VISIBLE) }
        return list()
    }

    /** Scrolls to the end and waits until no request is on its way. */
    private fun scrollToEnd(list: RecyclerView) {
        // 100,000 pixels is more than these lists are tall, so the last row comes into view and
        // any next-page load starts.
        list.scrollBy(0, 100_000)
        TestApi.quiet()
        // Runs what the main looper has pending, so an answered page reaches the adapter before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun emptyText() = screen.findViewById<View>(R.id.emptyTextView).visibility

    @Test
    fun newsForASportListsItsItemsWithAnAdAndEndsAfterItsShortPage() {
        launchHome()
        val list = openNews(1, "Football")

        // single() fails unless exactly one 15-per-page request was made: page 1 for sport 1 with
        // categories 1 and 2.
        val first = newsRequests().single()
        assertEquals("1", first.param("page"))
        assertEquals(listOf("1"), first.query()["sports[]"])
        assertEquals(listOf("1", "2"), first.query()["categories[]"])
        // Football's 10 items in categories 1 and 2, newest first; the page is short, so no progress footer.
        assertEquals(10, list.adapter!!.itemCount)
        TestApi.idleUntil { screen.findViewById<View>(R.id.iv_sponsor_logo).visibility == View.VISIBLE }
        assertEquals("Hurricanes open fall camp with focus on the trenches",
            row(list, 0).findViewById<TextView>(R.id.titleTextView).text.toString())
        // config news_blocks_count 5: the 5th item carries the ad web view.
        val ad = row(list, 4).findViewById<View>(R.id.adsLayout)
        assertEquals(View.VISIBLE, ad.visibility)
        assertEquals("https://ads.example/mobile/canes-banner",
            shadowOf(ad.findViewById<WebView>(R.id.adsWebView)).lastLoadedUrl)
        // The row before it has its ad layout gone, so the ad is not on every row.
        assertEquals(View.GONE, row(list, 3).findViewById<View>(R.id.adsLayout).visibility)

        scrollToEnd(list)
        // A 10-item page is shorter than the 15 asked for, so reaching the end asks for no page 2
        // and adds no footer row.
        assertEquals(1, newsRequests().size)
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(View.GONE, emptyText())

        // A standard item opens the web view on its permalink.
        row(list, 0).findViewById<View>(R.id.itemButton).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.webViewFragment }
        // The expected URL is read from the News row Realm stored for item 5001, the item in the
        // first row.
        val permalink = Realm.getDefaultInstance().where(News::class.java).equalTo("id", 5001).findFirst()!!.permalink
        assertTrue(permalink!!.startsWith("https://athletics.example/news/"))
        assertEquals(permalink, shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // Back on the list: its rows as they were, without a reload.
        nav.popBackStack()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.newsFragment }
        // Scrolling to the end again must not reload: the news requests stay at one and the rows
        // at ten.
        scrollToEnd(screen.findViewById(R.id.homeRecyclerView))
        assertEquals(10, screen.findViewById<RecyclerView>(R.id.homeRecyclerView).adapter!!.itemCount)
        assertEquals(1, newsRequests().size)
    }

    @Test
    fun newsOfMoreThanAPageAppendsPage2ThenEndsAndNoNewsShowsTheEmptyText() {
        /** Opens the sport's news (after another's, in the same activity): rows, then rows after page 2, each once. */
        fun pages(sportID: Int, title: String, rows: Int, rowsAfterPage2: Int) {
            // rows counts page 1 plus its footer; a full page of 15 gives 16, the footer marking
            // that more may follow.
            val list = openNews(sportID, title)
            assertEquals(rows, list.adapter!!.itemCount)
            scrollToEnd(list)
            // After page 2 the footer is gone: 15 + 2 = 17 for Men's Basketball, and 15 + 0 = 15
            // for Women's Basketball, whose second page is empty.
            TestApi.idleUntil { list.adapter!!.itemCount == rowsAfterPage2 }
            // A second scroll to the end must ask for no page 3, which the page list on the next
            // line checks.
            scrollToEnd(list)
            assertEquals(listOf("1", "2"), newsRequests().map { it.param("page") })
            assertEquals(View.GONE, emptyText())
            // Popping back and clearing the requests lets the next call count its own pages from
            // zero.
            nav.popBackStack()
            TestApi.server.clearRequests()
        }
        launchHome()
        // Men's Basketball: 17 items, a full page (and the footer), then 2
        pages(2, "Men's Basketball", 16, 17)
        // Women's Basketball: 15 items, a full page, then an empty one: the list stays, without its footer
        pages(3, "Women's Basketball", 16, 15)

        // a sport the server has no news for
        assertEquals(0, openNews(9, "Rowing").adapter!!.itemCount)
        // Sport 9 gets no rows, and the empty text is shown.
        assertEquals(View.VISIBLE, emptyText())
    }

    @Test
    fun videoTabListsTheSavedSportsVideosAndAnItemPlaysItsEmbed() {
        val activity = launchHome()
        // Sports 1 and 2 are saved before the tab opens; the video request names these saved
        // sports in sports[], as checked below.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(Config::class.java).findFirst()!!.sports!!.filter { it.id == 1 || it.id == 2 }.forEach { it.isSaved = true }
        }
        activity.findViewById<View>(R.id.video_nav_graph).performClick()
        /** The Video tab once its list has answered: header, videos 5003, 5012, 5015, 5036, each once; the page is short, so no footer and no page 2. */
        fun videos(): RecyclerView {
            TestApi.idleUntil { nav.currentDestination?.id == R.id.videoFragment && newsRequests().isNotEmpty() }
            // The adapter is read once the list has rows, since the tab's view can exist before
            // its page arrives.
            TestApi.idleUntil { (screen.findViewById<RecyclerView>(R.id.homeRecyclerView).adapter?.itemCount ?: 0) > 0 }
            val list = screen.findViewById<RecyclerView>(R.id.homeRecyclerView)
            scrollToEnd(list)
            val request = newsRequests().single()
            assertEquals(listOf("1", "2"), request.query()["sports[]"])
            assertEquals("video", request.param("post_format"))
            // Five rows: the header and four videos, with no footer because four is short of a
            // page.
            assertEquals(5, list.adapter!!.itemCount)
            return list
        }
        videos()
        // A sport's news in the Home tab, then the Video tab again: its list as it was.
        activity.findViewById<View>(R.id.home_nav_graph).performClick()
        TestApi.server.clearRequests()
        openNews(1, "Football")
        // Cleared after the sport's news so the Video tab's next request is the single one
        // videos() expects; going back to the tab asks for its page again and shows the same five
        // rows.
        TestApi.server.clearRequests()
        activity.findViewById<View>(R.id.video_nav_graph).performClick()
        val list = videos()
        // Position 1 is the first video after the header, item 5003.
        val first = row(list, 1)
        assertEquals("Sights and sounds: Football media day", first.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.playButton).visibility)

        // The item opens the video screen, which requests the item with include[]=video and loads
        // an HTML page into the web view rather than a URL.
        first.findViewById<View>(R.id.itemButton).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.videoNewsFragment &&
            shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        assertEquals("video", TestApi.server.requests().single { it.path == "/api/news/5003" }.param("include[]"))
        val page = shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertEquals("https://www.youtube.com", page.baseUrl)
        // The embed page's iframe points at the item's video with autoplay turned on.
        assertTrue(page.data, page.data.contains("src='https://www.youtube.com/embed/CanesFb5003?rel=1&autoplay=1"))
    }

    @Test
    fun webViewAsksBeforeOpeningAPdfShowsTheRosterSponsorLogoAndHandsJudoLinksOut() {
        val activity = launchHome()
        val link = "https://docs.example/files/roster2024.pdf"
        // A PDF link opened with the sponsor logo requested for sport 1.
        nav.navigate(R.id.action_open_webview,
            bundleOf("link" to link, "title" to "Roster", "showSponsorLogo" to true, "sportId" to 1))
        TestApi.idleUntil { screen.findViewById<View>(R.id.iv_sponsor_logo).visibility == View.VISIBLE }
        val web = screen.findViewById<WebView>(R.id.webView)
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        // The web view's user agent must end with the fixed suffix checked here.
        assertTrue(web.settings.userAgentString.endsWith("ExampleVendor-Mobile-Sports/1.4.3 (+https://vendor.example/)"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.progress_first_load).visibility)
        // The page finish is invoked by hand through the shadow's client, and that call hides the
        // first-load progress.
        shadowOf(web).webViewClient.onPageFinished(web, link)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_first_load).visibility)

        // Loading a PDF link raises a confirm dialog whose message ends with the file name on its
        // own line.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.endsWith("\nroster2024.pdf"))
        // The positive button hands the link to another app with ACTION_QUICK_VIEW.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        TestApi.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_QUICK_VIEW, opened.action)
        assertEquals(link, opened.dataString)

        // A link to the Judo domain also opens outside, and the web view still loads it.
        val judo = "https://team.judo.example/promo"
        // Returning false lets the web view keep loading the Judo link, while the client also
        // starts an activity for it, read back on the next line.
        @Suppress("DEPRECATION")
        assertEquals(false, shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, judo))
        assertEquals(judo, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun articleDeepLinkLoadsTheArticlesPermalinkAndTitle() {
        launchHome()
        // The deep-link destination gets only news_id 5001; the URL and the title come from the
        // item it loads.
        nav.navigate(R.id.news_article_deeplink, bundleOf("news_id" to 5001))
        TestApi.idleUntil { nav.currentDestination?.id == R.id.news_article_deeplink &&
            shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }

        val url = shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The date part of the permalink is matched as any four, two and two digits, so the check
        // holds whatever date the item carries.
        assertTrue(url, url.matches(Regex("https://athletics\\.example/news/\\d{4}/\\d{2}/\\d{2}/hurricanes-open-fall-camp-with-focus-on-the-trenches")))
        // The toolbar title is set once the item has loaded, so it is waited for.
        TestApi.idleUntil { screen.findViewById<Toolbar>(R.id.toolbar).title == "Hurricanes open fall camp with focus on the trenches" }
    }
}
