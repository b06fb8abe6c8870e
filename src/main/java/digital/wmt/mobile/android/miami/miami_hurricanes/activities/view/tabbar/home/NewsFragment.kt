/*
 * Shows a paged list of news articles for one sport, fetched through a view model and copied into
 * the local Realm store. Lifecycle setup reads the sport id and title from the arguments, loads
 * the sponsor logo from Realm on an IO coroutine, registers the LiveData observer once and builds
 * the recycler with a Glide preloader and a pagination listener. Each request runs getNews, then
 * the view model, then the observer, then gettingNewsSuccess or gettingNewsError, which append
 * pages to the shared news list or roll back the page counter. The fields currentPage, isLoading
 * and isLastPage are shared between the scroll listener and these handlers, and reloadView resets
 * them before asking for page one.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.ViewPreloadSizeProvider

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.HomeActivityViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.PaginationScrollListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentNewsBinding

import io.realm.Realm
import io.realm.RealmResults

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsFragment : BaseDrawerFragment() {

    lateinit var binding: FragmentNewsBinding

    /**
     * Once arguments exist, Bundle.getInt returns 0 for a missing key, so this is non-null
     * whenever arguments were passed.
     */
    var sportID: Int? = null
    private var title: String? = null
    /**
     * Counts pages already received; getNews asks for currentPage + 1, so 0 means page 1 comes
     * next.
     */
    var currentPage = 0
    var isLastPage = false
    var isLoading = false
    private var activityViewModel: HomeActivityViewModel? = null
    /**
     * Null means nothing has loaded yet. Otherwise it holds every page received so far, and it
     * outlives the view so a recreated view can reuse it.
     */
    private var news: MutableList<News>? = null
    private var adapter: NewsRecyclerAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Guards setupAdapter. It is reset in each onCreateView because every new view brings a new
     * RecyclerView that needs the adapter attached.
     */
    var adapterHasBeenSet = false
    /**
     * Holds the query of all stored News only while removeAllFromRealm deletes them.
     */
    private var newsInRealm: RealmResults<News>? = null

    private val ioScope = CoroutineScope(Dispatchers.IO)
    val uiScope = CoroutineScope(Dispatchers.Main)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            sportID = it.getInt("sportID")
            title = it.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsBinding.inflate(inflater, container, false)

        // Toolbar
        fragmentCallback?.setupToolbar(binding.toolbar)

        binding.toolbar.title = title ?: ""

        sportID?.let{
            ioScope.launch {
                // The URL string is read before the Realm instance is closed, because managed
                // Realm objects can't be read after close; only the plain string reaches the Main
                // coroutine.
                val realm = Realm.getDefaultInstance()
                val url = realm.where(Sport::class.java).equalTo("id", it).findFirst()?.sponsors?.news?.image_url

                realm.close()

                uiScope.launch {
                    if(url != null){
                        binding.ivSponsorLogo.visibility = View.VISIBLE
                        Glide.with(binding.ivSponsorLogo).load(url).into(binding.ivSponsorLogo)
                    } else binding.ivSponsorLogo.visibility = View.GONE
                }

            }
        }

        // A freshly inflated view has no adapter attached yet, so setupAdapter must run in full.
        adapterHasBeenSet = false
        // The view model and the observer belong to this fragment, so it gets only the answers to
        // its own requests; the observer is registered once per fragment instance.
        if (activityViewModel == null) {
            activityViewModel =
                ViewModelProvider(this).get(HomeActivityViewModel::class.java)

            observeGetNews()
        }

        binding.newsSwipeContainer.setOnRefreshListener {
            reloadView()
        }

        binding.homeRecyclerView.setHasFixedSize(true)


        // With a list kept from an earlier view, the loaded pages are shown again instead of being
        // fetched a second time.
        if (news == null) {
            reloadView()
        } else {
            binding.progressBar.visibility = View.GONE
        }

        setupButtons()

        setupAdapter()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Replaces the listener set in onCreateView; both restart loading from page one.
        binding.newsSwipeContainer.setOnRefreshListener {
            println("setOnRefreshListener")
            reloadView()
        }

        Analytics.screenOpened("News by sport", context)
    }

    /**
     * Clears the list and adapter, resets paging so the next request is page 1, deletes the stored
     * news, then requests. Stored rows are deleted before the request, so new pages are saved into
     * an empty store.
     */
    fun reloadView(){
        binding.progressBar.visibility = View.VISIBLE
        binding.emptyTextView.visibility = View.GONE

        news = null
        adapter?.news = news

        newsInRealm = null
        adapter?.notifyDataSetChanged()
        currentPage = 0
        isLastPage = false
        isLoading = false
        removeAllFromRealm()

        getNews()
    }

    private fun setupButtons() {

    }

    private fun setupAdapter(){
        if(adapterHasBeenSet) return

        val recyclerView = binding.homeRecyclerView

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        context?.let {
            // When context is null the adapter stays null and the flag stays false, so a later
            // setupAdapter call can try again.
            adapter = NewsRecyclerAdapter(it, news, Realm.getDefaultInstance(), findNavController(), false, true)
            // A list shown again (e.g. through back) keeps its end: no footer after its last page.
            adapter?.isLastPage = isLastPage

            adapterHasBeenSet = true
        }

        val sizeProvider = ViewPreloadSizeProvider<Any>()
        val modelProvider = HomePreloadModelProvider()
        // Glide loads images for up to 10 rows ahead of the scroll position, using URLs from
        // HomePreloadModelProvider.
        val preloader = RecyclerViewPreloader<Any>(
            Glide.with(this), modelProvider,  sizeProvider, 10 /*maxPreload*/
        )
        recyclerView.addOnScrollListener(preloader)
        linearLayoutManager.isItemPrefetchEnabled = true
        linearLayoutManager.initialPrefetchItemCount = 10
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        // Item changes are redrawn at once, with no crossfade.
        recyclerView.itemAnimator?.changeDuration = 0

        setupScrollListener()
    }

    private fun setupScrollListener(){
        val recyclerView = binding.homeRecyclerView

        // The getters read the fragment's fields live, so the listener sees the updates the
        // response handlers make. loadMoreItems sets isLoading first, which stops further triggers
        // while that page is pending.
        recyclerView.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {

            override val isLastPage: Boolean
                get() = this@NewsFragment.isLastPage
            override val isLoading: Boolean
                get() = this@NewsFragment.isLoading

            override fun loadMoreItems() {
                this@NewsFragment.isLoading = true
                currentPage += 1
                getNews()
            }
        })
    }

    private fun observeGetNews(){
        // The fragment itself, not its view, is the lifecycle owner, so the one observer stays
        // valid across view recreations.
        activityViewModel?.simpleLiveData?.observe(
            this,
            Observer {
                when (it.status) {
                    Status.LOADING ->
                        newsLoading()
                    Status.SUCCESS -> {
                        // A null wrapper or null data reaches gettingNewsSuccess as null, which
                        // shows the empty text.
                        val responseWrapper = it.data as ResponseWrapper<List<News>>?
                        gettingNewsSuccess(responseWrapper?.data)
                    }
                    Status.ERROR ->
                        gettingNewsError(it.error)
                }
            })
    }

    /**
     * Deletes every stored News row, of any sport, inside one write transaction.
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


    private fun newsLoading() {
        println("LOADING")
    }

    /**
     * Example: the first reply brings 15 items into a null list, which gives 15 items and
     * isLastPage false. A second reply of 7 gives 22 items and isLastPage true. An empty first
     * reply shows the empty text and marks the last page.
     */
    private fun gettingNewsSuccess(data: List<News>?) {

        if (data != null) {
            binding.progressBar.visibility = View.GONE
            // The empty text follows the whole list, not the page that arrived.
            if(data.size == 0 && news.isNullOrEmpty()){
                binding.emptyTextView.visibility = View.VISIBLE
            } else {
                binding.emptyTextView.visibility = View.GONE
            }

            if (news == null) {
                news = ArrayList()
            }
            news?.addAll(data)

            // A page shorter than the 15 asked for is the last one.
            isLastPage = data.size < 15
            adapter?.isLastPage = isLastPage
            adapter?.news = news
            adapter?.notifyDataSetChanged()
            saveNews(data)

            GlobalScope.launch(Dispatchers.IO) {  preloadImages(data) }
            // Cleared only after the adapter holds the new page, which lets the scroll listener
            // ask for the next one.
            isLoading = false
            binding.newsSwipeContainer.setRefreshing(false)
        } else {
            binding.progressBar.visibility = View.GONE
            isLoading = false
            binding.emptyTextView.visibility = View.VISIBLE
            binding.newsSwipeContainer.setRefreshing(false)
        }
    }

    /**
     * Inserts only ids not already stored. The query runs inside the loop and the transaction, so
     * rows inserted earlier in this loop are found too.
     */
    private fun saveNews(newsList: List<News>) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        for (news in newsList) {
            val resultsList = realm.where(News::class.java).findAll()
            val resultsForId = resultsList.filter { it.id == news.id }

            if (resultsForId.size == 0) {
                realm.insertOrUpdate(news)
            }
        }
        if(adapter == null){
            setupAdapter()
            adapter?.notifyDataSetChanged()
            // The commit comes before reloadView, because reloadView opens its own write
            // transaction in removeAllFromRealm and Realm rejects a nested one on the same thread.
            realm.commitTransaction()
            reloadView()
        } else realm.commitTransaction()
        realm.close()

    }

    private fun preloadImages(data: List<News>){
        val dataLength = data.size
        if(dataLength > 0){
            var i = 0
            while (i < dataLength) {
                data[i].image?.image?.let {}
                i++
            }
        }
    }

    /**
     * The toast needs an attached context and is skipped otherwise.
     */
    private fun gettingNewsError(error: Error?) {
        println(error?.message)

        context?.let {
            Toast.makeText(
                it,
                R.string.toastLoadingError,
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.progressBar.visibility = View.GONE
        binding.newsSwipeContainer.setRefreshing(false)
        // A failed scroll-triggered load is undone so the same page is asked for again.
        if (isLoading) {
            // Example: at currentPage 1, a scroll raises it to 2 and requests page 3. A failure
            // returns it to 1, so the next scroll asks for page 3 again. A failed reload leaves
            // isLoading false and the counter untouched.
            currentPage -= 1
            isLoading = false
        }
    }

    // API calls

    private fun getNews() {
        // Builds a request for one page of 15 items, newest post_date first, optionally limited to
        // this sport and to configured categories.
        var sportIds: List<Int>? = null
        sportID?.let { sportIds = listOf(it) }

        val page = currentPage + 1

        val realm = Realm.getDefaultInstance()
        val config = realm.where(Config::class.java).findFirst()
        // A missing Config or a non-positive category gives -1, and that category is left out of
        // the filter.
        val articlesCategory = config?.articles_category ?: -1
        val mobileCategory = config?.mobile_only_articles_category ?: -1
        realm.close()

        // Example: categories 4 and 9 give [4, 9], only 9 gives [9], and neither gives null, which
        // leaves the category filter unset.
        var categories: MutableList<Int>? = null

        if(articlesCategory > 0) categories = mutableListOf(articlesCategory)
        if(mobileCategory > 0){
            if(categories == null) categories = mutableListOf()
            categories?.add(mobileCategory)
        }

        // The page size of 15 matches the isLastPage check in gettingNewsSuccess.
        activityViewModel?.getNews(
          page,
          sportIds,
          null,
          null,
          15,
          categories,
          orderByField = "post_date",
          ordering = "desc")
    }

    /**
     * Gives the preloader at most one image URL per row, built by putting the server base address
     * before the item's stored image path.
     */
    inner class HomePreloadModelProvider : ListPreloader.PreloadModelProvider<Any> {
        override fun getPreloadItems(position: Int): List<Any> {
               if (adapter?.news == null) return Collections.emptyList()
               // A position equal to the list size is the row after the last item, which has no
               // image.
               if (adapter?.news?.size == position) return Collections.emptyList()

               val newsItem = adapter?.news?.get(position)
               val model: String? =  newsItem?.image?.image
               // Items without an image path return no URL, so no load is started for them.
               if (TextUtils.isEmpty(model)) return Collections.emptyList()

               return listOf("https://mobile.teamsite.example" + model)
        }

        override fun getPreloadRequestBuilder(item: Any): RequestBuilder<*> {
            // Glide.with(fragment) ties the preload requests to the fragment's lifecycle.
            return Glide.with(this@NewsFragment)
                .load(item)
        }
    }

}
