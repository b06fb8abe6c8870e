/*
 * Answers three fixed API URLs with JSON read from app assets instead of the network, and passes
 * every other request down the chain unchanged. The assets are read once, when the interceptor is
 * built. After that, intercept only picks the cached string whose URL matches the request and
 * wraps it in a 200 JSON response.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

import android.content.Context
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockedInterceptor(context: Context) : Interceptor {
    /**
     * These are built from MIAMI_URL_DEV_TEST when the interceptor is constructed, so a later
     * change of the miami.api.url property does not affect an existing instance.
     */
    private val custom_page_home_request = "${MIAMI_URL_DEV_TEST}/api/custom-pages/home"
    private val wmt_stats_request = "${MIAMI_URL_DEV_TEST}/api/stats/wmt/"
    private val config_request = "${MIAMI_URL_DEV_TEST}/api/config"

    private var jsonMockedResponse: String? = null
    private var wmtStatsMockedResponse: String? = null
    private var configMockedResponse: String? = null


    private fun readAsset(ctx: Context, name: String): String =
        ctx.assets.open(name).bufferedReader(Charsets.UTF_8).use { it.readText() }

    init {
        // Precarga al construir el interceptor
        try {
            // One try covers all three reads, so a failure stops the rest. For example, if
            // home_page_response.json is missing, all three stay null and each mocked URL is then
            // served as {}.
            jsonMockedResponse = readAsset(context, "home_page_response.json")
            wmtStatsMockedResponse = readAsset(context, "wmt_stats.json")
            configMockedResponse = readAsset(context, "config.json")
        } catch (_: Exception) { /* si falla dejamos fallback en tiempo de uso */ }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest: String = chain.request().url.toUrl().toString()
        Log.d("MockedInterceptor", currentRequest)

        return when {

            // Stats and config match by case-insensitive prefix, so query strings still hit the
            // mock, e.g. .../api/config?lang=en. The home page needs an exact, case-sensitive
            // match, so .../api/custom-pages/home?x=1 goes to the network.
            currentRequest.startsWith(wmt_stats_request, ignoreCase = true) -> {
                val body = wmtStatsMockedResponse ?: "{}"
                Response.Builder()
                    .code(200)
                    .message(body)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .body(body.toByteArray().toResponseBody(null))
                    .addHeader("content-type", "application/json")
                    .build()
            }

            currentRequest == custom_page_home_request -> {
                val body = jsonMockedResponse ?: "{}"
                Response.Builder()
                    .code(200)
                    .message(body)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .body(body.toByteArray().toResponseBody(null))
                    .addHeader("content-type", "application/json")
                    .build()
            }

            currentRequest.startsWith(config_request, ignoreCase = true) -> {
                val body = configMockedResponse ?: "{}"
                Response.Builder()
                    .code(200)
                    .message(body)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .body(body.toByteArray().toResponseBody(null))
                    .addHeader("content-type", "application/json")
                    .build()
            }
            else -> chain.proceed(chain.request())
        }
    }
}
