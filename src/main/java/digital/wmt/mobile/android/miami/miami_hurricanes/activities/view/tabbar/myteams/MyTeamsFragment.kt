/*
 * Shows the user's saved sports in a list backed by a live Realm query, and lets the user toggle a
 * sport's alerts or remove it. onCreateView opens the fragment's Realm instance and query in
 * setupRealmAdapter, and onDestroyView removes the query's listeners and closes that instance, so
 * the two must stay paired. The list adapter calls back into onSwapAlertState and
 * onRemoveFromSaved. Each opens and closes its own short-lived Realm to write the flags, then
 * subscribes to or unsubscribes from push topics through NotifUtils. A change listener keeps the
 * empty-state label in step with the query.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.myteams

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
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.NotifUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentMyteamsBinding
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyTeamsFragment : BaseDrawerFragment() {
    private lateinit var binding: TabbarFragmentMyteamsBinding
    /**
     * Live results of saved sports, usable only while realm is open, so they are cleared alongside
     * it in onDestroyView.
     */
    private var sports: RealmResults<Sport>? = null
    /**
     * Instance held for the view's lifetime; it backs both sports and the list adapter.
     */
    private var realm: Realm? = null
    
    /**
     * Background scope used by onRemoveFromSaved for its follow-up Realm query and topic
     * subscriptions.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabbarFragmentMyteamsBinding.inflate(inflater, container, false)
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = getString(R.string.myTeams)
        setupToolbar()
        setupRealmAdapter()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before the Realm is closed, while the results are still usable.
        sports?.removeAllChangeListeners()
        sports = null
        realm?.close()
        realm = null
    }

    override fun onDetach() {
        super.onDetach()
        sports?.removeAllChangeListeners()
    }
    
    private fun setupToolbar() {
        binding.addSportButton.setOnSingleClickListener { addSportButtonTapped() }
    }

    private fun addSportButtonTapped() {
        val action = MyTeamsFragmentDirections.actionOpenChooseSports(isOnboardView = false)
        findNavController().navigate(action)
    }

    private fun setupRealmAdapter() {
        val realm: Realm = Realm.getDefaultInstance()
        this.realm = realm

        // Only sports with isSaved true appear, so a sport leaves the list as soon as
        // onRemoveFromSaved clears that flag.
        sports = realm.where(Sport::class.java).equalTo("isSaved", true).findAll()
        sports?.addChangeListener { setupEmptyView() }

        // Without a context, the query and listener stay set up but no adapter is attached to the
        // list.
        val context = context ?: return

        setupEmptyView()

        val adapter = TeamListAdapter(
            context = context,
            sports = sports,
            realmInstance = realm,
            autoUpdate = true,
            onSwapAlertState = { sport -> onSwapAlertState(sport) },
            onRemoveFromSaved = { sport -> onRemoveFromSaved(sport) }
        )

        binding.teamsListRecyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        binding.teamsListRecyclerView.adapter = adapter
    }

    private fun setupEmptyView() {
        // True both when sports is null and when it is empty: null?.isEmpty() yields null, and
        // null != false.
        if (sports?.isEmpty() != false) {
            binding.emptyTextView.visibility = View.VISIBLE
        } else {
            binding.emptyTextView.visibility = View.GONE
        }
    }

    private fun onSwapAlertState(sport: Sport) {
        val realm = Realm.getDefaultInstance()
        val newAlertValue = !sport.isAlert
        realm.executeTransaction { sport.isAlert = newAlertValue }

        if (sport.isValid && sport.topic != null) {
            // A missing Settings row counts as notifications on.
            val hasNotificationsOn = realm.where(Settings::class.java).findFirst()?.notifications ?: true
            // For example, turning an alert on while notifications are off still unsubscribes from
            // the topic.
            if (newAlertValue && hasNotificationsOn) {
                // alert turned on and notifications on, so subscribe to switch
               NotifUtils.subscribeFor(sport.topic!!)
            } else {
                NotifUtils.unsubscribeFor(sport.topic!!)
            }
        }

        realm.close()
    }

    private fun onRemoveFromSaved(sport: Sport) {
        val realm = Realm.getDefaultInstance()

        // remove saved state & alert state
        realm.executeTransaction {
            sport.isAlert = false
            sport.isSaved = false
        }
        // unsubscribes from notifications for that team's topic
        if (sport.isValid && sport.topic != null) {
            NotifUtils.unsubscribeFor(sport.topic!!)
        }
        realm.close()
        // Runs on an IO thread, so it opens its own Realm rather than reusing the one above, which
        // is closed and bound to the calling thread.
        ioScope.launch {
            val realm = Realm.getDefaultInstance()
            
            val hasNotificationsOn = realm.where(Settings::class.java).findFirst()?.notifications ?: true

            val teamsToRegainNotifs = arrayListOf<String>()
            val noteworthySports: RealmResults<Sport>? = realm.where(Sport::class.java)
                .equalTo("isSaved", true)
                .findAll()
            val noteworthySportsCount = noteworthySports?.size ?: 0
            // all of the saved state is gone, so we are going to re-subscribe to ALL available sports.
            if (noteworthySportsCount == 0) {
                // Only when no saved sports remain is every configured sport's non-null topic
                // collected. Otherwise the list stays empty and nothing is subscribed.
                realm.where(Config::class.java).findFirst()?.sports?.
                map { it.topic }?.forEach {
                    if (it != null) {
                        teamsToRegainNotifs.add(it)
                    }
                }
            }
            
            // The topics were copied into plain strings, so the Realm can close before
            // subscribing.
            realm.close()
            
            if(hasNotificationsOn) {
                teamsToRegainNotifs.forEach {
                    NotifUtils.subscribeFor(it)
                }
            }
        }
    }

}
