/*
 * Drives a home screen: it fetches a page description from the API, decides from its blocks which
 * sections appear, and publishes each section through its own LiveData. A load runs on a
 * single-thread dispatcher. With builder data it loads locked articles and rover blocks, then live
 * games, cached news and top events, then news and top events from the network; without builder
 * data it sets default flags and runs the same sequence from live games on. The has* flags are the
 * shared state: setupBlocks or setupDefaultBlocks must set them before the loaders read them. The
 * network loaders read sport ids through their own short-lived Realm instance and send writes to
 * the shared realm through viewModelScope. A ticker reloads live games every 45 seconds between
 * startRefreshingLiveGame and stopRefreshingLiveGame.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.ResponseWrapper
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.BlockTypes
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSData
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CSImage
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.CustomPageGson
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.HomePageBuilder
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsWithSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.PageBlock
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.AppConstants
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

@Suppress("LibraryGlobalScope")
class HomePageViewModel(application: Application) : AndroidViewModel(application)
{
    /**
     * Chosen once, when the view model is built: the mocked service gets the application context,
     * the real one gets nothing. Changing the mock setting later does not affect a view model that
     * already exists.
     */
    private val api: Api = if (AppConstants.isMockApiEnabled())
        NetworkService.retrofitServiceMocked(application.applicationContext)
    else
        NetworkService.retrofitService()

    /**
     * Shared instance opened on the constructing thread and closed in onCleared. Realm instances
     * are confined to their thread, so code here reaches it through viewModelScope launches or
     * through the internal methods on the caller's thread. The network loaders open their own
     * instance instead.
     */
    val realm = Realm.getDefaultInstance()
    /**
     * Backs ioScope. Each coroutine launched there runs its non-suspending parts on this one
     * thread. Loads can still interleave at their suspending API calls. onCleared closes it, which
     * shuts the thread down.
     */
    private val singleThreadContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    //взаимоисключающие блоки, используются для оптимизации загрузки контента
    private var hasNewsBlock = false
    /**
     * setupBlocks clears them all before reading the blocks. Without a builder they carry over,
     * and setupDefaultBlocks clears only hasRoverBlock and hasGameInProgressBlock.
     */
    private var hasTopEventsBlock = false
    private var hasGameInProgressBlock = false
    private var hasRoverBlock = false
    private var hasLockedArticleBlock = false

    /**
     * Replaced with the main-thread setValue after each live-game fetch, and with postValue in
     * saveGamesInProgress.
     */
    val gamesInProgress = MutableLiveData<List<LiveEvent>>()
    /**
     * The raw roverIoContentBlock entries from the builder, in builder order. The list is empty
     * when there are none.
     */
    val roverBlocks = MutableLiveData<List<PageBlock>>()
    /**
     * One News per lockedArticle block whose article could be fetched, in block order.
     */
    val lockedArticlesBlocks = MutableLiveData<List<News>>()
    /**
     * At most one newest article per sport, read from the database, newest first.
     */
    val news = MutableLiveData<List<NewsWithSport>>()
    /**
     * Gets values both from the network (the first two events returned) and from the database (the
     * two most recent past events). Whichever is posted last is what observers keep.
     */
    val topEvents = MutableLiveData<List<SportEvent>>()
    /**
     * Set to true when a load starts and to false when it ends, even when the load failed.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * This first channel is never read. startTicker cancels it and replaces it. The ticker's
     * producer runs outside this class's scopes, so only cancelling the channel stops it.
     */
    @ObsoleteCoroutinesApi
    private var tickerChannel: ReceiveChannel<Unit> =
        ticker(delayMillis = 45*1000, initialDelayMillis = 0, mode = TickerMode.FIXED_DELAY)
    /**
     * In seconds. startTicker multiplies it by 1000, so 45 becomes a delayMillis of 45000.
     */
    private val liveGameUpdatePeriodInSec : Long = 45
    /**
     * Runs page loads and tick-driven live-game loads on the single thread above. onCleared
     * cancels it.
     */
    private val ioScope = CoroutineScope(singleThreadContext)
    /**
     * Parent job of ioTickerScope. Cancelling it in onCleared also ends the loop that collects
     * ticks.
     */
    private val tickerJob = Job()
    private val ioTickerScope = CoroutineScope(Dispatchers.IO + tickerJob)

    /**
     * Starts a full reload. Calls are not merged, so two quick calls run two loads, and each one
     * posts its own results.
     */
    fun forceUpdate()
    {
        ioScope.launch {
            loadPageBuilder()
        }
    }

    fun startRefreshingLiveGame()
    {
        startTicker()
    }

    fun stopRefreshingLiveGame()
    {
        stopTicker()
    }

    private fun startTicker()
    {
        Log.d("GameInProgress","startTicker")
        // The previous channel is cancelled and a new one is built on each start. Initial delay 0
        // means the first refresh runs at once. FIXED_DELAY waits 45 s after each tick is taken,
        // and updateGameInProgress returns right after launching, so refreshes come about every 45 s.
        tickerChannel.cancel()
        tickerChannel = ticker(delayMillis = liveGameUpdatePeriodInSec*1000, initialDelayMillis = 0, mode = TickerMode.FIXED_DELAY)

        // Runs on Dispatchers.IO. Each tick only calls updateGameInProgress, which hands the fetch
        // to ioScope, so the loop takes the next tick at once. Cancelling the channel in
        // stopTicker ends this loop.
        ioTickerScope.launch {
            for (event in tickerChannel) updateGameInProgress()
        }
    }

    /**
     * After a stop, startTicker can restart refreshing, because it always builds a new channel.
     */
    private fun stopTicker()
    {
        Log.d("GameInProgress","stopTicker")
        try
        {
            tickerChannel.cancel()
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Any exception thrown by a step, including one from the loaders it calls, is printed here and
     * skips the remaining steps. loadingState still returns to false. Without builder data,
     * roverBlocks and lockedArticlesBlocks are not posted and keep their previous values.
     */
    private suspend fun loadPageBuilder()
    {
        try
        {
            loadingState.postValue(true)
            // A response that arrives with null data is not an error: it takes the default path
            // below.
            val builderResponse:ResponseWrapper<HomePageBuilder> = api.getHomePageBuilder()
            val builder: HomePageBuilder? = builderResponse.data
            if (builder!=null)
                setupBlocks(builder)
            else
            {
                setupDefaultBlocks()

                // Live games first, then cached sections are shown, then fresher copies are
                // fetched and saved.
                loadGamesInProgressFromNetwork()

                loadCachedContent()

                loadNewContentFromNetwork()
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

        loadingState.postValue(false)
    }

    /**
     * Counts the blocks it recognises. The gameInProgress type sets its flag but does not count.
     * Example: a builder whose only block is gameInProgress leaves counter at 0.
     * setupDefaultBlocks then turns news and top events on and sets hasGameInProgressBlock back to
     * false. An empty block list also falls back to the defaults.
     */
    private suspend fun setupBlocks(builder: HomePageBuilder)
    {
        // When blocks is null, the load ends here: nothing is loaded or posted, and
        // loadPageBuilder still posts loadingState false.
        val blocks = builder.blocks ?: return
        val roverBlocks = ArrayList<PageBlock>()
        val lockedArticles = ArrayList<PageBlock>()
        var counter=0
        hasNewsBlock=false
        hasTopEventsBlock=false
        hasRoverBlock=false
        hasLockedArticleBlock=false
        hasGameInProgressBlock=false
        // Blocks of any other type are ignored. Rover and locked-article blocks keep their builder
        // order in the two lists.
        for (b in blocks)
        {
            when
            {
                b.type== BlockTypes.sportCategoryNewsBlock ->
                {
                    hasNewsBlock=true
                    counter++
                }
                b.type== BlockTypes.topEvents ->
                {
                    hasTopEventsBlock=true
                    counter++
                }
                b.type== BlockTypes.roverIoContentBlock ->
                {
                    hasRoverBlock=true
                    roverBlocks.add(b)
                    counter++
                }
                b.type== BlockTypes.lockedArticle ->
                {
                    hasLockedArticleBlock=true
                    lockedArticles.add(b)
                    counter++
                }
                b.type== BlockTypes.gameInProgress -> hasGameInProgressBlock=true
            }
        }
        if (counter==0)
            setupDefaultBlocks()

        // Runs the per-article network fetches before anything else. A failure there ends the
        // whole load in loadPageBuilder's catch.
        loadLockedArticles(lockedArticles)
        loadRoverPages(roverBlocks)

        loadGamesInProgressFromNetwork()

        loadCachedContent()

        loadNewContentFromNetwork()
    }

    /**
     * Makes a page with no usable blocks still show news and top events, and no rover or live-game
     * section. It has no suspension point.
     */
    private suspend fun setupDefaultBlocks()
    {
        hasNewsBlock=true
        hasTopEventsBlock=true
        hasRoverBlock=false
        hasGameInProgressBlock=false
    }

    /**
     * The parameter shadows the LiveData field, hence the this. prefix. setupBlocks fills the list
     * only where it sets hasRoverBlock, so the flag and the list agree.
     */
    private suspend fun loadRoverPages(roverBlocks: ArrayList<PageBlock>)
    {
        if (hasRoverBlock)
            this.roverBlocks.postValue(roverBlocks)
        else
            this.roverBlocks.postValue(emptyList())
    }

    /**
     * Fetches the articles one after another, one request per block. It skips a block that has no
     * fields, no "article" field, no map value or no numeric ID. It also skips an article whose
     * response data is null. With the flag on, the posted list can still be empty.
     */
    private suspend fun loadLockedArticles(lockedArticles: ArrayList<PageBlock>)
    {
        if (hasLockedArticleBlock)
        {
            val articles = ArrayList<News>()
            for (b in lockedArticles)
            {
                val fields = b.fields
                if (fields!=null)
                {
                    val pageField = fields.find { it.field == "article" }
                    if (pageField!=null)
                    {
                        val articleMap = pageField.value as? Map<*,*>
                        // Only a Double passes this cast. Any other type gives null, and the block
                        // is skipped. Example: 1234.0 becomes 1234 and then "1234"; a fraction is
                        // cut off, so 12.9 gives "12".
                        val idDouble:Double? = articleMap?.get("ID") as? Double
                        if (idDouble!=null)
                        {
                            val articleId = idDouble.toLong().toString()
                            // Suspends without its own try, so an error here propagates to
                            // loadPageBuilder.
                            val response: ResponseWrapper<News> = api.getNewsItem(articleId, null)
                            val news: News? = response.data
                            if (news!=null)
                                articles.add(news)
                        }
                    }
                }
            }
            this.lockedArticlesBlocks.postValue(articles)
        }
        else
            this.lockedArticlesBlocks.postValue(emptyList())
    }

    /**
     * Each database read is only launched, not awaited. The caller goes straight on to the network
     * loaders, so the cached values and the fetches run side by side.
     */
    private suspend fun loadCachedContent()
    {
        //начитываем последнее сохраненное в БД
        //новости
        if (hasNewsBlock)
        {
            // Runs on the main thread through viewModelScope, where the shared realm is used.
            viewModelScope.launch { loadNewsFromDB() }
        }
        else
            news.postValue(emptyList())

        //топ события
        if (hasTopEventsBlock)
        {
            viewModelScope.launch { loadTopEventsFromDB() }
        }
        else
            topEvents.postValue(emptyList())
    }

    /**
     * Sequential: news is fetched only after the top events request and its save have been
     * started.
     */
    private suspend fun loadNewContentFromNetwork()
    {
        loadTopEvents()

        loadNews()
    }

    /**
     * The database read is launched after the save that loadTopEventsFromNetwork launched. Both go
     * to viewModelScope, so the read is queued behind the write.
     */
    private suspend fun loadTopEvents()
    {
        if (hasTopEventsBlock)
        {
            loadTopEventsFromNetwork()

            viewModelScope.launch { loadTopEventsFromDB() }
        }
        else
            topEvents.postValue(emptyList())
    }

    /**
     * Posts the first two events from the server right away, then saves every returned event. A
     * failed request leaves events empty. The method then posts an empty list, which replaces
     * whatever the cache read had posted.
     */
    private suspend fun loadTopEventsFromNetwork()
    {
        Log.d("NewHomePage","loadTopEventsFromNetwork")
        // A separate instance for this thread, used only to read sport ids into plain lists. It is
        // closed below, once the ids are copied.
        val realmIO = Realm.getDefaultInstance()
        val ids = realmIO.where(Sport::class.java).findAll().map { it.id }
        val selectedIds = realmIO.where(Sport::class.java).equalTo("isSaved",true).findAll().map { it.id }

        // Example: of sports A, B and C, only B is saved, so [B] is used. With none saved, [A, B,
        // C] is used. With no sports stored, an empty list is sent.
        var sportCategories = ids
        if (selectedIds.isNotEmpty())
            sportCategories = selectedIds

        val events = ArrayList<SportEvent>()

        val date = Date()
        val sdfT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Formatted in the device's default time zone, not New York time.
        val today =  sdfT.format(date)

        try
        {
            val eventsResponse  = api.getEvents(
                1,
                sportCategories,
                null,
                null,
                today,
                null,
                25,
                "meta_game_date",
                "desc")
            events.addAll(eventsResponse.data ?: ArrayList())
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

        realmIO.close()

        val topEvents = ArrayList<SportEvent>()
        var counter=0
        // Keeps the first two events in server order. Example: 25 returned events give the first
        // 2.
        for (e in events)
        {
            if (counter<2)
            {
                topEvents.add(e)
                counter++
            }
            else
                break
        }

        this.topEvents.postValue(topEvents)

        //сохраняем загруженные события в БД
        viewModelScope.launch { realm.executeTransaction { it.insertOrUpdate(events) } }
    }

    /**
     * Runs on the calling thread with the shared realm, so it must run on that realm's thread. It
     * returns the two most recent events of the chosen sports that are strictly before now and
     * whose result_text is not "canceled" in any case. The RealmResults itself is posted.
     */
    internal fun loadTopEventsFromDB()
    {
        Log.d("NewHomePage","loadTopEventsFromDB")
        val ids = realm.where(Sport::class.java).findAll().map { it.id }.toTypedArray()
        val selectedIds = realm.where(Sport::class.java).equalTo("isSaved",true).findAll().map { it.id }.toTypedArray()
        //фильтруем/запрашиваем нужные события

        var sportCategories = ids
        if (selectedIds.isNotEmpty())
            sportCategories = selectedIds

        val date = Date()
        val sdfT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        sdfT.format(date)
        val filteredEvents = realm.where(SportEvent::class.java)
            .`in`("sport_categories.id", sportCategories)
            .lessThan("date", date)
            .notEqualTo("result_text","canceled",Case.INSENSITIVE)
            .sort("date", Sort.DESCENDING)
            .limit(2)
            .findAll()

        val list = ArrayList<SportEvent>()
        list.addAll(filteredEvents)

        Log.d("NewHomePage", "loadTopEventsFromDB: ${filteredEvents.size} top events")

        topEvents.postValue(filteredEvents)
    }

    /**
     * As with top events, the database read is launched after the save that loadNewsFromNetwork
     * launched, so it shows the freshly stored items.
     */
    private suspend fun loadNews()
    {
        if (hasNewsBlock)
        {
            loadNewsFromNetwork()

            viewModelScope.launch { loadNewsFromDB() }
        }
        else
            news.postValue(emptyList())
    }

    /**
     * Picks the newest article for each chosen sport and skips articles already picked for an
     * earlier sport. Example: sports A and B, and A's newest item N1 is tagged with both. B then
     * gets its newest item other than N1. The result is sorted by date, newest first, and items
     * without a date go last.
     */
    internal fun loadNewsFromDB()
    {
        Log.d("NewHomePage","loadNewsFromDB")
        val list = ArrayList<NewsWithSport>()
        val config = realm.where(Config::class.java).findFirst()
        val categories = ArrayList<Int>()
        if (config != null)
        {
            // A value of -1 leaves the filter off. Zero or more adds that category.
            if (config.articles_category > -1)
                categories.add(config.articles_category)
        }
        if (config != null)
        {
            if (config.mobile_only_articles_category > -1)
                categories.add(config.mobile_only_articles_category)
        }

        val ids = ArrayList<Int>() //ид новостей для дедупа
        val allSportItems = realm.where(Sport::class.java).findAll()
        val selectedSportItems = realm.where(Sport::class.java).equalTo("isSaved",true).findAll()
        val sportItems = if (selectedSportItems.isEmpty()) allSportItems else selectedSportItems

        for (sportObj in sportItems)
        {
            // Realm joins conditions with AND by default, so this query means: in this sport, and
            // (id is not any picked id), and in a config category when one is set.
            var creatorQuery = realm.where(News::class.java)
                .equalTo("sport_categories.id", sportObj.id)

            if (ids.isNotEmpty())
            {
                //Excluding duplicates
                creatorQuery = creatorQuery.beginGroup()
                for (id in ids)
                    creatorQuery = creatorQuery.notEqualTo("id", id)
                creatorQuery.endGroup()
            }
            if (categories.isNotEmpty())
                // Matches an article in any of the categories.
                creatorQuery = creatorQuery.`in`("categories.id", categories.toTypedArray())
            val items = creatorQuery.sort("date", Sort.DESCENDING).findFirst()
            if (items != null && items.isValid)
            {
                ids.add(items.id)
                list.add(NewsWithSport(items, sportObj))
            }
        }
        list.sortByDescending { it.news?.date }

        Log.d("NewHomePage", "loadNewsFromDB: ${list.size} news items")

        news.postValue(list)
    }

    /**
     * Sends one request per sport, so a failing request skips only that sport. Every collected
     * article is saved through the shared realm on viewModelScope. Nothing is posted here;
     * loadNews launches the database read that updates news.
     */
    private suspend fun loadNewsFromNetwork()
    {
        Log.d("NewHomePage","loadNewsFromNetwork")
        val ioRealm = Realm.getDefaultInstance()

        val ids = ioRealm.where(Sport::class.java).findAll().map { it.id }
        val selectedIds = ioRealm.where(Sport::class.java).equalTo("isSaved",true).findAll().map { it.id }

        var sportCategories = ids
        if (selectedIds.isNotEmpty())
            sportCategories = selectedIds

        val list = ArrayList<News>()

        for (sportCategory in sportCategories)
        {
            try
            {
                // The result for each sport is requested on its own, sorted by post_date, newest
                // first.
                val newsResponse = api.getNews(1,
                    listOf(sportCategory),
                    null,
                    null,
                    10,
                    null,
                    null,
                    null,
                    "post_date",
                    "desc")
                if (newsResponse.data!=null)
                    list.addAll(newsResponse.data!!)
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }
        }

        ioRealm.close()

        //сохраняем загруженные новости в БД
        viewModelScope.launch { realm.executeTransaction { it.insertOrUpdate(list) } }
    }

    /**
     * Called from the ticker loop on Dispatchers.IO. It moves the fetch to ioScope and returns at
     * once, so the 45-second gap between ticks is not stretched by the request.
     */
    private fun updateGameInProgress()
    {
        ioScope.launch { loadGamesInProgressFromNetwork() }
    }

    /**
     * Загружает блоки лайв-игр из CustomPage и оставляет те, что идут сейчас по времени Нью-Йорка
     */
    private suspend fun loadGamesInProgressFromNetwork()
    {
        Log.d("NewHomePage","getGameInProgressFromNetwork")
        val list = ArrayList<LiveEvent>()
        try
        {
            // A Retrofit Call run with execute(), which blocks the ioScope thread until the
            // response arrives. A response that is not successful leaves the list empty.
            val liveEventCall = api.getHomeConfig()
            val liveEventCallResponse = liveEventCall.execute()
            if (liveEventCallResponse.isSuccessful)
            {
                val tzNy = TimeZone.getTimeZone("America/New_York")
                val calendar = Calendar.getInstance(tzNy)
                // A Date is an instant, so the zone does not change this value. The zone matters
                // only when the bounds below are parsed as New York wall-clock times.
                val localTimeAtNy = calendar.time
                // 'Z' is a literal character. This format is only used for the log line below; the
                // bounds are parsed without their fraction, as New York time.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
                sdf.timeZone = tzNy
                Log.d("NewHomePage", "customPageId: ${liveEventCallResponse.body()?.data?.id}, local time at NY: ${sdf.format(localTimeAtNy)}")
                val liveEvents = getLiveEvents(liveEventCallResponse.body())
                for (e in liveEvents)
                {
                    // Reads only the leading date and time, as New York time. Trailing text such
                    // as fractions or a zone letter is not used by parse.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    sdf.timeZone = tzNy

                    val dateFrom:String? = e.dateFrom
                    val dateTo:String? = e.dateTo

                    if (dateFrom!=null && dateTo!=null)
                    {
                        try
                        {
                            val calendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"))
                            val localDate = calendar.time
                            // Bounds are inclusive. Example: from 18:00:00 and to 21:00:00 on the
                            // same day. At 19:30 New York time the event is kept; at 21:00:01 it
                            // is dropped. A bound that cannot be parsed throws and skips only that
                            // event.
                            val dateFromVal = sdf.parse(dateFrom)?.time ?: localDate.time
                            val dateToVal = sdf.parse(dateTo)?.time ?: localDate.time
                            Log.d("NewHomePage", " from: ${sdf.parse(dateFrom)}, to: ${sdf.parse(dateTo)}, now: ${calendar.time}")
                            if (dateFromVal<=localDate.time && localDate.time<=dateToVal)
                                list.add(e)
                        }
                        catch (e: Exception)
                        {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

        Log.d("NewHomePage","Fetched live game from server: ${list.size} events")

        // Posted on the main thread even when the list is empty. A failed fetch therefore clears
        // the games shown before.
        viewModelScope.launch { gamesInProgress.value = list }
    }

    /**
     * Handles two block types, and ignores every other type. If a field repeats, its later value
     * wins. A field value of an unexpected type makes its cast throw outside the try blocks. That
     * ends this method, and the caller posts an empty list. An event whose getEvent call fails or
     * returns no data is left out.
     */
    private suspend fun getLiveEvents(customPageGson: CustomPageGson?):List<LiveEvent>
    {
        Log.d("NewHomePage","getLiveEvent")
        val list = ArrayList<LiveEvent>()

        if (customPageGson==null)
            return list

        val customPage: CSData = customPageGson.data?:return list

        val blocks: Iterator<CSBlock> = (customPage.blocks ?: return list).iterator()

        while (blocks.hasNext())
        {
            val item = blocks.next()
            if (item.type =="schedule_event_in_progress")
            {
                val fields = item.fields
                val customerIterator = fields?.iterator()
                var blockTitle:String?=null
                var eventId:Long?=null
                var dateFrom:String?=null
                var dateTo:String?=null
                while (customerIterator?.hasNext() == true)
                {
                    val next = customerIterator.next()
                    when (next.field)
                    {
                        "block_title" -> blockTitle = next.value as String?
                        "from" -> dateFrom = next.value as String?
                        "to" -> dateTo = next.value as String?
                        "event" ->
                        {
                            val obj = next.value as CSEvent?
                            eventId = obj?.ID
                        }
                    }
                }
                // All three of the event id, from and to must be present. The block title may be
                // missing.
                if (eventId != null && dateFrom != null && dateTo != null)
                {
                    try
                    {
                        val eventResponse = api.getEvent(eventId)
                        Log.d("NewHomePage", eventResponse.data?.name.toString())
                        val event = eventResponse.data
                        if (event != null)
                        {
                            val toAdd = LiveEvent(
                                event,
                                dateFrom,
                                dateTo,
                                blockTitle,
                                type = "statbroadcast")
                            list.add(toAdd)
                        }
                    }
                    catch (e:Exception)
                    {
                        e.printStackTrace()
                    }
                }
            }
            else if (item.type =="schedule_event_in_progress_by_wmt")
            {
                val fields = item.fields
                val customerIterator = fields?.iterator()
                var streamId: String? = null
                var blockTitle:String?=null
                // Both flags default to true, and a null value in the block also means true.
                var isTitleDisplayed:Boolean=true
                var isScoreDisplayed:Boolean=true
                var eventId:Long?=null
                var eventTitle:String?=null
                var dateFrom:String?=null
                var dateTo:String?=null
                var backgroundUrl:String?=null
                while (customerIterator?.hasNext() == true)
                {
                    val next = customerIterator.next()
                    when (next.field)
                    {
                        "is_score_displayed" -> isScoreDisplayed = next.value as Boolean? ?: true
                        "is_title_displayed" -> isTitleDisplayed = next.value as Boolean? ?: true
                        "stream_id" -> streamId = next.value as String?
                        "to" -> dateTo = next.value as String?
                        "from" -> dateFrom = next.value as String?
                        "event" ->
                        {
                            val obj = next.value as CSEvent?
                            eventId = obj?.ID
                        }
                        "event_title" -> eventTitle = next.value as String?
                        "block_title" -> blockTitle = next.value as String?
                        "background_image" ->
                        {
                            val obj = next.value as CSImage?
                            backgroundUrl = obj?.url
                        }
                    }
                }
                if (eventId != null && dateFrom != null && dateTo != null)
                {
                    var event:LiveEvent? = null
                    try
                    {
                        val eventResponse = api.getEvent(eventId)
                        val sportEvent = eventResponse.data
                        if (sportEvent != null)
                            event = LiveEvent(
                                sportEvent,
                                dateFrom,
                                dateTo,
                                blockTitle,
                                type = "wmt",
                                coverImgUrl = backgroundUrl,
                                eventTitle = eventTitle,
                                blockTitle = blockTitle,
                                showTitle = isTitleDisplayed,
                                showScore = isScoreDisplayed)
                    }
                    catch (e:Exception)
                    {
                        e.printStackTrace()
                    }
                    // Stats are fetched only when a stream id is present and not empty. If that
                    // call fails, the event is still added, without scores.
                    if (streamId != null && streamId != "")
                    {
                        try
                        {
                            val liveEventCall = api.getLiveGameWmtStats(streamId)
                            val liveEventObj = liveEventCall.execute().body()
                            if (liveEventObj != null)
                            {
                                // This does nothing when the event fetch above failed.
                                event?.apply {
                                    team1Code = liveEventObj.team1Name
                                    team2Code = liveEventObj.team2Name
                                    team1LogoUrl = liveEventObj.team1Logo
                                    team2LogoUrl = liveEventObj.team2Logo
                                    team1Score = liveEventObj.team1Score
                                    team2Score = liveEventObj.team2Score
                                    period = liveEventObj.period_2
                                    time = liveEventObj.clockText
                                }
                            }
                        }
                        catch (e: Exception)
                        {
                            e.printStackTrace()
                        }
                    }
                    if (event != null)
                        list.add(event)
                }
            }
        }
        return list
    }

    /**
     * Closes the shared realm. It then cancels the ticker channel, the ticker job and its scope,
     * and the load scope. Last it closes the single-thread dispatcher, which ends its thread.
     * Errors in the last four steps are printed and not rethrown.
     */
    override fun onCleared()
    {
        super.onCleared()
        realm.close()
        stopTicker()
        try
        {
            tickerJob.cancel()
            ioTickerScope.cancel()
            ioScope.cancel()
            singleThreadContext.close()
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Stores the SportEvent of each given live event in the shared realm, on the calling thread,
     * which must own that realm. It then posts the given list to gamesInProgress.
     */
    internal fun saveGamesInProgress(result: ArrayList<LiveEvent>) {
        val eventsToInsert = result.map {
            return@map it.event
        }
        realm.beginTransaction()
        realm.insertOrUpdate(eventsToInsert)
        realm.commitTransaction()
        gamesInProgress.postValue(result)
    }

    /**
     * Synchronous: the read runs on the caller's thread against the shared realm.
     */
    internal fun loadCachedNews() {
        loadNewsFromDB()
    }

    // Newest news first; entries without news compare as null.
    internal fun sortNewsByDateDescending(newsInDb: MutableList<NewsWithSport>) {
        newsInDb.sortByDescending {
            return@sortByDescending it.news?.date
        }
    }

    /**
     * An explicit transaction on the shared realm, so the caller must be on its thread. The log
     * counts what was passed in.
     */
    internal fun saveNews(newsToInsert: ArrayList<News>) {
        realm.beginTransaction()
        realm.insertOrUpdate(newsToInsert)
        realm.commitTransaction()
        Log.d("NewHomePage", "loadNewsFromNetwork: inserted ${newsToInsert.size} updated news")
    }

    /**
     * Synchronous, like loadCachedNews. The result reaches topEvents through postValue.
     */
    internal fun loadCachedTopEvents() {
        loadTopEventsFromDB()
    }

    /**
     * The same rules as saveNews: the caller's thread must own the shared realm.
     */
    internal fun saveTopEvents(eventsToInsert: ArrayList<SportEvent>) {
        realm.beginTransaction()
        realm.insertOrUpdate(eventsToInsert)
        realm.commitTransaction()
        Log.d("NewHomePage", "loadTopEventsFromNetwork: inserted ${eventsToInsert.size} updated top events")
    }
}
