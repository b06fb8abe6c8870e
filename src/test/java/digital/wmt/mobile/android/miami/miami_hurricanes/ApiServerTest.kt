package digital.wmt.mobile.android.miami.miami_hurricanes

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException

/**
 * The app's own Api (NetworkService) against the stand-in server: a filtered, ordered, paged
 * request returns what the data set holds (Football's season-22 events, at least its 12 scheduled
 * games), an unknown id 404.
 */
class ApiServerTest {

    @Test
    fun filteredPagedEventsAndUnknownId() = runBlocking {
        TestApi.start()
        val api = NetworkService.retrofitService()

        val page = api.getEvents(page = 3, sports = listOf(1), seasons = listOf(22), perPage = 5,
            orderByField = "meta_game_date", ordering = "desc")
        val events = page.data!!
        val total = page.meta!!.pagination!!.total!!
        assertTrue(total in 11L..15L)
        assertEquals((total - 10).toInt(), events.size)
        assertEquals(3L, page.meta!!.pagination!!.total_pages)
        assertTrue(events.all { e -> e.sport_categories!!.any { it.id == 1 } && e.season!!.id == 22 })
        assertTrue(events[0].date!! >= events[1].date!!)

        try {
            api.getEvent(999_999)
            fail("an unknown id must fail")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
