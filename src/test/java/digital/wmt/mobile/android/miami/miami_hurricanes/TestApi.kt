package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import apiserver.ApiServer
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: one stand-in API server per test JVM, the app's base URL pointed at it, and a
 * main-looper pump for work that finishes on background threads.
 */
object TestApi {
    val server: ApiServer by lazy { ApiServer.start(0) }

    fun start(): ApiServer {
        System.setProperty("miami.api.url", server.baseUrl())
        server.clearRequests()
        return server
    }

    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
