/*
 * Robolectric tests that drive MainActivity through the Schedule tab's list, its day strip and
 * month calendar, and one sport's schedule, all answered by the API server that TestApi keeps for
 * the whole JVM. Each test first calls openHome, which launches past the splash to Home and marks
 * the given sport ids saved in Realm. A helper then clicks through to the screen under test. Waits
 * go through TestApi.idleUntil, which pumps the main looper until a view or navigation condition
 * holds. Assertions read views, navigation arguments and the server's request log, which outlives
 * each test and so is cleared or filtered first.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonParser
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm.ScheduleGlobalViewModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The schedule tab (list, day strip, month calendar) and a sport's schedule, from the home screen. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /**
     * Runs once per test method, since JUnit builds a new instance for each: it points the app at
     * the shared server, waits for calls left from an earlier test to finish, then clears the
     * request log.
     */
    private val server = TestApi.start()
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    private fun openHome(vararg savedSports: Int) {
        activity = TestApi.launchHome()
        nav = TestApi.navOf(activity)
        // Saving happens only after Home is reached, in one Realm write transaction; the favorites
        // test below expects exactly these sports to be saved.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.where(Sport::class.java).`in`("id", savedSports.toTypedArray()).findAll().forEach { it.isSaved = true }
        }
    }

    /** The Schedule tab, once its list has loaded (All Sports, upcoming and past) and no page is still on its way. */
    private fun openScheduleTab(): Spinner {
        activity.findViewById<View>(R.id.schedule_nav_graph).performClick()
        // More than 25 items needs more than one 25-event page, the page size filtered on below,
        // so a single page does not end the wait; a missing view counts as 0.
        TestApi.idleUntil { (activity.findViewById<RecyclerView>(R.id.scheduleListRecyclerView)?.adapter?.itemCount ?: 0) > 25 }
        // Letting calls settle here keeps this initial load's pages out of what a test records
        // after it clears the log.
        TestApi.quiet()
        return activity.findViewById(R.id.spinner_sports)
    }

    /**
     * Only the rows currently laid out as children, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun favoriteSportsListOnlyTheirEventsWithDateHeadersAndOpenDetails() {
        openHome(2, 3)
        val spinner = openScheduleTab()
        // From here the log holds only requests caused by the spinner change.
        server.clearRequests()
        // Position 1 is taken as the favorites choice: the wait below requires every row's sport
        // to be one of the two saved sports.
        spinner.setSelection(1)
        val list = activity.findViewById<RecyclerView>(R.id.scheduleListRecyclerView)
        val favorites = setOf("Men's Basketball", "Women's Basketball")
        // A date_to request shows the new query went out, and the row check keeps stale All Sports
        // rows from ending the wait early.
        TestApi.idleUntil { server.requests().any { it.param("date_to") != null } && list.childCount > 0 && rows(list).all { text(it, R.id.tv_sport) in favorites } }

        // the list's pages (25 a page; work of an earlier test may still be asking for other days)
        val events = server.requests().filter { it.path == "/api/events" && it.param("per_page") == "25" }
        // Every such request must send the saved ids in this order, as sports[]=2 then sports[]=3.
        assertTrue(events.size >= 2 && events.all { it.query()["sports[]"] == listOf("2", "3") })
        val headers = rows(list).map { it.findViewById<TextView>(R.id.tv_date_header) }.filter { it.visibility == View.VISIBLE }
        // A header needs a capitalised three-letter month, a one- or two-digit day, a comma and a
        // four-digit year.
        assertTrue(headers.isNotEmpty() && headers.all { Regex("[A-Z][a-z]{2} \\d{1,2}, \\d{4}").matches(it.text) })

        rows(list)[0].findViewById<View>(R.id.event_container).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.eventDetailsFragment }
        // The details screen receives the event's id as a positive event_id argument.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getInt("event_id") > 0)
    }

    /** The day strip, once it starts at the date the list handed over on leaving (today if none). */
    private fun openDayStrip() {
        openScheduleTab()
        shadowOf(activity).clickMenuItem(R.id.action_schedule_swap)
        // Taken at activity scope, so this view model belongs to MainActivity rather than to one
        // fragment.
        val picked = ViewModelProvider(activity)[ScheduleGlobalViewModel::class.java].pickedDate
        // The strip's first slot shows the day of month, so a picked date on the 10th reads "10";
        // with nothing picked, today's day is expected.
        TestApi.idleUntil { activity.findViewById<TextView>(R.id.tv_date0_day)?.text == (picked.value ?: LocalDate.now()).dayOfMonth.toString() }
    }

    @Test
    fun dayStripMarksDaysWithEventsAndListsThem() {
        openHome()
        openDayStrip()
        // Slot 0 is left out: only the dots of the three following slots are checked.
        val dots = listOf(R.id.iv_date1_dot, R.id.iv_date2_dot, R.id.iv_date3_dot)
        TestApi.idleUntil { dots.any { activity.findViewById<View>(it).visibility == View.VISIBLE } }
        // An index 0 to 2 into the slot lists below; the wait above ensures it is never -1.
        val i = dots.indexOfFirst { activity.findViewById<View>(it).visibility == View.VISIBLE }

        activity.findViewById<View>(listOf(R.id.btn_date1, R.id.btn_date2, R.id.btn_date3)[i]).performClick()
        // The slot's month and day texts, such as "Dec" and "5", which every listed row's header
        // must then begin with as "Dec 5, ".
        val month = activity.findViewById<TextView>(listOf(R.id.tv_date1_month, R.id.tv_date2_month, R.id.tv_date3_month)[i]).text
        val day = activity.findViewById<TextView>(listOf(R.id.tv_date1_day, R.id.tv_date2_day, R.id.tv_date3_day)[i]).text
        val list = activity.findViewById<RecyclerView>(R.id.list_events)
        // the strip's rows hide their date header, but it still holds the event's date
        TestApi.idleUntil { list.childCount > 0 && rows(list).all { text(it, R.id.tv_date_header).startsWith("$month $day, ") } }
        // The selected-date label pads the day to two digits, so day "5" is looked for as " 05, ".
        assertTrue(activity.findViewById<TextView>(R.id.tv_date_selected).text.contains(" ${day.padStart(2, '0')}, "))
    }

    @Test
    fun monthCalendarReturnsThePickedDay() {
        openHome()
        openDayStrip()
        activity.findViewById<View>(R.id.btn_calendar).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.calendarFragment }
        val grid = activity.findViewById<ViewGroup>(R.id.calendar_events)
        // The grid's children are week rows; flattening their children gives every day cell in
        // grid order.
        val cells = (0 until grid.childCount).map { grid.getChildAt(it) as ViewGroup }.flatMap { week -> (0 until week.childCount).map { week.getChildAt(it) } }
        TestApi.idleUntil { cells.any { it.findViewById<View>(R.id.calendarDayBackground).visibility == View.VISIBLE } }
        val month = activity.findViewById<TextView>(R.id.tv_month).text.toString() // "December, 2026"

        // first() takes the earliest cell in grid order reading "10" and throws if there is none.
        cells.first { text(it, R.id.calendarDayText) == "10" }.performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.scheduleFragment && activity.findViewById<TextView>(R.id.tv_date0_day)?.text == "10" }
        // The month label's first three letters, such as "Dec", must be the strip's month text.
        assertEquals(month.take(3), activity.findViewById<TextView>(R.id.tv_date0_month).text)
        // Replacing ", " with " 10, " turns "December, <year>" into "December 10, <year>", which
        // the selected-date label must end with after its weekday.
        assertTrue(activity.findViewById<TextView>(R.id.tv_date_selected).text.endsWith(month.replace(", ", " 10, ")))
    }

    /** Sports tab → the first sport (Football) → Schedule. */
    private fun openSportSchedule() {
        openHome()
        activity.findViewById<View>(R.id.sports_nav_graph).performClick()
        TestApi.idleUntil { (activity.findViewById<RecyclerView>(R.id.teamsRecyclerView)?.childCount ?: 0) > 0 }
        activity.findViewById<RecyclerView>(R.id.teamsRecyclerView).getChildAt(0).findViewById<View>(R.id.scheduleTextView).performClick()
        TestApi.idleUntil { nav.currentDestination?.id == R.id.sportScheduleFragment }
    }

    @Test
    fun sportDayStripListsItsFirstDaysEvents() {
        openSportSchedule()
        // The list must have rows before the swap, because the strip is expected to start at the
        // day of the list's first event.
        TestApi.idleUntil { (activity.findViewById<RecyclerView>(R.id.scheduleListRecyclerView)?.childCount ?: 0) > 0 }
        shadowOf(activity).clickMenuItem(R.id.action_schedule_swap)
        val picked = ViewModelProvider(activity)[ScheduleGlobalViewModel::class.java].pickedDate
        // the strip starts at the list's first event's day: that day selected in the header, its events listed
        fun shown(): Boolean {
            // Not yet shown while no date is picked or the strip's list is absent.
            val day = picked.value ?: return false
            val list = activity.findViewById<RecyclerView>(R.id.list_events) ?: return false
            // Both texts come from the same picked date: the label in full with a two-digit day,
            // each row header short with an unpadded day.
            return text(activity.window.decorView, R.id.tv_date_selected) == DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.US).format(day) &&
                list.visibility == View.VISIBLE && list.childCount > 0 &&
                rows(list).all { text(it, R.id.tv_date_header) == DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(day) }
        }
        TestApi.idleUntil { shown() }
        // the strip's other loads (the sport's and seasons' for the default start date) have answered since
        TestApi.quiet()
        // The pause lets any late response reach the main looper; idling then applies it, and the
        // check below fails if it moved the strip off that day.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown())
    }

    @Test
    fun sportScheduleShowsTheRecordFromTheServer() {
        openSportSchedule()
        val record = activity.findViewById<TextView>(R.id.tv_overall_conf)
        TestApi.idleUntil { record.visibility == View.VISIBLE }
        // single() fails unless exactly one records request was made since the log was cleared.
        val request = server.requests().single { it.path == "/api/records" }
        assertEquals("1", request.param("sport_id"))
        // The expected record is fetched again from the server with the same query, rather than
        // fixed in the test; this relies on the server giving the same answer twice.
        val answer = JsonParser.parseString(URL(server.baseUrl() + "/api/records?" + request.rawQuery()).readText())
        val overall = answer.asJsonObject["records"].asJsonObject["overall"].asJsonObject
        // The label must begin "Overall: <wins> - <loses>", taken from the overall object's wins
        // and loses fields.
        assertTrue(record.text.startsWith("Overall: ${overall["wins"].asInt} - ${overall["loses"].asInt}"))
    }
}
