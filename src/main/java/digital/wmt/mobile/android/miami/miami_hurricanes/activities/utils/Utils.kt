/*
 * Collects stateless helpers in a companion object: random strings, Firebase auth error text, dp
 * conversion, a network-country check, conversions between java.util.Date and threeten date types,
 * and routing of push-notification links. Push data enters through handlePushNotificationData,
 * which passes the link to openDeepLink. That method picks a route by URI scheme and host, then
 * either starts an activity itself or builds a navigation PendingIntent into the root_remake graph
 * through openWebView, openWebViewBasic, openEvent or openArticle. getEventStatusText turns a
 * SportEventStable into a short label: a result for past events, otherwise "TBA" or a start time.
 * The only shared state is the read-only country list and the two character pools.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications.PushWebViewActivity
import io.rover.campaigns.core.routing.TransientLinkLaunchActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class Utils {

    companion object {

        /**
         * Builds the string one random character at a time, taking the first from letters only
         * (charPool2) and the rest from letters and digits, so a non-empty result never starts
         * with a digit; length 3 might give "q7Z", and zero or a negative length returns "".
         */
        fun getRandomString(length: Int): String {
            var str = ""
            if (length <= 0) {
                return str
            }
            for (i in 0..length-1) {
                if (i == 0) {
                    // Math.random() is in [0, 1), so the index stays within 0 until size, e.g.
                    // 0.99 * 52 truncates to 51.
                    val index = (Math.random() * charPool2.size).toInt()
                    str += charPool2[index]
                } else {
                    val index = (Math.random() * charPool.size).toInt()
                    str += charPool[index]
                }
            }
            return str
        }


        /**
         * Only the four FirebaseAuthException subtypes below pass their own message through; any
         * other exception, a plain FirebaseAuthException, or a subtype with a null message yields
         * "unknown error".
         */
        fun getAuthUserFriendlyMessage(e: Exception): String {
            var errMessage = "unknown error"

            if (e !is FirebaseAuthException) {
                return errMessage
            }
            if (e is FirebaseAuthWeakPasswordException) {
                e.message?.let {
                    return it
                }
            } else if (e is FirebaseAuthInvalidCredentialsException) {
                e.message?.let {
                    return it
                }
            } else if (e is FirebaseAuthUserCollisionException) {
                e.message?.let {
                    return it
                }
            } else if (e is FirebaseAuthInvalidUserException) {
                e.message?.let {
                    return it
                }
            }
            return errMessage
        }

        /**
         * Uses the system display density rather than a context's and truncates toward zero; 10 dp
         * at density 2.75 gives 27 px.
         */
        fun dpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Lowercase two-letter ISO country codes, matched against the network country that
         * TelephonyManager reports.
         */
        private val restricted = listOf("by", "ru", "ua" )
        /**
         * 52 letters; charPool below adds the ten digits for 62 characters.
         */
        private val charPool2 = ('a'..'z') + ('A'..'Z')
        private val charPool = charPool2 + ('0'..'9')

        /**
         * Returns true only when the device reports a network country found in the list; a null
         * context, no telephony service, a null country code or any thrown exception all give
         * false.
         */
        fun isCountryRestricted(context: Context?): Boolean {
            try {
                val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                // Lowercasing with Locale.US keeps locale-specific case rules from changing the
                // code before the list lookup.
                telephonyManager?.networkCountryIso?.toLowerCase(Locale.US)?.let {
                    return restricted.contains(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        fun getDateForQuery(date: Date): String {
            // Locale.US keeps ASCII digits regardless of device locale; the LocalDate overload
            // below produces the same yyyy-MM-dd text.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US) // 2019-09-10
            return sdf.format(date)
        }

        fun getDateForQuery(date: LocalDate): String {
            val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US) // 2019-09-10
            return dtf.format(date)
        }

        /**
         * Interprets the date and time in the device's default zone, so the same inputs map to
         * different instants on devices set to different zones.
         */
        fun toDate(localDate: LocalDate, localTime: LocalTime) =
            Date(localDate.atTime(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())

        /**
         * Reads the fields through a default Calendar, i.e. in the device's time zone;
         * Calendar.MONTH is zero-based while LocalDate expects 1 to 12, so September arrives as 8
         * and is passed as 9.
         */
        fun toLocalDate(date: Date): LocalDate {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val monthBase0 = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)
            val monthBase1 = monthBase0 + 1
            return LocalDate.of(year, monthBase1, day)
        }

        /**
         * The time defaults to midnight; when timeText parses as HH:mm:ss only hours and minutes
         * are kept, so "17:00:45" becomes 17:00, and unparseable text is logged while midnight
         * stays.
         */
        fun toLocalDateTime(date: Date, timeText: String?): LocalDateTime {
            val localDate = toLocalDate(date)
            var localTime = LocalTime.of(0, 0, 0)
            timeText?.let {
                try {
                    val sdf = SimpleDateFormat("HH:mm:ss", Locale.US) // 17:00:00
                    val time = sdf.parse(timeText)
                    val calendar = Calendar.getInstance()
                    calendar.time = time
                    val hours = calendar.get(Calendar.HOUR_OF_DAY)
                    val minutes = calendar.get(Calendar.MINUTE)
                    localTime = LocalTime.of(hours, minutes)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return LocalDateTime.of(localDate, localTime)
        }

        /**
         * The extension compiles to the same JVM signature as toLocalDate(Date) above, so a
         * distinct JVM name is required to avoid a clash; the same holds for the one below.
         */
        @JvmName("toLocalDateExt")
        fun Date.toLocalDate(): LocalDate = toLocalDate(this)

        @JvmName("toLocalDateTimeExt")
        fun Date.toLocalDateTime(timeText: String?): LocalDateTime = toLocalDateTime(this, timeText)

        /**
         * The two-argument getColor with a theme exists from Android M; older versions fall back
         * to the single-argument overload.
         */
        fun getColor(id: Int, context: Context): Int {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> context.resources.getColor(id, null)
                else -> context.resources.getColor(id)
            }
        }

        /**
         * A null context silently shows nothing.
         */
        fun showToast(context: Context?, text: String?) {
            context?.let {
                Toast.makeText(it, text, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Both values must be non-null, but only clickActionValue is routed; the action string
         * itself is just logged.
         */
        fun handlePushNotificationData(context: Context?,
                                       clickAction: String?,
                                       clickActionValue: String?) {
            Log.d("PushNotifications", "handlePushNotificationData: $clickAction -> " +
                "value: $clickActionValue")
            if (clickAction != null && clickActionValue != null) {
                openDeepLink(context, clickActionValue)
            }
        }

        /**
         * An empty value returns early. Links with the wmt-miamihurricanes scheme use their host
         * as a command; the rv-miamihurricanes scheme goes to the Rover library's launch activity;
         * any other scheme opens externally when the host is deeplinks.example and otherwise loads
         * the whole URI in the in-app web view.
         */
        private fun openDeepLink(context: Context?, clickActionValue: String?) {
            context?.let { c ->
                clickActionValue?.let { v ->
                    if(v == "") return
                    var uri: Uri? = null
                    try {
                        uri = Uri.parse(v)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.d("PushNotifications", "scheme: ${uri?.scheme}, host: ${uri?.host}")
                    uri?.let { dl ->
                        val scheme = dl.scheme?.toLowerCase()
                        val host = dl.host?.toLowerCase(Locale.US)
                        if(scheme == "wmt-miamihurricanes".toLowerCase()) {
                            // The host is compared case-insensitively against openURL, openEvent
                            // and openArticle; any other host does nothing.
                            dl.host?.toLowerCase()?.let { deepLinkType ->
                                when (deepLinkType) {
                                    "openURL".toLowerCase() -> {
                                        val queryUrl = dl.getQueryParameter("url")
                                        // Any exception while parsing the inner URL or launching
                                        // is logged and the link is dropped.
                                        try {
                                            val queryUri = Uri.parse(queryUrl)
                                            val queryLink =
                                                queryUri.host?.toLowerCase(Locale.US)
                                            if (queryLink == "deeplinks.example") {
                                                val intent = Intent(Intent.ACTION_VIEW, queryUri)
                                                // NEW_TASK is needed because the context may not be
                                                // an Activity, and starting an activity from a
                                                // non-activity context requires it.
                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                c.startActivity(intent)
                                            } else {
                                                openWebView(c, dl)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    "openEvent".toLowerCase() -> {
                                        openEvent(c, dl)
                                    }
                                    "openArticle".toLowerCase() -> {
                                        openArticle(c, dl)
                                    }
                                }
                            }
                        } else if (scheme == "rv-miamihurricanes".toLowerCase()) {
                            // Passes the full URI as ACTION_VIEW data so the launch activity can
                            // resolve it.
                            val intent = Intent(c, TransientLinkLaunchActivity::class.java)
                            intent.data = dl
                            intent.action = Intent.ACTION_VIEW
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            c.startActivity(intent)
                        } else {
                            if (host == "deeplinks.example") {
                                val intent = Intent(Intent.ACTION_VIEW, dl)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                c.startActivity(intent)
                            } else {
                                openWebViewBasic(c, dl)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Wraps the url query parameter as the "link" argument of webViewFragment in the
         * root_remake graph and fires the PendingIntent; without a url nothing happens, and send()
         * may throw the declared CanceledException.
         */
        @Throws(PendingIntent.CanceledException::class)
        private fun openWebView(context: Context?, uri: Uri?) {
            Log.d("PushNotifications", "openWebView")
            context?.let { c ->
                uri?.let { dl ->
                    val queryUrl = dl.getQueryParameter("url")
                    Log.d("PushNotifications", "openWebView with url $queryUrl")
                    queryUrl?.let { q->
                        val bundle = Bundle()
                        bundle.putString("link", q)
                        val pendingIntent = NavDeepLinkBuilder(c)
                            .setGraph(R.navigation.root_remake)
                            .setDestination(R.id.webViewFragment)
                            .setArguments(bundle)
                            .createPendingIntent()

                        pendingIntent.send()
                    }
                }
            }
        }

        /**
         * Same destination as openWebView, but the entire URI becomes the link, for links outside
         * the app's own scheme.
         */
        private fun openWebViewBasic(context: Context?, uri: Uri?) {
            Log.d("PushNotifications", "openWebView")
            context?.let { c ->
                uri?.let { dl ->
                    val url = dl.toString()
                    val bundle = Bundle()
                    bundle.putString("link", url)
                    val pendingIntent = NavDeepLinkBuilder(c)
                        .setGraph(R.navigation.root_remake)
                        .setDestination(R.id.webViewFragment)
                        .setArguments(bundle)
                        .createPendingIntent()

                    pendingIntent.send()
                }
            }
        }

        /**
         * The id parameter must parse as an Int: id=1234 opens eventDetailsFragment with event_id
         * 1234, a non-numeric id throws NumberFormatException that is caught so nothing opens, and
         * a missing id does nothing.
         */
        private fun openEvent(context: Context?, uri: Uri?) {
            Log.d("PushNotifications", "openEvent")
            context?.let { c ->
                uri?.let { dl ->
                    try {
                        val queryId = dl.getQueryParameter("id")?.toString()?.toInt()
                        Log.d("PushNotifications", "openEvent with id $queryId")
                        queryId?.let { q ->
                            val bundle = Bundle()
                            bundle.putInt("event_id", q)
                            val pendingIntent = NavDeepLinkBuilder(c)
                                .setGraph(R.navigation.root_remake)
                                .setDestination(R.id.eventDetailsFragment)
                                .setArguments(bundle)
                                .createPendingIntent()

                            pendingIntent.send()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Mirrors openEvent but passes news_id to the news_article_deeplink destination.
         */
        private fun openArticle(context: Context?, uri: Uri?) {
            Log.d("PushNotifications", "openArticle")
            context?.let { c ->
                uri?.let { dl ->
                    try {
                        val queryId = dl.getQueryParameter("id")?.toString()?.toInt()
                        Log.d("PushNotifications", "openArticle with id $queryId")
                        queryId?.let { q ->
                            val bundle = Bundle()
                            bundle.putInt("news_id", q)
                            val pendingIntent = NavDeepLinkBuilder(c)
                                .setGraph(R.navigation.root_remake)
                                .setDestination(R.id.news_article_deeplink)
                                .setArguments(bundle)
                                .createPendingIntent()

                            pendingIntent.send()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Starts PushWebViewActivity directly with the value as its "link" extra, ignoring empty
         * values.
         */
        private fun openWebViewActivity(context: Context?, clickActionValue: String?) {
            Log.d("PushNotifications", "openWebViewActivity")
            context?.let { c ->
                clickActionValue?.let {
                    if(it == "") return
                    val intent = Intent(c, PushWebViewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("link", it)
                    c.startActivity(intent)
                }
            }
        }

        /**
         * Builds the label in stages: past events get a W/L letter plus a score, future ones get
         * "TBA" or a formatted time, and a final pass falls back to the time whenever the label is
         * still empty.
         */
        fun getEventStatusText(event: SportEventStable): String {
            val todayCalendar = Calendar.getInstance()
            // Zeroing the time fields makes todayCalendar the start of the current local day, so
            // an event dated today counts as past only if its Date falls before midnight.
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
            todayCalendar.set(Calendar.MINUTE, 0)
            todayCalendar.set(Calendar.SECOND, 0)
            todayCalendar.set(Calendar.MILLISECOND, 0)

            var newText = ""

            // If event date before today, show results (like "W 74 - 60" or "W")
            if (event.date != null && event.date?.before(todayCalendar.time) == true) {
                val resultOriginal = event.result?.trim()?.toString() ?: ""
                val result = resultOriginal.toLowerCase(Locale.US) // win, lose, etc.
                var resultText = event.result_text?.trim()?.toString() ?: "" // 2OT, etc. or game score
                val homeResult = event.home_result?.trim()?.toString() ?: "" // score for our team, for example - 74
                val oppResult = event.opponent_result?.trim()?.toString() ?: "" // score for opp team, for example - 60

                // Get data for few statuses: W, L, empty

                var resultForTitle = when {
                    result == "win" || result == "lose" -> {
                        when (result) {
                            "win" -> "W"
                            "lose" -> "L"
                            else -> ""
                        }
                    }
                    homeResult != "" && oppResult != "" -> {
                        try {
                            val homeScore = Integer.parseInt(homeResult)
                            val oppScore = Integer.parseInt(oppResult)
                            when {
                                homeScore > oppScore -> "W"
                                homeScore < oppScore -> "L"
                                else -> ""
                            }
                        } catch (e: Exception) {
                            ""
                        }
                    }
                    else -> {
                        ""
                    }
                }

                // Get data for score row (for example "74 - 60")

                if (homeResult != "" && oppResult != "") {
                    try {
                        val homeScore = Integer.parseInt(homeResult)
                        val oppScore = Integer.parseInt(oppResult)
                        resultText = "${homeScore.toString()} - ${oppScore.toString()}"
                    } catch (e: Exception) {
                        if (resultText == "") {
                            resultText = "$homeResult $oppResult".trim().toString()
                        }
                    }
                } else if (resultText == "") {
                    resultText = ""
                }

                // trim drops the separator when one part is empty: result "win" with scores 74 and
                // 60 gives "W 74 - 60", and a win without scores or result_text gives "W".
                newText = "$resultForTitle $resultText".trim()
            }

            // Otherwise show "TBA" or the event time

            else if (event.is_tba == true) {
                newText = "TBA"
            } else {
                val time = event.time
                // Reformats 24-hour text to 12-hour with uppercase AM/PM, e.g. "19:00:00" becomes
                // "7:00PM"; unparseable or missing time gives "".
                newText = if (time != null) {
                    try {
                        val timeSdf = SimpleDateFormat("HH:mm:ss", Locale.US) // 17:00:00
                        timeSdf.parse(time)?.let {
                            val sdf = SimpleDateFormat("h:mma", Locale.US) // 7:00PM
                            val timeString = sdf.format(it)
                            timeString.toUpperCase(Locale.US)
                        } ?: ""
                    } catch (e: Exception){
                        ""
                    }
                } else ""
            }

            // If previous actions not recognize the event status / do nothing, show event time, for example "7:00PM"

            if (newText == "") {
                // Reached mainly for past events with no usable result data; a time of "17:00:00"
                // yields "5:00PM", while a missing or unparseable time leaves the label empty.
                event.time?.let { time ->
                    try {
                        val timeSdf = SimpleDateFormat("HH:mm:ss", Locale.US) // 17:00:00
                        timeSdf.parse(time)?.let {
                            val sdf = SimpleDateFormat("h:mma", Locale.US) // 7:00PM
                            val timeString = sdf.format(it)
                            newText = timeString.toUpperCase(Locale.US)
                        }
                    } catch (e: Exception){}
                }
            }

            return newText
        }
    }
}
