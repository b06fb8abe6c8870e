/*
 * Backs a settings screen that shows the account state, lets the user pick home-feed and
 * video-autoplay options, and switches notifications, sound and geofence tracking on or off.
 * onCreateView builds the binding, prepares the geofencing client and pending intent, starts a
 * background load of the geofence request and registers the permission launcher. It then reads the
 * stored Settings row from Realm, fills the views and attaches listeners. Turning the location
 * switch on runs a chain: fine location, then background location on Android Q and later, then
 * adding geofences. Any refusal unchecks the switch and shows a snackbar.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.repo.ConfigRepository
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.LocationUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.NotifUtils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentMyaccountBinding

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAccount : BaseDrawerFragment() {

    /**
     * Used only by loadGeofenceRequest, so the repository read runs off the main thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Layout Binding
     */
    private lateinit var binding: FragmentMyaccountBinding
    /**
     * Realm-managed object loaded by getSettings; setupView and setupButtons read it, so it must
     * be set first, and every write to it runs inside a Realm transaction.
     */
    private lateinit var settings: Settings
    private lateinit var auth: FirebaseAuth

    /**
     * Read by setupAuthView as the second choice for the shown name, after the Firebase display
     * name and before the email.
     */
    var registerName: String? = null
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The steps below run in a set order: the geofencing client and pending intent are ready
        // before any toggle, and the launcher is registered while the fragment is being created.
        // getSettings runs before setupView and setupButtons because both read settings.
        binding = DataBindingUtil.inflate<FragmentMyaccountBinding>(
            inflater,
        R.layout.fragment_myaccount, container, false)

        // Firebase is initialised before Firebase.auth is read on the next lines.
        context?.also {
            FirebaseApp.initializeApp(it)
        }

        auth = Firebase.auth


        // toolbar setup
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = getString(R.string.myAccount)

        // The client and intent are set together. Later geofence calls only touch the client after
        // checking the pending intent, so with no activity tracking simply stays off.
        activity?.applicationContext?.let {
            geofencingClient = LocationServices.getGeofencingClient(it)
            geofencePendingIntent = LocationUtils.getGeofencePendingIntent(it)
        }

        // The load is asynchronous, so geofenceRequest can still be null if the switch is turned
        // on right away; startTrackingGeofences then adds nothing.
        loadGeofenceRequest()

        // Each request asks for one permission, so the result map holds one key. For example,
        // granting fine location gives {FINE: true}, which leads to the background-location
        // dialog. A map with neither key matches no branch and changes nothing.
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissionsMap ->
                when {
                    permissionsMap.containsKey(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                        val hasAllowFineLocation = permissionsMap[Manifest.permission.ACCESS_FINE_LOCATION] == true
                        if (hasAllowFineLocation) requestBgLocationPermission()
                        else showDisabledPermissionsExplanation()
                    }
                    // Below Q the background permission is never requested, so this branch cannot
                    // match there.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            permissionsMap.containsKey(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> {
                        val hasAllowBgLocation = permissionsMap[Manifest.permission.ACCESS_BACKGROUND_LOCATION] == true
                        if (hasAllowBgLocation) onLocationPermissionsGranted()
                        else showDisabledPermissionsExplanation()
                    }
                }
            }

        getSettings()
        setupView()
        setupButtons()

        return binding.root
    }

    /**
     * Builds a ConfigRepository on the IO dispatcher and stores its geofence request in the field;
     * nothing happens if the fragment has no context.
     */
    private fun loadGeofenceRequest(){
         context?.let {
            ioScope.launch {
                val configRepo = ConfigRepository(it)
                geofenceRequest = configRepo.getGeofenceRequest()
            }
        }
    }

    /**
     * Picks the first missing step. For example, with fine location granted but background
     * location missing on Android Q or later, it goes straight to the background-location dialog.
     */
    private fun onLocationsToggleOn() {
        if(hasFineLocationPermission()){
            if(hasBgLocationPermission()){
                onLocationPermissionsGranted()
            }else{
                requestBgLocationPermission()
            }
        }else{
            requestFineLocationPermission()
        }
    }

    /**
     * Switching off only stops tracking; no permission is revoked.
     */
    private fun onLocationsToggleOff() = stopTrackingGeofences()

    private fun hasFineLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Before Q there is no separate background permission, so fine location alone counts as full
     * access.
     */
    private fun hasBgLocationPermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }

    /**
     * Explains the need first and then launches the request for fine location only; the launcher
     * callback carries the chain on to the background step. Cancel unchecks the switch.
     */
    private fun requestFineLocationPermission(){
        val fineAccessRat = getString(R.string.location_access_desc)
        val fineAccessRat2 = getString(R.string.location_access_guide1)

        // The dialog theme is chosen by API level, with the overlay theme from M on.
        val dialog = AlertDialog.Builder(requireContext(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) android.R.style.ThemeOverlay_Material_Dialog_Alert else android.R.style.Theme_Material_Dialog_Alert)
            .setTitle(getString(R.string.location_aware))
            .setMessage(fineAccessRat + fineAccessRat2)
            .setPositiveButton(
                "OK"
            ) { _, _ ->
                requestPermissionLauncher.launch(
                    arrayListOf(
                        // Fine Location
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ).toTypedArray()
                )
            }
            .setNegativeButton(
                "Cancel"
            ) { _, _ ->
                showDisabledPermissionsExplanation()
            }
            .create()

        dialog.show()


    }

    /**
     * Below Q the list stays empty, so no dialog is shown and tracking starts at once. Otherwise
     * the user sees the second explanation before the system asks for background access.
     */
    private fun requestBgLocationPermission(){
        val permissionRequest = mutableListOf<String>().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

        if(permissionRequest.isNotEmpty()){

            val coarseAccessRat = getString(R.string.location_access_desc)
            val coarseAccessRat2 = getString(R.string.location_access_guide2)

            val dialog = AlertDialog.Builder(requireContext(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) android.R.style.ThemeOverlay_Material_Dialog_Alert else android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(getString(R.string.location_aware))
                .setMessage(coarseAccessRat + coarseAccessRat2)
                .setPositiveButton(
                    "OK"
                ) { _, _ ->
                    requestPermissionLauncher.launch(permissionRequest.toTypedArray())
                }
                .setNegativeButton(
                    "Cancel"
                ) { _, _ ->
                    showDisabledPermissionsExplanation()
                }
                .create()

            dialog.show()
        }else{
            onLocationPermissionsGranted()
        }
    }

    private fun onLocationPermissionsGranted() {
        startTrackingGeofences()
    }

    /**
     * Unchecking the switch fires its change listener, which stores false in Prefs and stops
     * geofences. Any exception here is only printed.
     */
    private fun showDisabledPermissionsExplanation() {
       try {
           Snackbar.make(binding.settingsRootView, "Miami Hurricanes needs location access to provide location-based features", Snackbar.LENGTH_LONG).show()
           binding.locationSwitch.isChecked = false
       }catch (e: Exception) {
           e.printStackTrace()
       }
    }

    private lateinit var geofencingClient: GeofencingClient
    private var geofencePendingIntent: PendingIntent? = null

    /**
     * Written from the IO scope by loadGeofenceRequest and null until that finishes.
     */
    internal var geofenceRequest: GeofencingRequest? = null

    /**
     * The lint check is suppressed because both location permissions are checked on the first line
     * of the try block.
     */
    @SuppressLint("MissingPermission")
    private fun startTrackingGeofences() {
        try {
            // Both permissions are checked again here, so every path that reaches this method is
            // covered; if either is missing, the switch is reset instead.
            if (hasFineLocationPermission() && hasBgLocationPermission()) {
                val request = geofenceRequest
                val pendingIntent = geofencePendingIntent
                // If the request has not loaded or there is no pending intent, no geofences are
                // added and no message is shown.
                if (request != null && pendingIntent != null) {
                    val task = geofencingClient.addGeofences(request, pendingIntent)
                    task.apply {
                        addOnSuccessListener {
                            Log.d("Geofences", "Started tracking geofences in settings")
                        }
                        addOnFailureListener { exception ->
                            Log.e("Geofences", "Failed to start tracking geofences in settings")
                            exception.printStackTrace()

                            // Only this status unchecks the switch and offers device location
                            // settings; other failures are just logged.
                            if (exception is ApiException && exception.statusCode == GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE) {
                                binding.locationSwitch.isChecked = false
                                showEnableLocationForDevice()

                            }

                        }
                    }
                }
            } else {
                showDisabledPermissionsExplanation()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Runs only when a pending intent exists. It unsubscribes from every location topic in the
     * first Config row, then removes the geofences registered with that intent. For example, three
     * stored topics log "3" and cause three unsubscribe calls, while a missing Config logs 0 and
     * skips them.
     */
    private fun stopTrackingGeofences() {
        geofencePendingIntent?.let {
            // This Realm is opened and closed within the method, apart from the ones held by the
            // view.
            val realm = Realm.getDefaultInstance()
            val config = realm.where(Config::class.java).findFirst()
            val pushTopics = config?.locations_topics
            Log.d("Geofence", "Need to unsubscribe from ${pushTopics?.size ?: 0} topics")
            pushTopics?.forEach { location ->
                NotifUtils.unsubscribeFor(location?.topic_name)
            }
            realm.close()

            val task = geofencingClient.removeGeofences(it)
            task.apply {
                addOnSuccessListener {
                    Log.d("Geofences", "Removed geofences in settings")
                }
                addOnFailureListener { exception ->
                    Log.e("Geofences", "Failed to remove geofences in settings")
                    exception.printStackTrace()
                }
            }
        }

    }

    /**
     * Shown when the geofence service is unavailable. Open Settings leaves the switch off, because
     * the failure listener already unchecked it; Cancel shows the snackbar.
     */
    private fun showEnableLocationForDevice() {
        val dialog = AlertDialog.Builder(
            requireContext(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                android.R.style.ThemeOverlay_Material_Dialog_Alert
            else
                android.R.style.Theme_Material_Dialog_Alert
        )
            .setTitle(getString(R.string.location_aware))
            .setMessage("Location settings are disabled. Please enable it to use location-based features.")
            .setPositiveButton("Open Settings") { _, _ ->
                val intentOpenLocationSettings =
                    Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // A failure to start the settings screen is printed and otherwise ignored.
                try {
                    startActivity(intentOpenLocationSettings)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setNegativeButton("Cancel") { _, _ ->
                showDisabledPermissionsExplanation()
            }
            .create()
        dialog.show()
    }

    /**
     * Registered in onCreateView; the OK buttons of both permission dialogs launch it with one
     * permission each.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onResume() {
        super.onResume()
        // Reports the screen as "Settings" each time the fragment resumes, not just on first
        // creation.
        Analytics.screenOpened("Settings", context)
    }

    /**
     * Holds the Realm instances opened for the current view, so the managed settings and config
     * objects stay readable until onDestroyView closes and clears them.
     */
    private val viewRealms = mutableListOf<Realm>()

    override fun onDestroyView() {
        super.onDestroyView()
        viewRealms.forEach { it.close() }
        viewRealms.clear()
    }

    /**
     * Get data from realm
     */
    private fun getSettings() {
        activity?.also {
            // Realm is initialised before the default instance is taken; without an activity that
            // step is skipped.
            Realm.init(it)
        }
        val defaultInstance = Realm.getDefaultInstance()
        // Kept open for the whole view because settings is a live object of this instance.
        viewRealms.add(defaultInstance)
        // On first run there is no Settings row, so an empty one is inserted and the stored row is
        // kept. Later edits change this object inside Realm transactions.
        settings = defaultInstance.where(Settings::class.java).findFirst() ?: Settings().let { newSettings ->
            defaultInstance.executeTransaction { it.insert(newSettings) }
            defaultInstance.where(Settings::class.java).findFirst()!!
        }
    }

    /**
     * Reads only stored values; the location switch comes from Prefs rather than Realm.
     */
    @SuppressLint("SetTextI18n")
    private fun setupView() {
        //account outlets
        setupAuthView()

        //home outlets
        binding.homeValueTextView.text = if (settings.homeTopNews) "Top News + My Teams" else "My Teams Only"

        //video outlets
        binding.videoValueTextView.text = if (settings.videoAutoplayMobileData) "Wi-FI and Mobile Data" else "Wi-Fi Only"

        //notifications outlet
        binding.notificationsSwitch.isChecked = settings.notifications
        //sound outlet
        binding.soundSwitch.isChecked = settings.soundPreferences

        // setupButtons attaches the switch listeners afterwards, so these assignments do not fire
        // them.
        binding.locationSwitch.isChecked = Prefs.isLocationEnabled(context)
    }

    /**
     * Login Status Outlets
     */
    @SuppressLint("SetTextI18n")
    private fun setupAuthView() {

        // Asks for a refreshed ID token without awaiting the task, so the labels below do not
        // depend on it.
        auth.currentUser?.getIdToken(true)

        if (auth.currentUser != null) {
            // Falls back in order: display name, then registerName, then email, then an empty
            // string. With no display name and no registerName, the email is shown.
            val displayName = auth.currentUser?.displayName ?: (registerName ?: (auth.currentUser?.email ?: ""))
            binding.loginTextView.text =  "Logged in as $displayName"
            binding.loginImageView.setImageDrawable(null)
            // When signed in, the second row means logout; showCreateAccountView branches on the
            // same currentUser check.
            binding.logoutTextView.text = "Logout"
            binding.logoutImageView.setImageResource(R.drawable.logout_icon)
        }
        else {
            binding.loginTextView.text = "Login to your account"
            binding.loginImageView.setImageResource(R.drawable.arrow_icon)
            binding.logoutTextView.text = "Create an account"
            binding.logoutImageView.setImageResource(R.drawable.arrow_icon)
        }
    }

    /**
     * setup buttons outlets
     */
    private fun setupButtons() {
        // Both instances stay open in viewRealms because the listeners below keep realm and config
        // for later clicks.
        val realm = Realm.getDefaultInstance()
        val configRealm = Realm.getDefaultInstance()
        viewRealms.add(realm)
        viewRealms.add(configRealm)
        val config: Config? = configRealm.where(Config::class.java).findFirst()

        // login action
        binding.loginLayout.setOnSingleClickListener { showLoginView() }
        //create accounts
        binding.logoutLayout.setOnSingleClickListener { showCreateAccountView() }

        //home show bottom sheet
        binding.homeLayout.setOnSingleClickListener { showHomeBottomSheet() }
        //video autoplay bottom sheet
        binding.videoLayout.setOnSingleClickListener { showVideoBottomSheet() }

        //notifications toggle
        binding.notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            realm.executeTransaction { settings.notifications = isChecked }
            // The subscription and analytics calls run after the value is stored, even if it did
            // not change.
            changeSubscriptionStatus(isChecked, config)
            Analytics.setNotifications(isChecked, context)
        }

        //sound toggle
        binding.soundSwitch.setOnCheckedChangeListener { _, isChecked ->
            realm.executeTransaction { settings.soundPreferences = isChecked }
        }

        // This also fires when code unchecks the switch after a refusal, so Prefs always follows
        // the switch state.
        binding.locationSwitch.setOnCheckedChangeListener { _, isChecked ->
           Prefs.setLocationEnabled(isChecked, context)
            // Turning the switch on stores true before the permission chain has finished; a
            // refusal then unchecks it, which stores false.
            if( isChecked ) onLocationsToggleOn()
            else onLocationsToggleOff()
        }

        //terms of use button
        binding.termsTextView.setOnSingleClickListener { openWebView(config?.terms_of_use_url, "Terms of Use") }
        //privacy policy button
        binding.privacyPolicyTextView.setOnSingleClickListener { openWebView(config?.privacy_policy_url, "Privacy Policy") }
        //feedback button
        binding.feedbackButton.setOnSingleClickListener { openWebView(config?.app_feedback_url, "Send Feedback") }
        //teams button
        binding.teamsButton.setOnSingleClickListener {
            val navigationAction = MyAccountDirections.actionOpenMyteams()
            findNavController().navigate(navigationAction)
        }
    }

    /**
     * Change the subscriptions status
     */
    private fun changeSubscriptionStatus(notificationsOn: Boolean, config: Config?) {
        // The default topic is changed only when a Config row with a default topic exists; the
        // global update below always runs.
        config?.default_topic?.let { defaultTopic ->
            if( notificationsOn )
                NotifUtils.subscribeFor(defaultTopic)
            else
                NotifUtils.unsubscribeFor(defaultTopic)
        }

        NotifUtils.updateGlobalNotificationsSettings()
    }

    /**
     * Opens the given url in the in-app web view
     */
    private fun openWebView(url: String?, viewTitle: String?) {
        // A null URL, for example when no Config row was stored, leaves the screen where it is.
        url?.let {
            val navigationAction = MyAccountDirections.actionOpenWebview(it, viewTitle, null)
            findNavController().navigate(navigationAction)
        }
    }

    /**
     * Log User In
     */
    private fun showLoginView() {
        // When someone is signed in, the row only shows their name, so tapping it does nothing.
        if( auth.currentUser != null ) return
        val navigationAction = MyAccountDirections.actionOpenLogin()
        findNavController().navigate(navigationAction)
    }

    /**
     * Create User View, or log out when a user is signed in
     */
    private fun showCreateAccountView() {
        // The same row becomes logout when a user is signed in, matching the labels set by
        // setupAuthView.
        if( auth.currentUser != null ) return logout()
        val navigationAction = MyAccountDirections.actionOpenSignup()
        findNavController().navigate(navigationAction)
    }

    private fun logout() {
        try {
            auth.signOut()
            // Refreshes the labels at once so the rows show the signed-out state before the alert.
            setupAuthView()
            showAlert("Success", "You have been logged out")
        }
        catch ( e: Error ) {
            showAlert("Logout failed", e.message ?: "Error")
        }
    }

    /**
     * Uses a custom layout whose OK button dismisses the dialog; the title and message come from
     * the builder.
     */
    private fun showAlert(alertTitle: String?, message: String) {
        val builder = android.app.AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        val inflater = layoutInflater
        builder.setTitle(alertTitle)
        builder.setMessage(message)
        val dialogLayout = inflater.inflate(R.layout.alert_dialog, LinearLayout(builder.context), false) ?: return
        val okButton = dialogLayout.findViewById<Button>(R.id.okButton)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.show()
        okButton.setOnSingleClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows the home options for the bottom sheet
     */
    private fun showHomeBottomSheet() {
        // Both choices set homeMyTeams to true, and only homeTopNews differs; setupView reads
        // homeTopNews for the label. A missing button id throws from !! and is only printed.
        context?.also {
            try {
                val sheetDialog = BottomSheetDialog(it, R.style.SheetDialog)
                sheetDialog.setContentView(R.layout.bottom_sheet_home)
                sheetDialog.show()


                val myTeamsOnlyButton = sheetDialog.findViewById<LinearLayout>(R.id.myTeamsOnlyButton)!!
                myTeamsOnlyButton.setOnSingleClickListener {
                    binding.homeValueTextView.text = "My Teams Only"
                    val realm = Realm.getDefaultInstance()
                    // The write needs an open transaction on the Realm that owns settings. On the
                    // main thread getDefaultInstance returns the same reference-counted Realm, so
                    // closing it here leaves the view's instances open.
                    realm.beginTransaction()
                    settings.homeMyTeams = true
                    settings.homeTopNews = false
                    realm.commitTransaction()
                    realm.close()
                    sheetDialog.dismiss()
                }

                val topNewsAndTeamsButton = sheetDialog.findViewById<LinearLayout>(R.id.topNewsAndTeamsButton)!!
                topNewsAndTeamsButton.setOnSingleClickListener {
                    binding.homeValueTextView.text = "Top News + My Teams"
                    val realm = Realm.getDefaultInstance()
                    realm.beginTransaction()
                    settings.homeMyTeams = true
                    settings.homeTopNews = true
                    realm.commitTransaction()
                    realm.close()
                    sheetDialog.dismiss()
                }

                val cancelButton = sheetDialog.findViewById<LinearLayout>(R.id.cancelButton)!!
                cancelButton.setOnSingleClickListener {
                    sheetDialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the video bottom sheet
     */
    private fun showVideoBottomSheet() {
        // Same layout pattern as the home sheet: both choices set videoAutoplayWiFi to true, and
        // setupView reads only videoAutoplayMobileData for the label.
        context?.also {
            try {
                val sheetDialog = BottomSheetDialog(it, R.style.SheetDialog)
                sheetDialog.setContentView(R.layout.bottom_sheet_video)
                sheetDialog.show()

                val wiFiOnlyButton = sheetDialog.findViewById<LinearLayout>(R.id.wiFiOnlyButton)!!
                wiFiOnlyButton.setOnSingleClickListener {
                    binding.videoValueTextView.text = "Wi-Fi Only"
                    val realm = Realm.getDefaultInstance()
                    // As in the home sheet, the short-lived default instance shares the Realm that
                    // owns settings, so the change is stored when the transaction commits.
                    realm.beginTransaction()
                    settings.videoAutoplayWiFi = true
                    settings.videoAutoplayMobileData = false
                    realm.commitTransaction()
                    realm.close()
                    sheetDialog.dismiss()
                }

                val wiFiAndMobileButton = sheetDialog.findViewById<LinearLayout>(R.id.wiFiAndMobileButton)!!
                wiFiAndMobileButton.setOnSingleClickListener {
                    binding.videoValueTextView.text = "Wi-FI and Mobile Data"
                    val realm = Realm.getDefaultInstance()
                    realm.beginTransaction()
                    settings.videoAutoplayWiFi = true
                    settings.videoAutoplayMobileData = true
                    realm.commitTransaction()
                    realm.close()
                    sheetDialog.dismiss()
                }

                val cancelButton = sheetDialog.findViewById<LinearLayout>(R.id.cancelButton)!!
                cancelButton.setOnSingleClickListener {
                    sheetDialog.dismiss()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
