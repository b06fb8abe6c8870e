/*
 * Shows the details of one sport event. It reads an event id from the fragment arguments, calls
 * getEventData on the view model, and watches the matching SportEvent row in Realm through an
 * async query. Each time that row loads or changes, the listener stores it and redraws the title,
 * date and status, place, logos, splash image and a row of link buttons. Tapping a link either
 * downloads a PDF on an IO coroutine and hands it to a viewer through a FileProvider on the main
 * thread, or navigates to the in-app web view. The Realm instance and listener opened in
 * onCreateView stay open until onDestroy.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEvent
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.SportEventStable
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.EventDetailsViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentEventDetails2Binding

import io.realm.ObjectChangeSet
import io.realm.Realm
import io.realm.RealmObjectChangeListener

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventDetailsFragment : BaseDrawerFragment() {

    /**
     * Latest object delivered by eventListener; every setup method reads it, and it stays null
     * until the first callback.
     */
    private var event: SportEvent? = null
    private lateinit var binding : FragmentEventDetails2Binding
    /**
     * The query result and its Realm are kept so that a later onCreateView and onDestroy can
     * detach the listener and close that same Realm.
     */
    private var observable: SportEvent? = null
    private var eventRealm: Realm? = null
    /**
     * Created once with the fragment, so it outlives any recreated view; each tapped link goes to
     * onClick.
     */
    private val adapter = EventLinkAdapter { this.onClick(it) }
    private val vmEvent: EventDetailsViewModel by viewModels()

    /**
     * Fires when the async query finishes and again on each later change; the object may have been
     * deleted by then, which setupViews checks with isValid.
     */
    private val eventListener = RealmObjectChangeListener<SportEvent> { event: SportEvent?, changeSet: ObjectChangeSet? ->
        this.event = event
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventDetails2Binding.inflate(inflater, container, false)
        (fragmentCallback)?.setupToolbar(binding.toolbar)
        binding.toolbar.title = ""
        // Bundle.getInt yields 0 when the key is absent, so the value is null only when there are
        // no arguments at all.
        val event_id = arguments?.getInt("event_id")
        if(event_id!=null)
            vmEvent.getEventData(event_id)

        // onCreateView can run again for the same fragment, so the old listener and Realm are
        // released before new ones are opened; otherwise each pass would leave one more Realm
        // open.
        observable?.removeChangeListener(eventListener)
        eventRealm?.close()
        val realm = Realm.getDefaultInstance()
        eventRealm = realm
        // findFirstAsync returns an unloaded placeholder at once, so nothing is drawn here; the
        // first draw happens in eventListener.
        observable = realm.where(SportEvent::class.java).equalTo("id", event_id).findFirstAsync()
        observable?.addChangeListener(eventListener)
        binding.listLinks.adapter = adapter
        // Lays the link buttons out in centred rows that wrap when they don't fit one line.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER

        binding.listLinks.layoutManager = layoutManager
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Event details", context)
    }

    override fun onDestroy() {
        observable?.removeChangeListener(eventListener)
        eventRealm?.close()
        eventRealm = null
        super.onDestroy()
    }

    private fun onClick(item: EventLink) {
        val uri = try {
            Uri.parse(item.url)
        }
        catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val isPdf = if (uri != null)
            uri.lastPathSegment?.endsWith(".pdf", ignoreCase = true) == true
        else
            item.url.endsWith(".pdf", ignoreCase = true)

        if (isPdf) {
            openPdfInFileProvider(item.url)
        }
        else {
            val action = EventDetailsFragmentDirections.actionOpenWebview(item.url, item.title, null)
            findNavController().navigate(action)
        }
    }

    //
    // Download PDF file first (in io scope) and open it (in ui scope)
    //
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * These scopes are not cancelled with the fragment, so later steps check context for null
     * before touching the UI.
     */
    internal val uiScope = CoroutineScope(Dispatchers.Main)

    private fun openPdfInFileProvider(uri: String) {
        context?.let { Toast.makeText(it, "Loading...", Toast.LENGTH_SHORT).show() }

        ioScope.launch {
            try {
                // Streams the body in 1024-byte chunks into a fixed file name in the app's files
                // directory, so each download overwrites the previous one.
                val connection = (URL(uri)).openConnection()
                connection.connect()

                val input = BufferedInputStream(connection.getInputStream())
                input.use {
                    val file = File(activity?.filesDir, "PdfFile.pdf")
                    val output = FileOutputStream(file)
                    output.use {
                        val buffer = ByteArray(1024)
                        var len = input.read(buffer)
                        while (len != -1) {
                            output.write(buffer, 0, len)
                            len = input.read(buffer)
                        }

                        output.flush()
                    }
                }

                // The viewer is started on the main thread. The authority string must match a
                // FileProvider registered for the app, or getUriForFile throws.
                uiScope.launch {
                    context?.let { context ->
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(
                                FileProvider.getUriForFile(context, "digital.wmt.mobile.android.miami.miami_hurricanes.fileprovider", File(activity?.filesDir, "PdfFile.pdf")),
                                "application/pdf"
                            )
                            // Grants the receiving app read access to the content URI, since the
                            // file itself is private to this app.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                            startActivity(intent)
                        }
                        catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(context, "Cannot find any application to open a pdf file", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
                uiScope.launch {
                    context?.let { Toast.makeText(it, "Cannot download the pdf file", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    //
    // Open PDF in a separate Activity (android N+)
    //
    private fun openPdfInSeparateScreen(url: String) {
        // Hands the remote URL directly to ACTION_QUICK_VIEW. Nothing happens for non-PDF URLs, on
        // versions below N, or when no activity handles the intent.
        if (url.endsWith(".pdf", ignoreCase = true)) {
            // QuickView Activities are available from Android N
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_QUICK_VIEW)
                    intent.data = uri
                    startActivity(intent)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setupViews() {
        // Returns early before the async query has delivered, and once the object has been deleted
        // or its Realm closed.
        val event = this.event ?: return
        if (!event.isValid) return

        setupSplashImage()
        setupDateAndTimeTextView()
        setupPlaceTextView()
        setupLogosView()
        setupEventTitle()
        setupLinksList(event)
    }

    private fun setupLinksList(e: SportEvent) {

        // The buttons come in a fixed order: Buy Tickets, Note, Results, Stats, then the
        // broadcasts. Empty and null URLs are skipped.
        val links = mutableListOf<EventLink>()
        e.tickets_url?.let {
            // Despite its name, this holds the normalised status text. For example, " Away "
            // becomes "away", which hides the ticket button.
            val isAway = e.status?.trim()?.toLowerCase(Locale.US) ?: ""
            if (it != "" && isAway != "away") {
                links.add(EventLink("Buy Tickets", it, null))
            }
        }
        e.note_url?.let {
            if (it != "") {
                links.add(EventLink("Note", it, null))
            }
        }
        e.result_url?.let {
            if (it != "") {
                links.add(EventLink("Results", it, null))
            }
        }
        e.stats_url?.let {
            if (it != "") {
                links.add(EventLink("Stats", it, null))
            }
        }

        val customBroadcasts = e.broadcasts
        // The broadcasts list is read only while it is still valid.
        if (customBroadcasts != null && customBroadcasts.isValid()) {
            customBroadcasts.forEach { broadcast ->
                val hasIcon = broadcast.icon ?: ""
                val title = broadcast.title ?: ""
                val link = broadcast.link ?: ""

                // 1. we leave 'title and icon empty' event at the moment
                // 2. but don't leave 'empty link' event
                if ((title != "" || hasIcon != "") && link != "") {
                    links.add(EventLink(title, link, hasIcon))
                }
            }
        }
        // The adapter is given a fresh ArrayList copy of the links.
        adapter.setupData(ArrayList(links))
    }

    private fun setupEventTitle() {
        // Falls back from school name to team name to event name. If all three are empty, it
        // returns and leaves the current title untouched.
        val opponent_name = event?.let {
            var text = it.opponent_school_name ?: ""
            if (text == "")
                text = it.opponent_team_name ?: ""
            if (text == "")
                text = it.name ?: ""
            if (text == "")
                return@setupEventTitle
            else
                text
        } ?: return

        val sport = event?.sport_categories?.firstOrNull()?.name ?: ""
        var text = ""
        if (sport != "")
            // With sport "Football" and opponent "X" the title becomes "Football vs. X"; with no
            // sport category it is just "X".
            text = "$sport vs. "

        text += opponent_name

        binding.teamsTextView.text = text
        binding.toolbar.title = text
    }

    private fun setupSplashImage() {
        val sportId = event?.sport_categories?.firstOrNull()?.id ?: return
        // Opens its own Realm, which use closes on every path, including the early returns.
        Realm.getDefaultInstance().use { realm ->
            val sports = realm.where(Config::class.java).findFirst()?.sports ?: return
            // Matches the Config sport by the id of the event's first sport category; with no
            // match, no image is loaded.
            val filteredSports = sports.filter { it.id == sportId }
            if(filteredSports.isNotEmpty()){
                val splashUrl = filteredSports.first().splash_image_url ?: return
                Glide.with(binding.backgroundImageView)
                    .load(splashUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.backgroundImageView)
            }
        }
    }

    private fun setupDateAndTimeTextView() {
        var text = ""
        val date = event?.date
        // If the date is null, the text starts empty, so a status of "Final" gives " - Final".
        if (date != null) {
            try {
                text = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // fromSportEvent can return null, and in that case no status is appended.
        val status = event?.let { SportEventStable.fromSportEvent(it)?.let { Utils.getEventStatusText(it)} }?: ""
        if (status.trim() != "")
            text += " - $status"

        binding.dateAndTimeTextView.text = text
    }

    private fun setupPlaceTextView() {
        // A null location clears the text.
        binding.placeTextView.text = event?.location
    }

    private fun setupLogosView() {
        // The host logo is always the bundled drawable; only the opponent logo is loaded from a
        // URL.
        binding.hostImageView.setImageResource(R.drawable.main_logo)
        Glide.with(binding.opponentImageView)
            .load(event?.opponent_team_logo)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.opponentImageView)
    }


}
