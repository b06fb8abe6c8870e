package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import android.content.Context
import android.util.Log

import com.google.firebase.messaging.RemoteMessage

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Push diagnostics written to a text file in the app's private files directory, one timestamped
 * line per entry.
 */
object LogUtils {

    private const val TAG = "LogUtils"

    const val LOG_FILE_NAME = "push_log.txt"

    /**
     * When the file grows past this size it is started afresh, so it cannot fill the storage.
     */
    private const val MAX_LOG_SIZE_BYTES = 512 * 1024L

    private val lock = Any()

    /**
     * Writes the message id, sender, sent time, notification title and body, and every data
     * entry of a received push.
     */
    fun logMessage(msg: RemoteMessage, ctx: Context) {
        val text = StringBuilder("Push received: id=")
            .append(msg.messageId)
            .append(", from=")
            .append(msg.from)
            .append(", sentTime=")
            .append(msg.sentTime)
        msg.notification?.let {
            text.append(", title=").append(it.title)
                .append(", body=").append(it.body)
        }
        text.append(", data={")
        text.append(msg.data.entries.joinToString(", ") { "${it.key}=${it.value}" })
        text.append("}")
        appendTextToLogFile(text.toString(), ctx)
    }

    /**
     * Appends text as one line prefixed with the local date and time. A null context does
     * nothing. Write failures are logged and swallowed.
     */
    fun appendTextToLogFile(text: String, ctx: Context?) {
        val context = ctx ?: return
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        // Line breaks inside text are flattened so each entry stays on one line.
        val line = "$timestamp ${text.replace('\n', ' ')}\n"
        synchronized(lock) {
            try {
                val file = getLogFile(context)
                if (file.length() > MAX_LOG_SIZE_BYTES) {
                    file.writeText(line)
                } else {
                    file.appendText(line)
                }
            } catch (e: IOException) {
                Log.e(TAG, "Failed to write to $LOG_FILE_NAME", e)
            }
        }
    }

    fun getLogFile(ctx: Context): File = File(ctx.filesDir, LOG_FILE_NAME)
}
