/*
 * Builds Retrofit Api instances that all decode through one Gson setup. The plain one runs on a
 * single shared OkHttpClient that logs calls and adds JSON headers. The mocked one runs on a new
 * client with the same interceptors plus MockedInterceptor last. Push feedback bypasses OkHttp:
 * pushFeedback logs and swallows errors around sendPostRequest, which sends a form POST with
 * HttpURLConnection.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSField
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSFieldDeserializer
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorLogo
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SponsorsPlacement
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.LogUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object NetworkService {

    /**
     * These are getters, so each read picks up the current miami.api.url property. Both yield the
     * same string, whose trailing slash Retrofit's baseUrl requires.
     */
    private val REAL_URL get() = "$MIAMI_URL_DEV_TEST/api/"
    private val DEV_TEST_URL get() = "$MIAMI_URL_DEV_TEST/api/"
    private const val TEST_URL = "https://mobile.staging.example/api/"

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * Rebuilding the URL leaves it unchanged; the only effect is that the two JSON headers are
     * appended to every request.
     */
    private val baseInterceptor = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.newBuilder().build()
        chain.proceed(
            request.newBuilder().url(url)
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json").build()
        )
    }

    /**
     * Logging is added first, so it sees each request before baseInterceptor adds headers. This
     * one instance is also what getHttpClient hands out.
     */
    private val client =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(baseInterceptor)
            .build()

    /**
     * Each call makes a new Retrofit and Gson but reuses the shared client.
     */
    fun retrofitService(): Api {
        val gson = getGson()
        return Retrofit.Builder().baseUrl(DEV_TEST_URL)
            .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build()
            .create(Api::class.java)
    }

    fun getHttpClient(): OkHttpClient {
        return client
    }

    /**
     * Each call builds a separate client with the same two interceptors, then MockedInterceptor,
     * which answers the mocked URLs from assets.
     */
    fun retrofitServiceMocked(context: Context): Api {
        // Each call creates a new MockedInterceptor, which reads its three assets again. Placed
        // last, it sees requests that already carry the JSON headers, and the responses it makes
        // still pass back through the logging interceptor.
        val mockedClient =
            OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(baseInterceptor)
                .addInterceptor(MockedInterceptor(context))
                .build()
        val gson = getGson()
        return Retrofit.Builder().baseUrl(DEV_TEST_URL)
            .addConverterFactory(GsonConverterFactory.create(gson)).client(mockedClient).build()
            .create(Api::class.java)
    }

    private fun getGson(): Gson {
        // Lenient parsing accepts slightly malformed JSON, and Date fields use the yyyy-MM-dd
        // pattern. Where a TeamLogo, SponsorLogo or SponsorsPlacement object is expected, an empty
        // array decodes as null instead of failing.
        return GsonBuilder().setLenient()
            .setDateFormat("yyyy-MM-dd")
            .registerTypeAdapter(CSField::class.java, CSFieldDeserializer())
            .registerTypeAdapter(TeamLogo::class.java, NulledArrayDeserializer<TeamLogo>())
            .registerTypeAdapter(SponsorLogo::class.java, NulledArrayDeserializer<SponsorLogo>())
            .registerTypeAdapter(
                SponsorsPlacement::class.java,
                NulledArrayDeserializer<SponsorsPlacement>()
            )
            .create()
    }

    /**
     * Failures of the POST are caught and only logged, so callers never see an exception. The log
     * file gets one line before the attempt and one after it, marked sent or error.
     */
    suspend fun pushFeedback(msgId: String, status: String, context: Context? = null) {
        // Log the feedback
        // Here we make a POST call here to /api/pushes/feedback
        // with the parameter message_id with the value of the msgId.
        val paramsToLog = "$msgId -> $status"
        LogUtils.appendTextToLogFile("pushFeedback: $paramsToLog", context)
        try {
            sendPostRequest(msgId, status)
            LogUtils.appendTextToLogFile("pushFeedback sent: $paramsToLog", context)
        } catch (e: Exception) {
            LogUtils.appendTextToLogFile("pushFeedback error: $msgId -> ${e.message}", context)
            e.printStackTrace()
        }
    }

    /**
     * Runs blocking I/O on the calling thread with no dispatcher switch. The body is form-encoded:
     * for example, msgId "a b" with status "opened" gives message_id=a+b&type=opened.
     */
    suspend fun sendPostRequest(msgId: String, status: String) {
        // Set the parameters for the POST request
        val paramsToSend = "${URLEncoder.encode("message_id", "UTF-8")}=${URLEncoder.encode(msgId, "UTF-8")}&" +
                "${URLEncoder.encode("type", "UTF-8")}=${URLEncoder.encode(status, "UTF-8")}"

        val url = URL("${MIAMI_URL_DEV_TEST}/api/pushes/feedback")
        val httpURLConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
        try {

        // Set the HTTP method of this request
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.doOutput = true

        OutputStreamWriter(httpURLConnection.outputStream).use { outputStreamWriter ->
            outputStreamWriter.write(paramsToSend)
            outputStreamWriter.flush()
        }

        println("URL : ${httpURLConnection.url}")
        // Reading responseCode sends the request, so the body must be written and closed before
        // it. For an error status, inputStream then throws, and pushFeedback catches that
        // exception.
        println("Response Code : ${httpURLConnection.responseCode}")

        httpURLConnection.inputStream.bufferedReader().use {
            val response = StringBuffer()
            var inputLine = it.readLine()
            while (inputLine != null) {
                response.append(inputLine)
                inputLine = it.readLine()
            }
            println("Response : $response")
        }
        } finally {
            httpURLConnection.disconnect()
        }
    }


}
