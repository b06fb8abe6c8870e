/*
 * Builds the home screen as a sorted list of HomeBlock items that is published through homeBlocks
 * and kept in cachedBlocks. forceUpdate fetches the page layout, shows header and rover blocks at
 * once, and starts one loader coroutine for each news, top events, locked article and live game
 * block. Each loader fetches its data, and for news and events stores it in Realm and reads it
 * back. It then swaps its own block into cachedBlocks under dataLock, re-sorts by sort and posts a
 * copy. A shared counter drives loadingState, a Realm listener reloads everything when the saved
 * sports change, and a Timer refreshes only the live game blocks.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.BlockTypes
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.News
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.NewsWithSport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.Api
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network.NetworkService
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.AppConstants
import io.realm.Case
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Is also the listener for the saved-sports query, so onChange runs whenever a Sport's isSaved set
 * changes.
 */
class HomeVM(application: Application) : AndroidViewModel(application), RealmChangeListener<RealmResults<Sport>> {

    companion object {
        const val TAG = "HomeVM"

        const val TMP_SPONSOR_LOGO =
            "https://cdn.example/imgproxy/fit/140/128/sponsor-logo.png"
    }

    /**
     * Guards every read and write of cachedBlocks, because loaders on IO threads and forceUpdate
     * on Main all change it.
     */
    private val dataLock = Mutex()
    /**
     * The current block list, kept sorted ascending by sort; each post to homeBlocks is a copy of
     * it taken under dataLock.
     */
    private val cachedBlocks = ArrayList<HomeBlock>()

    /**
     * Uses the mocked service when AppConstants enables it, otherwise the real Retrofit service.
     */
    internal val api: Api = if (AppConstants.isMockApiEnabled()) {
        NetworkService.retrofitServiceMocked(application.applicationContext)
    } else {
        NetworkService.retrofitService()
    }
    /**
     * Ids of the saved sports as last seen, in query order; onChange compares against it to spot a
     * real change.
     */
    private val sportsSelected = ArrayList<Int>()

    val homeBlocks = MutableLiveData<List<HomeBlock>>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Counts loads still running, so loadingState stays true until the last one ends.
     */
    private val loadingCounter = AtomicInteger(0)

    private val realmMain: Realm = Realm.getDefaultInstance()
    /**
     * Held in a field so the Realm change listener added in init stays registered for the life of
     * the view model.
     */
    private val selectedSports: RealmResults<Sport> =
        realmMain.where<Sport>().equalTo("isSaved", true).findAll()

    /**
     * Recreated on each start, since a cancelled java.util.Timer can't schedule new tasks.
     */
    private var liveGamesTimer = Timer()

    private var liveGamesTask: TimerTask = object : TimerTask() {
        override fun run() {
            updateLiveGamesInfo()
        }
    }

    /**
     * Cancels any running timer and builds a fresh task and timer, so calling this twice never
     * leaves two schedules running.
     */
    fun startUpdatingLiveGames() {
        Log.d(TAG, "startUpdatingLiveGames")
        try {
            liveGamesTimer.cancel()
            liveGamesTask = object : TimerTask() {
                override fun run() {
                    updateLiveGamesInfo()
                }
            }
            liveGamesTimer = Timer()
            // First refresh after 10 s, then every 30 s.
            liveGamesTimer.schedule(liveGamesTask, 10000, 30000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops future refreshes; startUpdatingLiveGames must build a new timer before refreshing can
     * resume.
     */
    fun stopUpdatingLiveGames() {
        Log.d(TAG, "stopUpdatingLiveGames")
        try {
            liveGamesTimer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the Timer thread; it re-fetches the page layout and reloads only its
     * game-in-progress blocks, leaving all other cached blocks alone.
     */
    private fun updateLiveGamesInfo() {
        Log.d(TAG, "updateLiveGamesInfo")
        viewModelScope.launch(Dispatchers.IO) {
            val response = try {
                api.getHomePageBuilder()
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            val blocks = ArrayList<LiveGameSBBlock>()
            val resData = response.data

            val cfgBlocks = resData?.blocks
            if (cfgBlocks != null) {
                // The index i becomes the block's sort value, so a refreshed block keeps its place
                // in the server's order.
                for ((i, cfgBlock) in cfgBlocks.withIndex()) {
                    if (cfgBlock.type == BlockTypes.gameInProgress) {
                        val block = LiveGameSBBlock.fromBlock(cfgBlock, i)
                        blocks.add(block)
                    }
                }
            }

            // loadLiveGameSb launches its own IO coroutine, so this Main launch only starts those
            // loads.
            viewModelScope.launch(Dispatchers.Main) {
                for (block in blocks) {
                    loadLiveGameSb(block)
                }
            }
        }
    }

    /**
     * Takes the first snapshot of saved sport ids before the listener is added, so the first
     * onChange compares against the real start state.
     */
    init {
        val savedSports = realmMain.where<Sport>().equalTo("isSaved", true).findAll()
        val selectedCopy = savedSports.mapTo(ArrayList()) { it.id }
        sportsSelected.addAll(selectedCopy)
        // Results from realmMain deliver changes on the thread that built this view model.
        selectedSports.addChangeListener(this)

        forceUpdate()
    }

    /**
     * Reloads the whole page only when the saved id list differs in size or order; a change that
     * leaves the ids the same, such as editing another field, causes no reload.
     */
    override fun onChange(results: RealmResults<Sport>) {
        val selectedCopy = realmMain.copyFromRealm(results).mapTo(ArrayList()) { it.id }

        // For example, [3, 5] against [3, 7] has equal size but differs at index 1, so updateAll
        // becomes true.
        var updateAll = sportsSelected.size != selectedCopy.size
        if (sportsSelected.size == selectedCopy.size) {
            for (i in selectedCopy.indices) {
                if (sportsSelected[i] != selectedCopy[i]) {
                    updateAll = true
                    break
                }
            }
        }

        if (updateAll) {
            Log.d(TAG, "sports were changed")
            forceUpdate()
        }

        // Stored after the check, so the next change is compared with this state.
        sportsSelected.clear()
        sportsSelected.addAll(selectedCopy)
    }

    /**
     * Calls may overlap: two loads start (counter 2), one ends (1, still loading), the other ends
     * (0, loadingState false).
     */
    private fun setLoading(state: Boolean) {
        val counter = if (state) {
            loadingCounter.incrementAndGet()
        } else {
            loadingCounter.decrementAndGet()
        }
        loadingState.postValue(counter > 0)
    }

    /**
     * Shows a live game block only while its event is running, then swaps it into cachedBlocks by
     * eventId.
     */
    private fun loadLiveGameSb(block: LiveGameSBBlock) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only statbroadcast events are loaded; other types return before the loading counter
            // is touched.
            if (block.eventType != "statbroadcast") {
                return@launch
            }

            setLoading(true)

            var updated = false

            val eventId = block.eventId
            val dateFrom = block.dateFrom
            val dateTo = block.dateTo

            // If any of the three fields is null, updated stays false and the block is removed
            // from the list below.
            if (eventId != null && dateFrom != null && dateTo != null) {
                val easternZone = TimeZone.getTimeZone("America/New_York")

                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                fmt.timeZone = easternZone

                try {
                    // The zone doesn't change the epoch millis read next; only the parsed from and
                    // to strings depend on the Eastern zone.
                    val now = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"))

                    val tsNow = now.time.time
                    // An unparsable string makes parse throw, which the catch below handles, so
                    // the block is then dropped.
                    val tsFrom = fmt.parse(dateFrom)?.time ?: tsNow
                    val tsTo = fmt.parse(dateTo)?.time ?: tsNow

                    Log.d(
                        "NewHomePage",
                        " from: ${fmt.parse(dateFrom)}, to: ${fmt.parse(dateTo)}, now: ${now.time}"
                    )

                    // Inclusive window: with tsFrom 1000, tsNow 1500 and tsTo 2000 the event is
                    // fetched; with tsNow 2500 the block is dropped.
                    if (tsFrom <= tsNow && tsNow <= tsTo) {
                        val resEvent = api.getEvent(eventId)
                        val loadedEvent = resEvent.data

                        if (loadedEvent != null) {
                            block.event = loadedEvent
                        }

                        // Set even when the response has no data, so the block is kept with
                        // whatever event it already held.
                        updated = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val list = ArrayList<HomeBlock>()
            // Any cached block with the same eventId is always removed; it is added back only when
            // updated, so an ended game vanishes.
            dataLock.withLock {
                val stub = cachedBlocks.firstOrNull {
                    it.type == HomeBlockType.LiveGameSB && (it as? LiveGameSBBlock)?.eventId == block.eventId
                }
                if (stub != null) {
                    cachedBlocks.remove(stub)
                }

                if (updated) {
                    cachedBlocks.add(block)
                }

                if (cachedBlocks.size > 1) {
                    cachedBlocks.sortWith(Comparator { p1, p2 -> compareValues(p1.sort, p2.sort) })
                }
                list.addAll(cachedBlocks)
            }

            homeBlocks.postValue(list)

            setLoading(false)
        }
    }

    /**
     * Fetches the article for the block's newsId and replaces any cached block with the same id; a
     * failed request leaves the cache as it was.
     */
    private fun loadLockedArticle(block: LockedArticleBlock) {
        viewModelScope.launch(Dispatchers.IO) {
            val newsId = block.newsId
            if (newsId != null) {
                setLoading(true)

                val res = try {
                    api.getNewsItem(newsId.toString(), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    setLoading(false)
                    return@launch
                }
                // May be null when the response carries no data; the block is still added.
                block.news = res.data

                val list = ArrayList<HomeBlock>()

                // Matching on newsId keeps a single block per article across repeated loads.
                dataLock.withLock {
                    val stub = cachedBlocks.firstOrNull {
                        it.type == HomeBlockType.LockedArticle && (it as? LockedArticleBlock)?.newsId == newsId
                    }
                    if (stub != null) {
                        cachedBlocks.remove(stub)
                    }

                    cachedBlocks.add(block)

                    if (cachedBlocks.size > 1) {
                        cachedBlocks.sortWith(Comparator { p1, p2 -> compareValues(p1.sort, p2.sort) })
                    }
                    list.addAll(cachedBlocks)
                }

                homeBlocks.postValue(list)

                setLoading(false)
            }
        }
    }

    /**
     * Saves fresh events to Realm and then reads the shown events back from Realm, so stored
     * events still appear when the request fails.
     */
    private fun loadTopEvents(block: TopEventsBlock) {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading(true)

            val networkEvents = loadTopEventsFromNetwork()

            // save to storage
            val realm = Realm.getDefaultInstance()
            // insertOrUpdate merges by primary key, so events fetched again replace their stored
            // copies.
            realm.executeTransaction {
                it.insertOrUpdate(networkEvents)
            }
            realm.close()

            // Reads from the database again rather than using networkEvents, because the filters
            // applied there differ from the request.
            val events = loadTopEventsFromDB()

            val list = ArrayList<HomeBlock>()
            dataLock.withLock {
                val stub = cachedBlocks.firstOrNull { it.type == HomeBlockType.TopEvents }
                if (stub != null) {
                    cachedBlocks.remove(stub)
                }

                // With no events, the old TopEvents block is removed and none replaces it, so the
                // section disappears.
                if (events.isNotEmpty()) {
                    val items = TopEventsBlock(block.sort)
                    items.title = block.title
                    items.events = events

                    cachedBlocks.add(items)
                }

                if (cachedBlocks.size > 1) {
                    cachedBlocks.sortWith(Comparator { p1, p2 -> compareValues(p1.sort, p2.sort) })
                }
                list.addAll(cachedBlocks)
            }

            homeBlocks.postValue(list)

            setLoading(false)
        }
    }

    /**
     * Uses the saved sport ids, or every sport's id when none is saved; a failed request returns
     * an empty list.
     */
    private suspend fun loadTopEventsFromNetwork(): List<SportEvent> {
        val events = ArrayList<SportEvent>()

        val realm = Realm.getDefaultInstance()
        val allSports = realm.where<Sport>().findAll()
        var selectedSportsIds = allSports.mapTo(ArrayList()) { it.id }

        val saved = realm.where<Sport>().equalTo("isSaved", true).findAll()
        val copyIds = saved.mapTo(ArrayList()) { it.id }
        realm.close()

        // An empty saved list means no preference, so the request covers all sports.
        if (copyIds.isNotEmpty()) {
            selectedSportsIds = copyIds
        }

        val currentDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val curDate = dateFormat.format(currentDate)

        // The date goes as yyyy-MM-dd in the device's default zone.
        try {
            val res =
                api.getEvents(1, selectedSportsIds, null, null, curDate, null, 25, "meta_game_date", "desc")
            val resEvents = res.data
            if (resEvents != null) {
                events.addAll(resEvents)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return events
    }

    /**
     * Returns at most the two newest stored events of the chosen sports dated before now and not
     * marked canceled in any letter case.
     */
    private fun loadTopEventsFromDB(): List<SportEvent> {
        val realm = Realm.getDefaultInstance()

        val allSports = realm.where<Sport>().findAll()
        var selectedSportsIds = allSports.mapTo(ArrayList()) { it.id }

        val saved = realm.where<Sport>().equalTo("isSaved", true).findAll()
        val copyIds = saved.mapTo(ArrayList()) { it.id }
        if (copyIds.isNotEmpty()) {
            selectedSportsIds = copyIds
        }

        val currentDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // The sport filter follows the same saved-or-all rule as loadTopEventsFromNetwork.
        var requestEvents = realm.where<SportEvent>()
            .`in`("sport_categories.id", selectedSportsIds.toTypedArray())
            .lessThan("date", currentDate)
            .notEqualTo("result_text", "canceled", Case.INSENSITIVE)
            .sort("date", Sort.DESCENDING)
            .limit(2)
            .findAll()

        val events = ArrayList<SportEvent>()
        // copyFromRealm detaches the events, so they stay readable after the realm is closed
        // below.
        events.addAll(realm.copyFromRealm(requestEvents))

        realm.close()
        return events
    }

    /**
     * Shows stored news first, then fetches, saves and shows it again, so the screen isn't empty
     * while the network is slow.
     */
    private fun loadNews(block: StubNewsBlock) {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading(true)

            // The StubNewsBlock itself is never shown; each NewsBlock built from it takes over its
            // sort value.
            updateNewsFromDB(block.sort)

            val news = loadNewsFromNetwork()

            // save to storage
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                it.insertOrUpdate(news)
            }
            realm.close()

            // Second pass after saving; it replaces the blocks from the first pass through the
            // sport-category match.
            updateNewsFromDB(block.sort)

            setLoading(false)
        }
    }

    /**
     * An empty result returns before posting, so existing news blocks stay on screen.
     */
    private suspend fun updateNewsFromDB(sort: Int) {
        val news = loadNewsFromDB()
        if (news.isEmpty()) {
            return
        }

        val list = ArrayList<HomeBlock>()
        dataLock.withLock {
            for (item in news) {
                // remove block
                val stub = cachedBlocks.firstOrNull {
                    it.type == HomeBlockType.News
                            && ((it as? NewsBlock)?.news?.sportCategory?.id == item.sportCategory?.id)
                }
                if (stub != null) {
                    cachedBlocks.remove(stub)
                }

                // and add new block
                val newsBlock = NewsBlock(sort)
                newsBlock.news = item
                cachedBlocks.add(newsBlock)
            }

            if (cachedBlocks.size > 1) {
                cachedBlocks.sortWith(Comparator { p1, p2 -> compareValues(p1.sort, p2.sort) })
            }
            list.addAll(cachedBlocks)
        }

        homeBlocks.postValue(list)
    }

    /**
     * Picks the newest stored article for each chosen sport, never reusing one article for two
     * sports, and returns the picks newest first.
     */
    private suspend fun loadNewsFromDB(): List<NewsWithSport> {
        val news = ArrayList<NewsWithSport>()

        val realm = Realm.getDefaultInstance()

        val config = realm.where<Config>().findFirst()

        val loadCategories = ArrayList<Int>()
        // A value of -1 or lower turns the category filter off; if both are off, articles of any
        // category qualify.
        if (config != null && config.articles_category > -1) {
            loadCategories.add(config.articles_category)
        }
        if (config != null && config.mobile_only_articles_category > -1) {
            loadCategories.add(config.mobile_only_articles_category)
        }

        val loadedNewsIds = ArrayList<Int>()

        val allSports = realm.where<Sport>().findAll()
        val saved = realm.where<Sport>().equalTo("isSaved", true).findAll()
        // As elsewhere, saved sports win and all sports are the fallback.
        val selectedSports = if (saved.isNotEmpty()) saved else allSports

        for (sport in selectedSports) {
            var query = realm.where(News::class.java)
                .equalTo("sport_categories.id", sport.id)

            // Excludes articles already picked: if sport A took article 7 and it is also the
            // newest for sport B, sport B gets its next newest instead.
            if (loadedNewsIds.isNotEmpty()) {
                query = query.beginGroup()
                for (id in loadedNewsIds) {
                    query = query.notEqualTo("id", id)
                }
                query.endGroup()
            }

            if (loadCategories.isNotEmpty()) {
                query = query.`in`("categories.id", loadCategories.toTypedArray())
            }

            // Sorting descending by date makes findFirst return the most recent match.
            val first = query.sort("date", Sort.DESCENDING)
                .findFirst()

            if (first != null && first.isValid) {
                loadedNewsIds.add(first.id)
                news.add(NewsWithSport(realm.copyFromRealm(first), realm.copyFromRealm(sport)))
            }
        }

        // Dates are compared in reverse to get newest first.
        if (news.size > 1) {
            news.sortWith(Comparator { p1, p2 ->
                compareValues(
                    p2.news?.date,
                    p1.news?.date
                )
            })
        }

        realm.close()
        return news
    }

    /**
     * Sends one request per sport, asking for 10 posts each; a failing sport is skipped and the
     * rest still load.
     */
    private suspend fun loadNewsFromNetwork(): List<News> {
        val realm = Realm.getDefaultInstance()
        val all = realm.where<Sport>().findAll()
        var favoritesIds = all.mapTo(ArrayList()) { it.id }

        val dbFavorites = realm.where<Sport>().equalTo("isSaved", true).findAll()
        val dbFavCopy = dbFavorites.mapTo(ArrayList()) { it.id }
        realm.close()

        if (dbFavCopy.isNotEmpty()) {
            favoritesIds = dbFavCopy
        }

        val news = ArrayList<News>()

        // With three chosen sports this makes three calls and joins all the results into one list.
        for (fv in favoritesIds) {
            try {

                val res = api.getNews(
                    1,
                    listOf(fv),
                    null,
                    null,
                    10,
                    null,
                    null,
                    null,
                    "post_date",
                    "desc"
                )
                val resNews = res.data
                if (resNews != null) {
                    news.addAll(resNews)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return news
    }

    /**
     * Fetches the page layout, turns each server block into a HomeBlock whose sort is its index,
     * then rebuilds the cache and starts the loaders.
     */
    fun forceUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading(true)

            val response = try {
                api.getHomePageBuilder()
            } catch (e: Exception) {
                e.printStackTrace()
                setLoading(false)
                return@launch
            }

            val blocks = ArrayList<HomeBlock>()

            val realm = Realm.getDefaultInstance()
            val config = realm.where<Config>().findFirst()

            // The sponsor URL is passed to the header only when the config marks the logo enabled.
            val showSponsorLogo = config?.top_bar_sponsor_logo?.enabled == true
            val sponsorLogoUrl = if (showSponsorLogo) config?.top_bar_sponsor_logo?.url else null

            realm.close()

            val headerRow = HeaderBlock()
            headerRow.sponsorLogoUrl = sponsorLogoUrl

            blocks.add(headerRow)

            val resData = response.data

            val cfgBlocks = resData?.blocks
            if (cfgBlocks != null) {
                // Unknown block types fall through the when and are left out.
                for ((i, cfgBlock) in cfgBlocks.withIndex()) {

                    when (cfgBlock.type) {
                        BlockTypes.sportCategoryNewsBlock -> blocks.add(StubNewsBlock(i))
                        BlockTypes.topEvents -> blocks.add(TopEventsBlock.fromBlock(cfgBlock, i))
                        BlockTypes.roverIoContentBlock -> blocks.add(RoverBlock.fromBlock(cfgBlock, i))
                        BlockTypes.lockedArticle -> {
                            val block = LockedArticleBlock.fromBlock(cfgBlock, i)
                            // A locked article without an id has nothing to load, so it is
                            // skipped.
                            if (block.newsId != null) {
                                blocks.add(block)
                            }
                        }
                        BlockTypes.gameInProgress -> {
                            val block = LiveGameSBBlock.fromBlock(cfgBlock, i)
                            blocks.add(block)
                        }
                    }
                }
            }

            setLoading(false)

            if (blocks.isNotEmpty()) {
                // Holding dataLock here makes the loaders started inside wait until the cache has
                // been cleared and refilled with the blocks that show at once.
                viewModelScope.launch(Dispatchers.Main) { dataLock.withLock {
                    cachedBlocks.clear()

                    val list = ArrayList<HomeBlock>()

                    for (block in blocks) {

                        // Header and Rover blocks show as they are; the other types are handed to
                        // their loaders, which add their results to the cache later.
                        when (block.type) {
                            HomeBlockType.Header -> list.add(block)
                            HomeBlockType.Rover -> {
                                list.add(block)
                            }
                            HomeBlockType.StubNews -> {
                                if (block is StubNewsBlock) {
                                    loadNews(block)
                                }
                            }
                            HomeBlockType.TopEvents -> {
                                if (block is TopEventsBlock) {
                                    loadTopEvents(block)
                                }
                            }
                            HomeBlockType.LockedArticle -> {
                                if (block is LockedArticleBlock) {
                                    loadLockedArticle(block)
                                }
                            }
                            HomeBlockType.LiveGameSB -> {
                                if (block is LiveGameSBBlock) loadLiveGameSb(block)
                            }
                            else -> {
                                // other block types are ignored
                            }
                        }

                    }

                    if (list.size > 1) {
                        // sorting in ascending order
                        list.sortWith(Comparator { p1, p2 -> compareValues(p1.sort, p2.sort) })
                    }
                    // Sorted before adding, so the cache stays in ascending order before any
                    // loader inserts.
                    cachedBlocks.addAll(list)
                    // Posts a copy, so later changes to cachedBlocks don't reach observers.
                    homeBlocks.postValue(ArrayList(cachedBlocks))
                } }
            }
        }
    }

    /**
     * Listeners are removed before the realm is closed, so onChange can't run against a closed
     * instance.
     */
    override fun onCleared() {
        realmMain.removeAllChangeListeners()
        realmMain.close()
        super.onCleared()
    }
}
