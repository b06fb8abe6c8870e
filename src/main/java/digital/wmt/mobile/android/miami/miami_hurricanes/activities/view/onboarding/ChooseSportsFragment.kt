/*
 * Lists the Sport records from the default Realm and lets the user mark favourites; each change
 * sets the sport's saved and alert flags together and updates notification topic subscriptions
 * through NotifUtils. One Realm instance, owned by the fragment, is shared by the adapter and both
 * tap handlers, which write on the main thread. Follow-up subscription work runs in IO coroutines
 * that open and close their own Realm instances. The isOnboardView argument decides whether bottom
 * navigation is disabled and whether Done goes forward to home or back.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Sport
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding.adapters.SportListAdapter
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.NotifUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentChooseSportsRmBinding
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseSportsFragment : BaseDrawerFragment() {
    private lateinit var binding: FragmentChooseSportsRmBinding
    private var isOnboardView: Boolean = false

    /**
     * Opened when the fragment object is created and closed only in onDestroy, so it outlives any
     * single view and backs the adapter's query results.
     */
    private val realm: Realm = Realm.getDefaultInstance()
    /**
     * Jobs launched here are not cancelled with the fragment, so each one opens its own Realm
     * instead of using realm, which onDestroy closes.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave isOnboardView false; unlike ChooseSportsFragmentArgs.fromBundle,
        // this read never throws.
        arguments?.let {
            isOnboardView = it.getBoolean("isOnboardView", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseSportsRmBinding.inflate(inflater, container, false)
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = getString(R.string.chooseTeamsTitle)
        setupButtons()
        setupRealmAdapter()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (isOnboardView) {
            fragmentCallback?.setBottomNavigationEnabled(false)
        } else {
            fragmentCallback?.setBottomNavigationEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("My teams", context)
    }

    private fun setupButtons() {
        binding.doneButton.setOnClickListener {
            doneButtonTapped()
        }
    }

    /**
     * During onboarding Done moves forward to the home screen; otherwise it pops back to whichever
     * screen opened this one.
     */
    private fun doneButtonTapped() {
        if (isOnboardView) {
            findNavController()
                .navigate(ChooseSportsFragmentDirections.actionFragmentChooseSportsToHomeFragment())
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    private fun setupRealmAdapter() {
        // With no attached context no adapter is set and the list stays empty.
        val ctx = context ?: return

        // Queries every Sport record, not only those in Config.sports.
        val dataSource = realm.where(Sport::class.java).findAll()

        val onItemTapped: (Sport) -> Unit = { sport ->
            onSwapSelectSport(sport)
        }

        val onItemBubbleTapped: () -> Unit = {
            onSwapSelectAllSports()
        }

        val adapter = SportListAdapter(
            ctx,
            dataSource,
            realm,
            true,
            onItemBubbleTapped,
            onItemTapped
        )

        binding.sportsListRecyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.sportsListRecyclerView.adapter = adapter
    }

    // Saves every sport when none is saved, otherwise clears all of them
    private fun onSwapSelectAllSports() {
        // The toggle counts only sports in Config.sports, e.g. 2 saved out of 5 gives favCount 2,
        // so all five are cleared; 0 saved would save all five.
        val config = realm.where(Config::class.java).findFirst()
        val sports = config?.sports
        val favCount = sports?.filter { it.isSaved }?.size ?: 0

        if (sports != null) {
            realm.beginTransaction()
            if (favCount == 0) {
                sports.forEach { sport ->
                    sport.isSaved = true
                    sport.isAlert = true
                }
            } else {
                sports.forEach { sport ->
                    sport.isSaved = false
                    sport.isAlert = false
                }
            }
            realm.commitTransaction()
        }

        // Runs after the commit, and subscribes or unsubscribes every Config topic according to
        // the notifications setting alone, not the saved flags.
        ioScope.launch {
            // A separate Realm instance is needed on the IO thread
            val realmIO = Realm.getDefaultInstance()
            // With no Settings record, notifications count as on.
            val notificationsOn = realmIO.where(Settings::class.java).findFirst()?.notifications ?: true
            val topics = ArrayList<String>()
            realmIO.where(Config::class.java).findFirst()?.sports?.map { it.topic }?.forEach { topic ->
                topic?.let { topics.add(it) }
            }
            // Topics were copied into a plain list first, so they remain usable after this
            // instance is closed.
            realmIO.close()
            if (notificationsOn) {
                topics.forEach { NotifUtils.subscribeFor(it) }
            } else {
                topics.forEach { NotifUtils.unsubscribeFor(it) }
            }
        }
    }

    private fun onSwapSelectSport(sport: Sport) {
        // Computed before the write so one value drives both flags, the analytics event and the
        // immediate subscription change.
        val newSaved = !sport.isSaved
        realm.executeTransaction {
            sport.isSaved = newSaved
            sport.isAlert = newSaved
        }
        // Only reads name and topic if the record still exists after the transaction.
        if (sport.isValid) {
            if (newSaved) {
                sport.name?.let {
                    Analytics.selectFavoriteSport(it, context)
                }
            }
            sport.topic?.let { sportTopic ->
                val notificationsOn = realm.where(Settings::class.java).findFirst()?.notifications ?: true
                // Saving with notifications on subscribes; unsaving, or saving with notifications
                // off, unsubscribes.
                if(newSaved && notificationsOn) NotifUtils.subscribeFor(sportTopic) else NotifUtils.unsubscribeFor(sportTopic)
            }
        }

        ioScope.launch {
            val realmIO = Realm.getDefaultInstance()
            val notificationsOn = realmIO.where(Settings::class.java).findFirst()?.notifications ?: true
            val toSubscribe = ArrayList<String>()
            val toUnsubscribe = ArrayList<String>()
            // Counts saved flags across all Sport records; only a total of 0 or 1 triggers further
            // changes, and 2 or more does nothing.
            val savedCount = realmIO.where(Sport::class.java).equalTo("isSaved", true).findAll()?.size ?: 0
            when (savedCount) {
                0 -> {
                    // No favourites: every sport's topic is subscribed
                    realmIO.where(Config::class.java).findFirst()?.sports?.map { it.topic }?.forEach { topic ->
                        topic?.let { toSubscribe.add(it) }
                    }
                }
                1 -> {
                    // A single favourite: the topics of all other sports are dropped
                    realmIO.where(Sport::class.java).equalTo("isSaved", false).findAll().forEach { other ->
                        if (other.isValid) {
                            other.topic?.let { toUnsubscribe.add(it) }
                        }
                    }
                }
            }
            realmIO.close()
            if (notificationsOn) {
                toSubscribe.forEach { NotifUtils.subscribeFor(it) }
            }
            // Unsubscribes whatever the notifications setting is.
            toUnsubscribe.forEach { NotifUtils.unsubscribeFor(it) }
        }
    }
}
