/*
 * Shows, in a vertical list, the events stored in the local Realm database for one day, where the
 * day is given as a "yyyy-MM-dd" argument. newInstance packs the page, date and sport id into the
 * fragment arguments, and onCreate unpacks them. onViewCreated then builds the list. With a sport
 * id, only events of that sport stay. Without one, only events of the sports marked as saved in
 * the stored Config stay. An empty result reveals the empty-state text, and a tapped row opens the
 * event details screen.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportCategory
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.NavigationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.EventListAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.adapters.RecyclerItemClickListener
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentEventsBinding

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventsFragment : BaseDrawerFragment() {

    private lateinit var binding : FragmentEventsBinding


    /**
     * These fields are filled from the arguments in onCreate. sportID stays null when no single
     * sport is chosen.
     */
    private var page: Int? = null
    private var date: String? = null
    private var sportID: Int? = null
    private var events: List<SportEvent>? = null


    companion object {
        fun newInstance(page: Int, date: String, sportID: Int?) =
            EventsFragment().apply {
                arguments = Bundle().apply {
                    putInt("page", page)
                    putString("date", date)
                    // -1 marks "no sport selected"
                    if (sportID != null) {
                        putInt("sportID", sportID)
                    }else{
                        putInt("sportID", -1)
                    }
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, so sportID is null only when the arguments are
        // null or hold the -1 sentinel mapped below.
        page = arguments?.getInt("page")
        date = arguments?.getString("date")
        println("EventsFragment SPORT ID")
        sportID = arguments?.getInt("sportID")

        if(sportID == -1){
            sportID = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        println("EVENTS ID $id")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        fragmentCallback?.setDrawerEnabled(true)
    }


    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Event list by date", context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty text is hidden up front, so it becomes visible only when the day's filtered
        // list is empty.
        binding.emptyTextView.visibility = View.GONE

        setupRealmAdapter()
        setupRecyclerView()
    }

    private fun setupRealmAdapter() {
        println("setupRealmAdapter")
        val realm = Realm.getDefaultInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // If the date is null or cannot be parsed, eventDate is null and the method returns before
        // any adapter is set.
        val eventDate: Date? = try {
            date?.let { simpleDateFormat.parse(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (eventDate == null) return

        val query = realm.where(SportEvent::class.java)
        // The parsed Date is midnight of that day in the default time zone, so only events whose
        // stored date equals that exact instant match.
        val results = query.equalTo("date", eventDate).findAll()


            // The Realm results are copied to a plain list so the filters below run in memory.
            var resultList = results.toList()
            if (sportID != null) {
                resultList = resultList.filter {
                    // Only the first category counts, and an event with none is dropped by the `?:
                    // false`. For example, with sportID 5, an event with categories [3, 5] is
                    // excluded.
                    val sport: SportCategory? = it?.sport_categories?.firstOrNull()
                    sport?.id?.equals(sportID) ?: false
                }
            } else {
                println("sportid == null")



                // The first Config record, if one exists, holds the user's sport list.
                val config = realm.where(Config::class.java).findFirst()

                // These are the ids of the sports whose isSaved is true. The value is null when no
                // Config is stored.
                val savedSports = config?.sports?.filter { it.isSaved == true }?.map { it.id }

                println("savedSports " + savedSports)

                // Events without a category are always kept
                if (savedSports != null && savedSports.size > 0) {
                    // The list is filtered only when at least one sport is saved. For example,
                    // with saved ids [2, 4], an event in category 4 is kept and one in category 7
                    // is dropped.
                    resultList = resultList.filter {
                        val sport: SportCategory? = it?.sport_categories?.firstOrNull()

                        if (sport?.id != null) {
                            savedSports.contains(sport?.id)
                        } else {
                            true
                        }

                    }
                }

                println("saved sports " + savedSports)
                println(resultList)

            }

        // If the fragment is no longer attached to a context, the method stops before touching the
        // views.
        val context = this.context ?: return

        if (resultList.isEmpty()) {
            binding.emptyTextView.visibility = View.VISIBLE
        }

        // The adapter's last flag is true exactly when the list is limited to one sport.
        val ignore = sportID != null

        // The adapter gets the open Realm instance and the nav controller along with the filtered
        // events.
        val eventListAdapter = EventListAdapter(context, resultList, findNavController(), realm, true, ignore)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.eventsListRecyclerView.apply {
            setLayoutManager(layoutManager)
            setAdapter(eventListAdapter)
        }
    }

    private fun setupRecyclerView() {
        // A tap is mapped to its row position and looked up in events.
        binding.eventsListRecyclerView.addOnItemTouchListener(
                RecyclerItemClickListener(this@EventsFragment.binding.eventsListRecyclerView, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        events?.let {
                            // The bounds check skips taps whose position lies past the end of the
                            // list.
                            if (it.size > position)
                                openDetailsView(it[position])
                        }
                    }
                })
        )
    }



    private fun openDetailsView(event: SportEvent) {
        // Only the event id travels to the details screen, under the key "event_id".
        val bundle = bundleOf("event_id" to event.id)
        NavigationUtils.navigate(findNavController(), R.id.action_open_event_details, bundle)
    }
}
