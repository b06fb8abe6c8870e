/*
 * Shows the link passed in the fragment arguments inside an embedded WebView, with a toolbar,
 * progress indicators and an optional sponsor logo. onCreate reads the arguments. onCreateView
 * inflates the binding and configures the WebView and its two clients only when a link exists. The
 * sponsor logo URL is read from Realm on an IO coroutine and applied on the main thread. While the
 * first page loads, a touch blocker covers the WebView and is lifted in onPageFinished. Page
 * navigation either stays in the WebView, hands the URI to another app, or offers a PDF in a
 * quick-view screen.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentWebviewRmBinding

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewFragment: BaseDrawerFragment() {

    /**
     * Assigned in onCreateView and read later by the clients and the logo coroutine, so it must
     * not be touched before the view exists.
     */
    lateinit var binding: FragmentWebviewRmBinding
    private var link: String? = null
    private var title: String? = null
    private var showSponsorLogo = false
    /**
     * -1 means no sport, and the logo lookup runs only for values above -1.
     */
    private var sportId = -1

    /**
     * These scopes are not tied to the lifecycle, so onDestroyView cancels their children by hand.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Default analytics name, replaced when the analytics_screen_name argument is present.
     */
    private var analyticsScreen = "News article"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        link = arguments?.getString("link")
        title = arguments?.getString("title")

        // Bundle.getBoolean and getInt return false and 0 for a missing key, so the fallbacks
        // apply only when arguments itself is null.
        showSponsorLogo = arguments?.getBoolean("showSponsorLogo") ?: false
        sportId = arguments?.getInt("sportId") ?: -1

        arguments?.getString("analytics_screen_name")?.let {
            analyticsScreen = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewRmBinding.inflate(inflater, container, false)
        fragmentCallback?.setupToolbar(binding.toolbar)

        title?.let {
            binding.toolbar.title = it
        }

        // Without a link the WebView stays unconfigured and blank, but the back handlers below are
        // still attached.
        if (link != null) {
            setupWebView()
        }

        // The toolbar's up icon walks back through page history first and leaves the screen only
        // when no history is left.
        binding.toolbar.setNavigationOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().navigateUp()
            }
        }

        // For example, showSponsorLogo true and sportId 7 finds the Sport with id 7 and reads
        // sponsors.roster.image_url; a null anywhere in that chain hides the logo.
        if (showSponsorLogo && sportId > -1) {
            ioScope.launch {
                val realm = Realm.getDefaultInstance()
                val realmSport = realm.where(Sport::class.java)
                    .equalTo("id", sportId)
                    .findFirst()

                val logoUrl = realmSport?.sponsors?.roster?.image_url
                Log.d("WebViewFragment", "Logo url: $logoUrl")

                // The Realm instance is closed on the same IO thread that opened it, after logoUrl
                // has been read into a plain String.
                realm.close()

                // View updates must run on the main thread, so the result is handed back with
                // withContext.
                withContext<Unit>(Dispatchers.Main) {
                    if (logoUrl != null) {
                        binding.ivSponsorLogo.visibility = View.VISIBLE
                        Glide.with(binding.ivSponsorLogo)
                            .load(logoUrl)
                            .into(binding.ivSponsorLogo)
                    } else {
                        binding.ivSponsorLogo.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.ivSponsorLogo.visibility = View.GONE
        }

        // back key navigates back inside the web view history
        binding.webView.setOnKeyListener(View.OnKeyListener { _, keyCode, _ ->
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                // The back key is consumed only when there is history; returning false lets the
                // activity handle it as usual.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })

        return binding.root
    }

    override fun onDestroyView() {
        // cancelChildren stops a pending logo lookup so it cannot touch the destroyed binding,
        // while leaving both scopes usable if the view is created again.
        ioScope.coroutineContext.cancelChildren()
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another app records the screen again.
        Analytics.screenOpened(analyticsScreen, context)
    }

    private fun setupWebView() {
        // All settings are applied before loadUrl below, so the first page already gets them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        // File URLs may not read other files or other origins, even though file access itself is
        // on.
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false

        link?.let { link ->
            if (!link.startsWith("https://university-tickets.example", true)) {
                val ua = binding.webView.settings.userAgentString
                if (!ua.contains("ExampleVendor-Mobile-Sports/1.4.3 (+https://vendor.example/)", false))
                    binding.webView.settings.userAgentString = "$ua ExampleVendor-Mobile-Sports/1.4.3 (+https://vendor.example/)"
            }

            // A PDF link gets the dialog offer but is still loaded in the WebView on the next
            // line.
            if (link.endsWith(".pdf", true))
                askToOpenPdfInSeparateScreen(link)

            binding.webView.loadUrl(link)
            // Touches are swallowed from here until onPageFinished calls disableBlocker.
            enableBlocker()

            binding.webView.setBackgroundColor(Color.WHITE)

            // Both shouldOverrideUrlLoading overloads apply the same rules: the older one receives
            // a String and the newer one a WebResourceRequest.
            binding.webView.webViewClient = object : WebViewClient() {
                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Log.d("WebFrBug", "shouldOverrideUrlLoading (old): ${url ?: "null"} [${isAdded}]")

                    // When the fragment is detached, getString and startActivity cannot be used,
                    // so the default behaviour is taken.
                    if (isAdded) {
                        if (url == null) {
                            return super.shouldOverrideUrlLoading(view, url as String?)
                        } else {
                            try {
                                val uri = Uri.parse(url)

                                // http and https URLs return false, so the WebView loads them
                                // itself. A judo_app_domain host or a .pdf URL additionally
                                // triggers openJudo or the PDF dialog.
                                if (URLUtil.isNetworkUrl(url)) {
                                    if (uri.host == getString(R.string.judo_app_domain)) {
                                        openJudo(uri)
                                    } else if (url.endsWith(".pdf", true)) {
                                        askToOpenPdfInSeparateScreen(url)
                                    }
                                    return false
                                } else {
                                    // Handle all link with custom required scheme
                                    if (isAppInstalled(uri)) {
                                        val intent = Intent(Intent.ACTION_VIEW).apply {
                                            data = uri
                                        }
                                        startActivity(intent)
                                    }
                                    return true
                                }
                            } catch (e: Exception) {
                                // Any failure while parsing or launching cancels the navigation
                                // rather than letting the WebView try the URL.
                                return true
                            }
                        }
                    }

                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    Log.d("WebFrBug", "shouldOverrideUrlLoading (new): ${request.url?.toString() ?: null} [${isAdded}]")

                    if (isAdded) {
                        // A request without a URL falls back to the default WebViewClient
                        // decision.
                        return if (request.url != null) {
                            val uri = request.url
                            val url = uri.toString()

                            if (URLUtil.isNetworkUrl(url)) {
                                if (uri.host == getString(R.string.judo_app_domain)) {
                                    openJudo(uri)
                                } else if (url.endsWith(".pdf", true)) {
                                    askToOpenPdfInSeparateScreen(url)
                                }
                                false
                            } else {
                                // Handle all link with custom required scheme
                                if (isAppInstalled(uri)) {
                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        data = uri
                                    }
                                    startActivity(intent)
                                }
                                true
                            }

                        } else super.shouldOverrideUrlLoading(view, request)
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Shown at the start of each page load and hidden again by onPageFinished or
                    // by progress reaching 100.
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                    // Runs after every page, so later pages simply reinstall the pass-through
                    // touch listener.
                    disableBlocker()
                }
            }

            binding.webView.webChromeClient = object : WebChromeClient() {

                // The link comes from the originating view's hit-test result, which is the element
                // last touched, and is opened in an external app. Returning false reports that no
                // window was created, so resultMsg is never sent; without a hit-test extra nothing
                // happens.
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    val newWebView = view ?: return false

                    val url = newWebView.hitTestResult?.extra ?: return false
                    try {
                        newWebView.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }

                    return false // new windows are not created by this web view
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                    // Reaching 100 hides the bar even before onPageFinished arrives.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }

                // If the default poster is null or throws, the no_image drawable is decoded so
                // video elements still get a placeholder.
                override fun getDefaultVideoPoster(): Bitmap? {
                    return try {
                        super.getDefaultVideoPoster() // Call super method to get the poster from HTML
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }?:
                    // If no poster was found, load the poster from resource
                    BitmapFactory.decodeResource(resources, R.drawable.no_image)
                }
            }
        }
    }

    private fun askToOpenPdfInSeparateScreen(url: String) {
        // The check is repeated here, so callers may pass any URL and only .pdf ones
        // (case-insensitive) show the dialog.
        if (url.endsWith(".pdf", true)) {
            try {
                val link = url

                // ACTION_QUICK_VIEW exists only from API 24, so on older devices no dialog appears
                // and the PDF just loads in the WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context?.let {
                        val uri = link.toUri()
                        val fileName = uri.lastPathSegment ?: "stats.pdf"
                        AlertDialog.Builder(
                            it,
                            android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                        )
                            .setTitle("Pdf")
                            .setMessage("This web page wants to open the following pdf file:\n$fileName")
                            .setNegativeButton("Cancel") { _, _ ->
                            }
                            .setPositiveButton("Continue") { _, _ ->

                                val intent = Intent(Intent.ACTION_QUICK_VIEW).apply {
                                    data = uri
                                }
                                try {
                                    // If no app handles quick view, the exception is caught and
                                    // the dialog closes without opening anything.
                                    startActivity(intent)
                                } catch (ex: ActivityNotFoundException) {
                                    ex.printStackTrace()
                                }
                            }.create().also { dialog ->
                                // to remove window title
                                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                                dialog.show()
                            }
                    }
                }
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun isAppInstalled(uri: Uri): Boolean {
        // Returns true only when an activity resolves the VIEW intent for this URI. A detached
        // fragment or any exception gives false.
        val packageManager = activity?.packageManager
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            if (packageManager != null)
                return intent.resolveActivity(packageManager) != null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    private fun openJudo(uri: Uri) {
        // Called for URLs whose host equals judo_app_domain and started in a new task. The caller
        // returns false, so the WebView also keeps loading the same URL.
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    private fun enableBlocker() {
        Log.d("VendorWebview", "enableBLocker")
        binding.progressFirstLoad.visibility = View.VISIBLE
        // A listener returning true consumes every touch, so the page cannot be tapped or scrolled
        // while progressFirstLoad is visible.
        binding.webView.setOnTouchListener { _, _ -> true }
    }

    private fun disableBlocker() {
        Log.d("VendorWebview", "disableBLocker")
        binding.progressFirstLoad.visibility = View.GONE
        // Returning false passes touches through to the WebView's own handling again.
        binding.webView.setOnTouchListener { _, _ -> false }
    }
}
