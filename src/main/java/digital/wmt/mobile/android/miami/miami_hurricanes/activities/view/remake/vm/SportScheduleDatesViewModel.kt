package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.EventsRepository
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.PagedEventSport

import io.realm.Realm

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.LocalDateTime

class SportScheduleDatesViewModel(application: Application) : AndroidViewModel(application) {

	private val ioScope = CoroutineScope(Dispatchers.IO)

	private val eventsData: ArrayList<PagedEventSport> = ArrayList()
	val events = MutableLiveData<Pair<PAGING_STATUS, List<PagedEventSport>>>()

	private val repoEvents: EventsRepository
	private var sportIds = ArrayList<Int>()
	private var seasonIds = ArrayList<Int>()

	private var adsCount: Int = 10
	private var adsUrl: String? = null
	val ads = MutableLiveData<String>()

	private var selectedDayPosition = 0
	val dayBlocks = MutableLiveData<Array<DayBlock>>()
	var startDate: LocalDate = LocalDate.now()
		set(value) {
			// Only a changed date reloads, so setting the same date again does not start a new
			// initLoad.
			if (value != field) {
				field = value
				ioScope.launch { initLoad() }
			}
		}

	init {
		repoEvents = EventsRepository()

		ioScope.launch { loadAdsConfig() }
	}

	override fun onCleared() {
		ioScope.cancel()
		super.onCleared()
	}

	fun setSport(sportId: Int) {
		// One sport at a time: the list is replaced, not appended to.
		sportIds.clear()
		sportIds.add(sportId)

		updateDayBlocksFromDB()
		selectDay(selectedDayPosition)
	}
	fun setSeasons(data: List<Int>) {
		seasonIds.clear()
		seasonIds.addAll(data)
		updateDayBlocksFromDB()
		selectDay(selectedDayPosition)
	}

	private suspend fun loadAdsConfig() {
		val realm = Realm.getDefaultInstance()
		val config = realm.where(Config::class.java).findFirst()

		adsUrl = config?.advertisement?.advertisement_url
		adsCount = if (config != null && config.advertisement != null)
			config.advertisement!!.event_blocks_count else 10
		// adsCount is used as a modulus in addAllItems, so zero is replaced by 10 to avoid a
		// division by zero there.
		if (adsCount == 0) {
			adsCount = 10
		}
		realm.close()

		ads.postValue(adsUrl)
	}

	private fun updateDayBlocksFromDB() {
		ioScope.launch {
			val start = startDate
			val sportIds = getSportIds()
			val seasonIds = getSeasonIds()

			val dayBlocks = ArrayList<DayBlock>()

			val realm = Realm.getDefaultInstance()
			// Five day blocks cover startDate through startDate plus 4, and each day is matched by
			// its midnight Date.
			for (i in 0..4) {
				val date = start.plusDays(i.toLong())
				val time = LocalTime.of(0, 0)
				val dateOnly = Utils.toDate(date, time)
				val query = realm.where(SportEvent::class.java)
					.equalTo("date", dateOnly)

				// An empty id list leaves that filter off, so the query then matches every season
				// or sport.
				if (seasonIds.isNotEmpty()) {
					query.`in`("season.id", seasonIds.toTypedArray())
				}

				if (sportIds.isNotEmpty()) {
					query.`in`("sport_categories.id", sportIds.toTypedArray())
				}

				val hasEvents = query.count() != 0L
				dayBlocks.add(DayBlock(i, date, i == selectedDayPosition, hasEvents))
			}
			realm.close()

			// Blocks built for a start date that has moved since are dropped; the new date's load
			// posts its own.
			if (start == startDate) this@SportScheduleDatesViewModel.dayBlocks.postValue(dayBlocks.toTypedArray())
		}
	}

	private suspend fun initLoad() {
		val start = startDate
		val sportIds = getSportIds()
		val seasonIds = getSeasonIds()

		val dayBlocks = ArrayList<DayBlock>()

		val realm = Realm.getDefaultInstance()
		for (i in 0..4) {
			val date = start.plusDays(i.toLong())
			val time = LocalTime.of(0, 0)
			val dateOnly = Utils.toDate(date, time)
			val query = realm.where(SportEvent::class.java)
				.equalTo("date", dateOnly)

			if (seasonIds.isNotEmpty()) {
				query.`in`("season.id", seasonIds.toTypedArray())
			}

			if (sportIds.isNotEmpty()) {
				query.`in`("sport_categories.id", sportIds.toTypedArray())
			}

			val hasEvents = query.count() != 0L
			dayBlocks.add(DayBlock(i, date, i == selectedDayPosition, hasEvents))
		}
		realm.close()

		if (start == startDate) this@SportScheduleDatesViewModel.dayBlocks.postValue(dayBlocks.toTypedArray())

		// Загружаем весь список событий сейчас + обновляем DayBlocks.hasEvents
		if (selectedDayPosition in 0..3) {
			Log.d("LoadEvents", "initLoad $selectedDayPosition -> loadForDate")
			// Only positions 0 to 3 load events here; position 4 gets a day block but no event
			// load.
			var days: LocalDate = start.plusDays(selectedDayPosition.toLong())
			loadForDate(days)
		}

		// The second pass replaces hasEvents from the local count with the repository result, and
		// the blocks are posted again.
		for (i in 0..4) {
			val days: LocalDate = start.plusDays(i.toLong())
			val schedule = repoEvents.getScheduleBlocksForDate(days, 1, sportIds, seasonIds)
			dayBlocks.getOrNull(i)?.hasEvents = schedule.isNotEmpty()
		}

		// The selection is taken afresh, as a day may have been tapped during the second pass.
		dayBlocks.forEach { it.isSelected = it.position == selectedDayPosition }
		if (start == startDate) this@SportScheduleDatesViewModel.dayBlocks.postValue(dayBlocks.toTypedArray())
	}

	fun selectDay(position: Int) {
		selectedDayPosition = position
		// Blocks are updated in place and posted again; if none exist yet, or only an earlier start
		// date's, only the position is stored and the new date's load uses it.
		val dayBlocks = this.dayBlocks.value
		if (dayBlocks != null && dayBlocks.firstOrNull()?.date == startDate) {
			dayBlocks.forEach { it.isSelected = selectedDayPosition == it.position }
			this.dayBlocks.postValue(dayBlocks)
		}

		// Запускаем загрузку списка событий
		if (position in 0..3) {
			ioScope.launch {
				Log.d("LoadEvents", "selectDay $position -> loadForDate")
				loadForDate(startDate.plusDays(position.toLong()))
			}
		}
	}

	/**
	 * Forcible load of all schedule events and add into "events" list.
	 * @param days date to load events for
	 */
	private suspend fun loadForDate(days: LocalDate) {
		val sportIds = getSportIds()
		val seasonIds = getSeasonIds()

		events.postValue(Pair(PAGING_STATUS.LOAD_INIT_PROGRESS, emptyList()))
		val schedule = repoEvents.getScheduleBlocksForDate(days, 1, sportIds, seasonIds)
		// A load for a day that is no longer the selected one (an earlier start date or tap still
		// answering) is dropped, so it cannot replace the selected day's list.
		if (days != startDate.plusDays(selectedDayPosition.toLong())) return

		addAllItems(schedule)
		// A copy of eventsData is posted, so the next addAllItems call does not change the list
		// that observers already hold.
		val snapshot = synchronized(eventsData) { ArrayList(eventsData) }
		events.postValue(Pair(PAGING_STATUS.LOAD_INIT_SUCCESS, snapshot))
	}

	private suspend fun getSportIds(): List<Int> {
		return sportIds
	}

	private suspend fun getSeasonIds(): List<Int> {
		return seasonIds
	}

	/**
	 * Заполняет eventsData: заголовок ставится у первого события каждой даты,
	 * футер с рекламой — у каждого adsCount-го события, если задан adsUrl.
	 */
	private suspend fun addAllItems(items: List<PagedEventSport>) = synchronized(eventsData) {
		eventsData.clear()

		// Первое событие всегда получает заголовок
		var currentDate: Date? = null
		var it = 0
		for (item in items) {
			++it
			val thisDate: Date? = item.event.date
			// A header is set whenever the date differs from the previous item's date, so the
			// first item always gets one, and so does every item with a null date.
			if (currentDate != null && thisDate == currentDate) {
				item.hasHeader = false
			} else {
				item.hasHeader = true
				currentDate = thisDate
			}
			// With adsCount 10 and adsUrl set, items 10, 20, 30 and so on get an ad footer,
			// counting from 1 across the whole list.
			item.hasFooter = adsUrl != null && ( it % adsCount == 0 )

			eventsData.add(item)
		}

	}

	/**
	 * Merges two lists ordered by event date and time into one ordered list.
	 */
	private suspend fun concatArrays(array1: List<PagedEventSport>, array2: List<PagedEventSport>): ArrayList<PagedEventSport> {
		val concatenatedArray = ArrayList<PagedEventSport>()

		var l = 0
		var r = 0
		val length1: Int = array1.size
		val length2: Int = array2.size

		while (l < length1 && r < length2) {
			val pagedEventSl: PagedEventSport = array1[l]
			val pagedEventSr: PagedEventSport = array2[r]

			val date1: Date? = array1[l].event.date
			val date2: Date? = array2[r].event.date
			val time1: String? = array1[l].event.time
			val time2: String? = array2[r].event.time

			if (date1 != null && date2 != null) {
				val ldt1: LocalDateTime = Utils.toLocalDateTime(date1, time1)!!
				val ldt2: LocalDateTime? = Utils.toLocalDateTime(date2, time2)
				if (ldt1.compareTo(ldt2) < 0) {
					++l
					concatenatedArray.add(pagedEventSl)
				} else if (ldt1.compareTo(ldt2) > 0) {
					++r
					concatenatedArray.add(pagedEventSr)
				} else {
					// On equal date and time both indexes advance and only the first list's item
					// is kept.
					++l
					++r
					concatenatedArray.add(pagedEventSl)
				}
			}
		}
		// Once one list runs out, the rest of the other is appended in its existing order.
		while (l < length1) {
			val pagedEventS: PagedEventSport = array1[l]
			++l
			concatenatedArray.add(pagedEventS)
		}
		while (r < length2) {
			val pagedEventS: PagedEventSport = array2[r]
			++r
			concatenatedArray.add(pagedEventS)
		}

		return concatenatedArray
	}

}
