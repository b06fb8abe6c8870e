/*
 * Runs the app as a program through a single test: it starts the API server, builds MainActivity
 * as a normal launch, and pumps the main looper until the visible texts stop changing. It then
 * prints those texts and writes a PNG of the screen. The qualifiers give 360 by 640 dp at xxhdpi,
 * 3 pixels per dp, which is exactly the 1080 by 1920 pixels used to measure, lay out and draw the
 * view tree.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The program's start (README: mvn -B test -Pstart): the stand-in API server, then the launcher
 * activity as Android would start it; the looper runs until the screen settles, then the visible
 * texts are printed and a screenshot is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartProgram {

    @Test
    fun start() {
        val server = TestApi.start()
        println("API server: " + server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var last = ""
        var stable = 0
        TestApi.idleUntil(15_000) {
            val now = texts(activity.window.decorView).joinToString("\n")
            // Any change resets the count, so 25 polls in a row, at least 20 ms apart, must read
            // the same text; if that never happens within 15 s, idleUntil throws.
            stable = if (now == last) stable + 1 else 0
            last = now
            stable >= 25
        }
        println("---- screen ----")
        println(last)
        println("----------------")
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // With no robolectric.graphicsMode property set, LEGACY is printed.
        println("screenshot: target/screen.png (graphics mode " + (System.getProperty("robolectric.graphicsMode") ?: "LEGACY") + ")")
    }

    private fun texts(view: View): List<String> = when {
        // isShown also requires every ancestor to be visible; blank texts are dropped and the rest
        // come in depth-first order.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
