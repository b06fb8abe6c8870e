/*
 * Inflates the binding, makes Done finish the activity, then loads the link extra into a WebView
 * whose client shows the progress bar when a page starts and hides it when it finishes. Without
 * the extra, nothing is loaded and the page stays blank.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ActivityPushWebviewBinding

/**
 * Shows the page a push notification links to (intent extra "link"); Done closes it.
 */
class PushWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPushWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.doneButton.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // With a client set, links tapped in the page load inside this WebView instead of opening
        // another app.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // The client is set before loading, so the first page's start already shows the progress
        // bar.
        intent.getStringExtra("link")?.let { binding.webView.loadUrl(it) }
    }
}
