/*
 * Shows one video news item in a WebView. Creating the view asks the activity-scoped
 * HomeActivityViewModel for the item, and a LiveData observer passes the result to
 * gettingNewsSuccess or gettingNewsError. On success the video URL is stored in link and the
 * WebView is configured. It then loads an embedded YouTube or Facebook iframe, or the URL itself,
 * depending on the video type. The WebView is paused and resumed along with the fragment.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.video

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.VideoType
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.HomeActivityViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentVideoNewsRmBinding

import java.util.regex.Pattern

class VideoNewsFragment : BaseDrawerFragment() {

    private var title: String? = null
    private var newsID: Int? = null
    /**
     * Holds the raw video URL first, and for YouTube the rebuilt embed URL after that; youtubeID
     * and setupWebView both read it.
     */
    private var link: String? = null

    private var activityViewModel: HomeActivityViewModel? = null

    private lateinit var binding: FragmentVideoNewsRmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString("title")
        // newsID is null only when the fragment has no arguments. getInt returns 0 when the key is
        // absent, so a missing id still requests item 0.
        newsID = arguments?.getInt("newsID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoNewsRmBinding.inflate(inflater, container, false)
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = title ?: ""

        // The view model and its observer are set up once per fragment instance. A recreated view
        // skips this block but still refetches through getNews.
        if (activityViewModel == null) {
            activityViewModel = ViewModelProvider(requireActivity())[HomeActivityViewModel::class.java]
            observeGetNews()
        }
        getNews()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        Analytics.screenOpened("News video", context)
    }

    private fun getNews() {
        binding.newsTitleTextView.text = title
        newsID?.let { getNewsItem(it) }
    }
    
    private fun observeGetNews() {
        // The fragment is the lifecycle owner, so the observer lives until the fragment is
        // destroyed rather than its view. Statuses other than success and error are ignored.
        activityViewModel?.newsItemLiveData?.observe(this) { event ->
            when (event.status) {
                Status.SUCCESS -> {
                    gettingNewsSuccess(
                        (event.data as ResponseWrapper<*>?)?.data as News?
                    )
                }

                Status.ERROR -> {
                    gettingNewsError(event.error)
                }
                
                else -> {}
            }
        }
    }
    
    private fun gettingNewsSuccess(data: News?) {
        val url = data?.video?.data?.url

        // Without a URL, or later without a type, nothing is loaded and the WebView keeps whatever
        // it showed before.
        if (url == null) {
            return
        } else {
            this.link = url
        }

        val type = data?.video?.data?.type ?: return
        
        // setupWebView already loads the raw link. The YouTube and Facebook branches then replace
        // that page with their iframe.
        setupWebView()
        when (type) {
            VideoType.YOUTUBE.value -> {
                // If the link is not a recognised YouTube form, the raw link loaded by
                // setupWebView stays on screen.
                val id = youtubeID() ?: return
                this.link = "https://www.youtube.com/embed/" + id + "?rel=1&autoplay=1&showinfo=1&controls=1"
                val video =
                    "<iframe height='100%' width='100%' src='" + this.link + "' frameborder='0' allowfullscreen></iframe>"
                // Passing youtube.com as the base URL gives the inline HTML that origin when the
                // iframe loads.
                binding.webView.loadDataWithBaseURL("https://www.youtube.com", video, "text/html", "UTF-8", null)
            }

            VideoType.FACEBOOK.value -> {
                // The stored link is placed unencoded as the plugin's href query value.
                val video =
                    "<iframe src=\"https://www.facebook.com/plugins/video.php?href=" + this.link + "&show_text=0\" width=\"100%\" height=\"100%\" style=\"border:none;overflow:hidden\" scrolling=\"no\" frameborder=\"0\" allowTransparency=\"true\" allowFullScreen=\"true\"></iframe>"
                binding.webView.loadDataWithBaseURL("https://www.facebook.com", video, "text/html", "UTF-8", null)
            }

            VideoType.WMT_VIDEO.value -> {
                this.link?.let { binding.webView.loadUrl(it) }
            }

            else -> {}
        }
    }
    
    /**
     * The error itself is not shown. Only a fixed toast appears, and only while the fragment is
     * attached to an activity.
     */
    private fun gettingNewsError(error: Error?) {
        activity?.let {
            Toast.makeText(it, R.string.toastLoadingError, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getNewsItem(id: Int) {
        // The id is sent as a string together with the fixed kind "video".
        activityViewModel?.getNewsItem(id.toString(), "video")
    }

    /**
     * This returns early when link is null, a case gettingNewsSuccess has already ruled out before
     * calling it.
     */
    private fun setupWebView() {
        if (link == null) {
            return
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
        
        link?.let { binding.webView.loadUrl(it) }
    }

    private fun youtubeID(): String? {
        link?.let {
            var result: String? = null
            val pattern =
                Pattern.compile("http(?:s)?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)", Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(link)
            if (matcher.find()) {
                result = matcher.group(1)
            }
            return result
        }

        return null
    }
}
