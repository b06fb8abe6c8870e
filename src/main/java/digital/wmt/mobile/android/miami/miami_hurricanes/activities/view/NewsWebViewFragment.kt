/*
 * Shows a news article in a WebView. onCreate reads the news id from the arguments, and
 * onCreateView asks the view model for the article and observes its link and title. Each non-null
 * link runs setupWebView, which configures the settings, loads the page and installs the clients.
 * Touches are blocked from the first load until onPageFinished. Http(s) links stay in the WebView,
 * while other schemes and new-window requests go to whatever activity resolves them. Back presses,
 * from the toolbar or the key, step through WebView history before leaving the screen.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.NewsArticleViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentWebviewRmBinding

class NewsWebViewFragment() : BaseDrawerFragment() {

    /**
     * Supplies the link and title LiveData that getNewsData fills in.
     */
    private val vmNews by viewModels<NewsArticleViewModel>()
    private lateinit var binding: FragmentWebviewRmBinding
    private var newsId: Int? = null
    private var link: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when "news_id" is absent, so newsId stays null only when the
        // fragment has no arguments at all.
        newsId = arguments?.getInt("news_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentWebviewRmBinding.inflate(inflater, container, false)

        fragmentCallback?.setupToolbar(binding.toolbar)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; a
        // null link leaves the WebView unloaded.
        vmNews.link.observe(viewLifecycleOwner) {
            link = it
            if (link != null) {
                setupWebView()
            }
        }
        vmNews.title.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }
        // Skipped when no arguments were passed, leaving the toolbar title and the page empty.
        newsId?.let { vmNews.getNewsData(it) }
        binding.toolbar.setNavigationOnClickListener {
            if (binding.webView.canGoBack())
                binding.webView.goBack()
            else
                findNavController().navigateUp()
        }
        // Returning true consumes the back key while history remains; returning false lets the
        // host activity handle it.
        binding.webView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                binding.webView.goBack()
                return@setOnKeyListener true
            } else false
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("News article", context)
    }


    /**
     * Runs on every non-null link emission, so the same WebView may be configured and loaded more
     * than once.
     */
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false

        var url = link ?: return
        // The ticketing prefix is matched case-insensitively, and those URLs keep the stock user
        // agent. Every other URL gets the app token appended, and the contains check keeps
        // repeated calls from appending it twice.
        val isEvenue = url.startsWith("https://tickets.example", true)
        val userA = binding.webView.settings.userAgentString
        if (!isEvenue) {
            if (!userA.contains("Acme-Mobile-Sports/1.4.3 (+https://appmaker.example/)"))
                binding.webView.settings.userAgentString =
                    "$userA Acme-Mobile-Sports/1.4.3 (+https://appmaker.example/)"
        }
        // PDFs are shown through the Google Docs viewer
        if (url.endsWith(".pdf", true)) {
            url = "http://docs.google.com/gview?embedded=true&url=$url"
        }
        binding.webView.loadUrl(url)
        // The blocker is lifted in onPageFinished below.
        enableBlocker()
        binding.webView.setBackgroundColor(Color.WHITE)

        binding.webView.webViewClient = object : WebViewClient() {
            // progressBar tracks each page load, while progressFirstLoad belongs to the touch
            // blocker.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE

                disableBlocker()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                if (uri == null)
                    return super.shouldOverrideUrlLoading(view, request)
                if (URLUtil.isNetworkUrl(uri.toString())) {
                    // When the host equals the judo_app_domain resource, an external view is also
                    // launched while the WebView still loads the page.
                    if (uri.host == getString(R.string.judo_app_domain))
                        openJudo(uri)
                    return false
                }

                if (isAppInstalled(uri)) {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = uri
                    startActivity(i)
                }
                return true
            }

            // This string-based overload routes URLs the same way. Failures from Uri.parse or
            // startActivity are swallowed, and the URL is still consumed.
            override fun shouldOverrideUrlLoading(view: WebView?, url_: String?): Boolean {

                if (url_ == null)
                    return super.shouldOverrideUrlLoading(view, url_ as String?)
                try {
                    val uri = Uri.parse(url_)


                    if (URLUtil.isNetworkUrl(url_)) {

                        if (uri.host == getString(R.string.judo_app_domain))
                            openJudo(uri)
                        return false
                    }

                    if (isAppInstalled(uri)) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = uri
                        startActivity(i)
                    }
                } catch (_: Exception) {
                }
                return true
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // The hit test's extra holds the tapped link's URL; without it nothing opens.
                // Returning false declines the new window, so resultMsg is never used.
                view ?: return false
                val result = view.hitTestResult ?: return false
                val data = result.extra ?: return false
                val context = view.context
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
                } catch (_: ActivityNotFoundException) {
                }
                return false
            }

            // newProgress runs from 0 to 100, and reaching 100 hides the bar even before
            // onPageFinished.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                if (newProgress == 100) binding.progressBar.visibility = View.GONE
            }

            // Falls back to the no_image drawable when the base poster is null or throws.
            override fun getDefaultVideoPoster(): Bitmap? {
                var defaultPoster: Bitmap? = null
                try {
                    defaultPoster = super.getDefaultVideoPoster()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (defaultPoster == null) {
                    defaultPoster =
                        BitmapFactory.decodeResource(resources, R.drawable.no_image)
                }
                return defaultPoster
            }
        }
    }

    private fun isAppInstalled(uri: Uri): Boolean {
        // activity is null once the fragment is detached, which makes the result false.
        val pm: PackageManager? = activity?.packageManager
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = uri
            // resolveActivity is non-null when some installed activity handles ACTION_VIEW for
            // this URI.
            if (pm != null && i.resolveActivity(pm) != null) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun openJudo(uri: Uri) {
        val i = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK starts the target activity in its own task.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    // Swallows touches on the web view until the first page has finished loading
    private fun enableBlocker() {
        Log.d("AppWebview", "enableBLocker")
        binding.progressFirstLoad.visibility = View.VISIBLE
        // A listener that returns true consumes every touch, so the page can't be scrolled or
        // tapped.
        binding.webView.setOnTouchListener { _, _ -> true }
    }

    private fun disableBlocker() {
        Log.d("AppWebview", "disableBLocker")
        binding.progressFirstLoad.visibility = View.GONE
        // Returning false passes touches back to the WebView.
        binding.webView.setOnTouchListener { _, _ -> false }
    }

}
