/*
 * Acts as the launch screen: it fetches the remote Config through RootActivityViewModel, stores it
 * in Realm and then routes to onboarding on a first launch or to the tab bar otherwise. onCreate
 * prepares Firebase, a default Settings row and the user's saved and alerted sport ids, then
 * observes the view model's LiveData and requests the config. A successful result sets the push
 * topic subscription, saves the config with the sport flags kept, and starts three image
 * downloads. Each image adds one to imagesSavedCount, whether it was downloaded, failed or had no
 * URL, and navigation waits for a count of three before it copies the image bytes into the stored
 * Config.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Settings
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Event
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.view_model.RootActivityViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications.PushWebViewActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding.OnboardingActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.TabBarActivity
import io.realm.Realm
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RootActivity : BaseActivity() {

    private lateinit var rootActivityViewModel: RootActivityViewModel

    /**
     * Number of the three config images already handled; every route into showOnboarding or
     * showTabBar returns early while this is below 3.
     */
    private var imagesSavedCount = 0
    /**
     * Latest fetched config. saveBitmap fills its image byte fields, and updateConfig later copies
     * those bytes into the Realm copy.
     */
    private var config: Config? = null

    private var mNotificationManagerCompat: NotificationManagerCompat? = null

    /**
     * Ids of sports flagged as saved in the Config stored before this launch, so saveConfigToRealm
     * can reapply the flags after replacing it.
     */
    private var savedSports: List<Int> = arrayListOf()
    private var alertedSports: List<Int> = arrayListOf()

    private var mSelectedNotification = 0


    /**
     * Decides between onboarding and the tab bar. It becomes false when a Config is already stored
     * in Realm at a fresh start.
     */
    private var isFirstLaunch = true
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The setup below runs again when the activity is recreated. Only the first-launch
            // flag is restored, since the stored Config may already have been replaced.
            isFirstLaunch = savedInstanceState.getBoolean("isFirstLaunch", true)
        }
        setContentView(R.layout.activity_root)

        rootActivityViewModel = ViewModelProvider(this).get(RootActivityViewModel::class.java)

        setupFirebase()
        checkSettings()
        getFavoriteSports()
        setStatusBarColor(R.color.clear)

        observeGetPosts()

        getConfig()

        val realm = Realm.getDefaultInstance()
        // Only checked on a fresh start: after a fetch a Config is always stored, so on recreation
        // this check would wrongly report a repeat launch, and the restored flag is used instead.
        if (savedInstanceState == null && realm.where(Config::class.java).findFirst() != null) isFirstLaunch = false
        realm.close()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the first-launch decision across recreation, which onCreate reads back.
        outState.putBoolean("isFirstLaunch", isFirstLaunch)
    }

    //Opens the pushed link if the app was not launched from recents
    private fun checkPushNotification() {
        intent?.extras?.let {
            val clickAction = it.getString("click_action")
            val clickActionValue = it.getString("click_action_value")
            // Both extras must be present, the action must be "open_url" and the link non-empty,
            // or nothing is opened.
            if (clickAction != null && clickActionValue != null) {
                if (clickAction == "open_url" && clickActionValue.isNotEmpty() && !wasLaunchedFromRecents()) {
                    val i = Intent(this, PushWebViewActivity::class.java)
                    // NEW_TASK is set because showTabBar calls this after finish() on this
                    // activity.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    i.putExtra("link", clickActionValue)
                    startActivity(i)
                }
            }
        }
    }

    private fun wasLaunchedFromRecents() = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 1048576

    private fun setupFirebase() {
        FirebaseApp.initializeApp(this)
        // Only reports whether a token arrived; a failed task is ignored and startup continues.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {

                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result?.token
                val msg = "FCM TOKEN " + (if (token != null) "received" else "null") + "               END OF TOKEN"
                println(msg)
            }
    }

    private fun checkSettings() {
        val realm = Realm.getDefaultInstance()
        // Inserts a default Settings row only when none exists, so later reads such as the
        // notification check find one.
        if (realm.where(Settings::class.java).findFirst() != null) {
            realm.close()
            return
        }
        val settings = Settings()
        realm.executeTransaction {
            it.insert(settings)
        }
        realm.close()
    }

    private fun getFavoriteSports() {
        val realm = Realm.getDefaultInstance()
        // Reads the flags before the new config replaces the stored one; with no stored Config
        // both lists stay empty.
        savedSports =
            realm.where(Config::class.java).findFirst()?.sports?.filter { it.isSaved }?.map { it.id } ?: arrayListOf()
        alertedSports =
            realm.where(Config::class.java).findFirst()?.sports?.filter { it.isAlert }?.map { it.id } ?: arrayListOf()
        realm.close()
    }

    private fun getConfig() {
        rootActivityViewModel.getConfig()
    }

    /**We show onboarding if the app is launched first time, and only after all three images were handled */
    fun showOnboarding() {
        // Called after each image is handled and after the config is saved, so it runs several
        // times and proceeds only on the call that sees a count of 3.
        if (imagesSavedCount < 3) return
        if (!isFirstLaunch) {
            showTabBar()
            return
        }

        updateConfig()
        val mainIntent = Intent(this, OnboardingActivity::class.java)
        startActivity(mainIntent)
        finish()
    }

    /**We show the tab bar only after all three images were handled */
    private fun showTabBar() {
        if (imagesSavedCount < 3) return
        // Writes the downloaded image bytes into the stored Config before leaving, since the
        // config was saved before the images arrived.
        updateConfig()
        val mainIntent = Intent(this, TabBarActivity::class.java)
        startActivity(mainIntent)
        finish()
        checkPushNotification()
    }

    private fun updateConfig() {
        val realm = Realm.getDefaultInstance()
        realm.where(Config::class.java).findFirst()?.apply {
            realm.executeTransaction {
                // An image that failed or had no URL is written as whatever the in-memory config
                // holds for that field.
                images?.splashImageData = config?.images?.splashImageData
                images?.logoImageData = config?.images?.logoImageData
                images?.logoImageSmallData = config?.images?.logoImageSmallData
            }
        }
        realm.close()
    }

    private fun observeGetPosts() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // active.
        rootActivityViewModel.configSimpleLiveData.observe(this, { event: Event<Config?> ->
            when (event.status) {
                Status.LOADING -> {
                    loading()
                }
                Status.SUCCESS -> {
                    gettingConfigSuccess(event.data)
                }
                Status.ERROR -> {
                    gettingConfigError(event.error)
                }
            }
        })
    }

    private fun loading() {
        println("LOADING")

    }

    private fun gettingConfigSuccess(data: Config?) {

        if (data == null) {
            // A null config is treated like an error: the user is told and the fetch is repeated,
            // with no retry limit.
            Toast.makeText(applicationContext, R.string.toastLoadingError, Toast.LENGTH_SHORT).show()
            getConfig()
        }
        else {
            data.default_topic?.let {
                val realm = Realm.getDefaultInstance()
                val settings = realm.where(Settings::class.java).findFirst()
                // A missing Settings row or a null notifications value counts as enabled; only an
                // explicit false unsubscribes from the default topic.
                if (settings?.notifications != false) {
                    FirebaseMessaging.getInstance().subscribeToTopic(it).addOnCompleteListener {task ->
                        if (task.isSuccessful) {
                            Log.d("FirebasePush", "Subscribed")
                        }
                        else {
                            Log.e("FirebasePush", "Failed to subscribe")
                        }
                    }
                }
                else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(it).addOnCompleteListener {task ->
                        if (task.isSuccessful) {
                            Log.d("FirebasePush", "Unsubscribed")
                        }
                        else {
                            Log.e("FirebasePush", "Failed to unsubscribe")
                        }
                    }
                }
                realm.close()
            }
            config = data
            // Downloads start before the save, but their bytes reach the stored Config only via
            // updateConfig. Example: if all three URLs are null the count reaches 3 here at once,
            // and the showOnboarding call below navigates.
            getImagesFromConfig(data)
            saveConfigToRealm(data)
            showOnboarding()
        }
    }

    private fun gettingConfigError(error: Error?) {
        println(error?.localizedMessage)
        Toast.makeText(applicationContext, R.string.toastLoadingError, Toast.LENGTH_SHORT).show()
        getConfig()
    }

    private fun getImagesFromConfig(config: Config) {

        //Splash screen
        getDataForImage(config.images?.splash_image, ConfigImageKey.splash)

        //Logo
        getDataForImage(config.images?.logo_image, ConfigImageKey.logo)

        //Logo small
        getDataForImage(config.images?.logo_image_small, ConfigImageKey.logoSmall)

    }

    private fun getDataForImage(
        url: String?,
        imageKey: String
    ) {
        if (url == null) {
            // Counts a missing URL as handled without calling showOnboarding; gettingConfigSuccess
            // calls it after the save.
            imagesSavedCount++
            return
        }
        Glide.with(
            applicationContext /* context */
        )
            .asBitmap()
            .load(url)
            .priority(Priority.IMMEDIATE) //Download the image ASAP
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // A downloaded image is counted only after saveBitmap finishes compressing it.
                    saveBitmap(resource, imageKey)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // A failed download still counts, so one bad image never blocks navigation.
                    failedImageLoading(imageKey)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

            })
    }

    private fun saveBitmap(bitmap: Bitmap, imageKey: String) {

        if (imageKey == ConfigImageKey.splash) {
            // PNG compression runs on the IO dispatcher; the field update, the count and
            // navigation go back to Main, so every increment happens on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                val bs = getByteArray(bitmap)
                GlobalScope.launch(Dispatchers.Main) {
                    config?.images?.splashImageData = bs
                    imagesSavedCount += 1
                    showOnboarding()
                }
            }
        } else if (imageKey == ConfigImageKey.logo) {
            GlobalScope.launch(Dispatchers.IO) {
                val bs = getByteArray(bitmap)
                GlobalScope.launch(Dispatchers.Main) {
                    config?.images?.logoImageData = bs
                    imagesSavedCount += 1
                    showOnboarding()
                }
            }
        } else if (imageKey == ConfigImageKey.logoSmall) {
            GlobalScope.launch(Dispatchers.IO) {
                val bs = getByteArray(bitmap)
                GlobalScope.launch(Dispatchers.Main) {
                    config?.images?.logoImageSmallData = bs
                    imagesSavedCount += 1
                    showOnboarding()
                }
            }
        }
    }

    private fun failedImageLoading(imageKey: String) {
        if (imageKey == ConfigImageKey.splash) {
            imagesSavedCount += 1
        }
        else if (imageKey == ConfigImageKey.logo) {
            imagesSavedCount += 1
        }
        else if (imageKey == ConfigImageKey.logoSmall) {
            imagesSavedCount += 1
        }
        // An unrecognised key adds nothing to the count but still tries to navigate.
        showOnboarding()
    }

    private fun getByteArray(bitmap: Bitmap) : ByteArray {
        val stream = ByteArrayOutputStream()
        // Compresses to PNG into an in-memory stream, so the whole encoded image is held as one
        // array.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    private fun saveConfigToRealm(data: Config) {
        val realm = Realm.getDefaultInstance()
        // Every stored Config is deleted and replaced in one transaction, so only the newest is
        // kept.
        val oldItems = realm.where(Config::class.java).findAll()
        realm.executeTransaction {
            oldItems.deleteAllFromRealm()
            realm.insertOrUpdate(data)
            // Reapplies the earlier flags by id inside the same transaction. Example: saved ids
            // [3, 7] with new sports 3 and 9 mark sport 3 saved, and id 7 is skipped because find
            // returns null.
            savedSports.forEach { id ->
                realm.where(Config::class.java).findFirst()?.sports?.find { it.id == id }?.let {
                    it.isSaved = true
                }
            }
            alertedSports.forEach { id ->
                realm.where(Config::class.java).findFirst()?.sports?.find { it.id == id }?.let {
                    it.isAlert = true
                }
            }
        }
        realm.close()
    }




    /**
     * Keys that saveBitmap and failedImageLoading compare by equality to choose which image field
     * to update; they only need to differ from each other.
     */
    private object ConfigImageKey {
        val splash = "splash"
        val logo = "logo"
        val logoSmall = "events_spalsh"
    }

}
