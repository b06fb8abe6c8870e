package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import apiserver.ApiServer
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: one stand-in API server per test JVM, the app's base URL pointed at it, and a
 * main-looper pump for work that finishes on background threads.
 */
object TestApi {
    val server: ApiServer by lazy { ApiServer.start(0) }

    /** Waits until an earlier test's requests are answered (none running for ~100 ms), so the log holds only this test's. */
    fun start(): ApiServer {
        System.setProperty("miami.api.url", server.baseUrl())
        quiet()
        server.clearRequests()
        return server
    }

    /** Returns once the app's HTTP client has had no call running on 5 checks in a row, 20 ms apart. */
    fun quiet() {
        val calls = NetworkService.getHttpClient().dispatcher
        var n = 0
        val end = System.currentTimeMillis() + 10_000
        while (n < 5 && System.currentTimeMillis() < end) {
            n = if (calls.runningCallsCount() == 0) n + 1 else 0
            Thread.sleep(20)
        }
    }

    fun idleUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
