/*
 * Shows a paginated, newest-first list of video posts in a pull-to-refresh list, with a drawer
 * toolbar and a settings menu entry. A reload clears the list in memory and every stored News row.
 * Then getNews asks the view model for page currentPage + 1 of 15 items, filtered by the
 * configured categories and the saved sports. Results come back through the LiveData observer:
 * each successful page is appended to news, handed to the adapter and stored in Realm, and a page
 * shorter than 15 marks the end. A scroll listener requests further pages, gated by isLoading and
 * isLastPage, while a Glide preloader fetches images ahead of the visible rows.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.video

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.ViewPreloadSizeProvider

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PostFormat
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.HomeActivityViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.PaginationScrollListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home.NewsRecyclerAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentHomeBinding

import io.realm.Realm
import io.realm.RealmResults

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoFragment : BaseDrawerFragment(){
    private lateinit var binding: TabbarFragmentHomeBinding
    private var activityViewModel: HomeActivityViewModel?=null
    private var adapter: NewsRecyclerAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Pages gathered so far; null means nothing has loaded yet, which makes onCreateView start a
     * fresh load instead of reusing the kept list when the view is recreated.
     */
    private var news: MutableList<News>? = null
    var isLoading = false
    var isLastPage = false
    /**
     * Zero-based index of the last page requested; getNews asks for currentPage + 1, so a reload
     * (0) fetches page 1 and the first scroll-triggered load (1) fetches page 2.
     */
    var currentPage = 0
    /**
     * Reset in onCreateView so each new view gets its own adapter and listeners, while
     * setupAdapter ignores repeat calls for the same view.
     */
    var adapterHasBeenSet = false
    private var newsInRealm: RealmResults<News>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabbarFragmentHomeBinding.inflate(inflater, container, false)
        fragmentCallback?.setupDrawer(binding.toolbar)
        setDrawerEnabled(true)
        adapterHasBeenSet = false
        // The view model and the observer belong to this fragment, so it gets only the answers to
        // its own requests; this field survives view recreation, so the observer is registered once
        // per fragment instance.
        if(activityViewModel == null) {
            activityViewModel = ViewModelProvider(this).get(HomeActivityViewModel::class.java)
            observeGetNews()
        }
        binding.homeRecyclerView.setHasFixedSize(true)
        // Only the first view of this instance loads data; a view rebuilt over a kept list shows
        // it at once, without the spinner.
        if(news == null){
            reloadView()
        }
        else{
            binding.progressBar.visibility = View.GONE
        }
        setupAdapter()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        fragmentCallback?.setBottomNavigationEnabled(true)
    }

    /**
     * Starts over from page 1: clears the list in memory and in the adapter, resets the paging
     * state and deletes stored News before requesting again.
     */
    fun reloadView(){
        binding.progressBar?.visibility = View.VISIBLE
        binding.emptyTextView.visibility = View.GONE
        news = null
        adapter?.news = null
        newsInRealm = null
        adapter?.notifyDataSetChanged()
        currentPage = 0
        isLastPage = false
        isLoading = false
        removeAllFromRealm()
        getNews()
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume against the current binding, so a pull on the swipe
        // container always restarts from page 1.
        binding.homeSwipeContainer.setOnRefreshListener {
            reloadView()
        }
        Analytics.screenOpened("Video list", context)

    }

    private fun setupAdapter(){
        if(adapterHasBeenSet) return
        val recyclerView = binding.homeRecyclerView
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The adapter is only created while a context is attached; otherwise adapterHasBeenSet
        // stays false and saveNews builds it later.
        context?.let {
            val realm = Realm.getDefaultInstance()
            this.adapter = NewsRecyclerAdapter(it, news, realm, findNavController(), false, false)
            // A list shown again (e.g. through back) keeps its end: no footer after its last page.
            adapter?.isLastPage = isLastPage
            adapterHasBeenSet = true

        }

        val sizeProvider = ViewPreloadSizeProvider<Any>()
        val modelProvider = HomePreloadModelProvider()

        // Fetches images for up to 10 rows ahead of the scroll position, using the model provider
        // below to turn positions into URLs.
        val preloader = RecyclerViewPreloader<Any>(
            Glide.with(this), modelProvider,
            sizeProvider, 10
        )
        recyclerView.addOnScrollListener(preloader)

        linearLayoutManager?.apply {
            isItemPrefetchEnabled = true
            initialPrefetchItemCount = 10
        }

        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        // Change animations take no time, so rows refreshed by notifyDataSetChanged are redrawn
        // without animating.
        recyclerView.itemAnimator?.changeDuration = 0

        setupScrollListener()
    }

    private fun setupScrollListener() {
        val recyclerView = binding.homeRecyclerView
        recyclerView.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager!!) {
            override val isLastPage: Boolean
                get() = this@VideoFragment.isLastPage

            override fun loadMoreItems() {
                // isLoading stays true until gettingNewsSuccess or gettingNewsError clears it, which stops the scroll
                // listener from asking for the same page again while a request is pending.
                this@VideoFragment.isLoading = true
                currentPage += 1
                getNews()
            }

            override val isLoading: Boolean
                get() = this@VideoFragment.isLoading

        })
    }

    private fun observeGetNews(){
        activityViewModel?.simpleLiveData?.observe(this,
            Observer { event->
                when(event.status){
                    Status.LOADING->newsLoading()
                    // The payload is a ResponseWrapper whose data is cast to a page of News; a
                    // null wrapper or null data reaches the null branch of gettingNewsSuccess.
                    Status.SUCCESS->gettingNewsSuccess((event.data as ResponseWrapper<*>?)?.data as List<News>?)
                    Status.ERROR->gettingNewsError(event.error)
                }

            })
    }

    /**
     * Deletes every News row in the default Realm, whatever its format, in one transaction, then
     * closes this instance.
     */
    private fun removeAllFromRealm(){
        val realm = Realm.getDefaultInstance()
        newsInRealm = realm.where(News::class.java).findAll()
        realm.executeTransaction {
            newsInRealm?.deleteAllFromRealm()
        }
        realm.close()
        adapter?.notifyDataSetChanged()

    }

    private fun newsLoading(){
        println("LOADING")

    }

    /**
     * Handles both a page, which is appended, and a missing body, which only ends the spinner and
     * the pending load.
     */
    private fun gettingNewsSuccess(data: List<News>?){
        data?.let { news->
            binding.progressBar.visibility = View.GONE
            // The empty text follows the whole list, not the page that arrived.
            if(news.size == 0 && this.news.isNullOrEmpty()){
                binding.emptyTextView.visibility =View.VISIBLE
            }
            else{
                binding.emptyTextView.visibility =View.GONE
            }
            if(this.news == null){
                this.news = mutableListOf()
            }
            this.news?.addAll(news)
            // A page shorter than the 15 asked for is the last one.
            isLastPage = news.size < 15
            adapter?.isLastPage = isLastPage
            adapter?.news = this.news
            adapter?.notifyDataSetChanged()
            saveNews(news)
            GlobalScope.launch(Dispatchers.IO) { preloadImages(news) }
            // Cleared only after the adapter holds the new rows, so the scroll listener can ask
            // for the next page only once this page is in the list.
            isLoading = false
            binding.homeSwipeContainer.isRefreshing = false
        }
        // A null page only ends the loading state and shows the empty text; news and currentPage
        // are left as they are.
        if(data == null){
            binding.progressBar.visibility = View.GONE
            isLoading = false
            binding.homeSwipeContainer.isRefreshing = false
            binding.emptyTextView.visibility =View.VISIBLE
        }
    }
    /**
     * Inserts, in one transaction, each item whose id is not yet stored; ids already present are
     * left as stored. For each item, all stored News are read and filtered by id.
     */
    private fun saveNews(newsList: List<News>){
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        for(news in newsList){
            val n = realm.where(News::class.java).findAll().filter { it.id == news.id}
            if(n.size == 0){

                realm.insertOrUpdate(news)
            }
        }
        // With no adapter yet (no context during setupAdapter), it builds one and restarts the
        // load. The commit comes first because reloadView's removeAllFromRealm opens its own
        // transaction on this thread's Realm, and Realm does not nest transactions.
        if(adapter == null){
            setupAdapter()
            adapter?.notifyDataSetChanged()
            realm.commitTransaction()
            reloadView()
        }
        else{
            realm.commitTransaction()
        }
        realm.close()
    }
    private fun preloadImages(newsList: List<News>){
        val arraySize = newsList.size

        for (i in 0 until arraySize) {
            val news = newsList[i]
            val imageUrl = news.image?.image
        }
    }

    /**
     * Shows a toast and stops both spinners. Only a pending next-page load rolls currentPage back:
     * 2 becomes 3 on scroll, the request fails and it returns to 2, so the next scroll asks for
     * page 4 again. A failed first page leaves currentPage at 0.
     */
    private fun gettingNewsError(error: Error?){
        println("GETTING VIDEO ERROR")
        println(error)
        println(error?.message)
        context?.let {
            Toast.makeText(it, R.string.toastLoadingError, Toast.LENGTH_SHORT).show()
        }
        binding.progressBar.visibility = View.GONE
        binding.homeSwipeContainer.isRefreshing = false
        if(isLoading){
            isLoading = false
            currentPage -= 1
        }
    }

    private fun getNews(){
        println("GET VIDEOS")
        val page = currentPage + 1
        val realm = Realm.getDefaultInstance()
        val appSettings = realm.where(Config::class.java).findFirst()
        // Missing settings or a category of 0 or less adds no filter: with articles_category 7 and
        // mobile_only_articles_category 0, categoryIds is [7], and with both non-positive it stays
        // null.
        val articlesCategory = appSettings?.articles_category ?: -1
        val mobileOnlyArticlesCategory = appSettings?.mobile_only_articles_category ?: -1

        var categoryIds: MutableList<Int>? = null
        var standardCategoryId: Int? = null
        var mobileOnlyCategoryId: Int? = null
        if(articlesCategory >0){
            standardCategoryId = articlesCategory
            categoryIds = mutableListOf()
            categoryIds.add(standardCategoryId)
        }
        if(mobileOnlyArticlesCategory >0){
            mobileOnlyCategoryId = mobileOnlyArticlesCategory
            if (categoryIds == null) {
                categoryIds = mutableListOf()
            }
            categoryIds.add(mobileOnlyCategoryId)
        }



        val realmForSports = Realm.getDefaultInstance()
        val sportsSettings = realmForSports.where(Config::class.java).findFirst()
        // Only sports marked saved become filters; with none saved, sportIds stays null rather
        // than empty.
        val sportsList = sportsSettings?.sports?.filter { it.isSaved }
        var sportIds: MutableList<Int>? = null

        sportsList?.let { sports ->
            if (sports.size > 0) {
                sportIds = mutableListOf<Int>()
                for (sport in sports) {
                    sportIds?.add(sport.id)
                }
            }
        }

        realmForSports.close()
        realm.close()
        println("sports $sportIds")

        // The 15 passed here matches the count gettingNewsSuccess uses to detect the last page;
        // the request also carries the video post format and post_date with desc.
        activityViewModel?.getNews(page, sportIds, null, null, 15, categoryIds, null, PostFormat.VIDEO.value,  "post_date", "desc")

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_main, menu)
    }

    /**
     * Reports every item as handled, returning true even for ids other than the account action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_account -> {
                val action = VideoFragmentDirections.actionOpenSettings()
                findNavController().navigate(action)
            }
        }
        return true
    }

    inner class HomePreloadModelProvider : ListPreloader.PreloadModelProvider<Any> {

        /**
         * Maps an adapter position to at most one image URL; for example, with 15 items, positions
         * 1 to 15 map to news[0] to news[14], while 0 and the footer at 16 return nothing.
         */
        override fun getPreloadItems(position: Int): List<Any> {

            val news = adapter?.news ?: return Collections.emptyList()
            // adapter positions are shifted by one relative to the news list
            if(position == 0){
                return Collections.emptyList()
            }
            if(position - 1 == news.size){
                return Collections.emptyList()
            }
            val currentNews = news[position - 1]
            val imageUrl = currentNews.image?.image
            // Items with a null or empty image path are skipped; any other path gets the image
            // host prefixed.
            return if (TextUtils.isEmpty(imageUrl)) {
                Collections.emptyList()
            } else Collections.singletonList(
                "https://images.appserver.example${imageUrl}")
        }

        /**
         * Each preloaded URL is loaded through a Glide request tied to this fragment's lifecycle.
         */
        override fun getPreloadRequestBuilder(item: Any): RequestBuilder<*> {
            return Glide.with(this@VideoFragment)
                .load(item)
        }
    }
}
