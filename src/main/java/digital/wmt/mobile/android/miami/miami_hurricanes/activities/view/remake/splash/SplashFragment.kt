/*
 * Runs the splash screen. It draws artwork from the cached config at once, then follows the view
 * model's config status through loading, error and success states. On success it leaves a
 * first-time user on the pick-teams button, which opens sport selection, and sends anyone else
 * straight to home. While resumed it hides the host activity's status bar stub and logs a screen
 * view. On each start it asks the inherited callback to turn off bottom navigation.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.Config
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.mvvm.Status
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.Prefs
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSplashRmBinding

class SplashFragment : BaseDrawerFragment() {

    private lateinit var binding: FragmentSplashRmBinding

    private val vmSplash by viewModels<SplashViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashRmBinding.inflate(inflater, container, false)
        binding.pickTeamsButton.setOnClickListener { showChooseSportScreen() }

        // Images come from the cached config, not from the update, so they are drawn before
        // updateConfig() reports anything. The config observer below never redraws them.
        setupImages(vmSplash.cachedConfig)
        // Each status maps to one UI state. The observer is bound to the view's lifecycle, so it
        // stops when the view is destroyed.
        vmSplash.config.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> { showLoading() }
                Status.ERROR -> { showError() }
                Status.SUCCESS -> { showContent() }
            }
        }
        vmSplash.updateConfig()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The stub is hidden while this screen is resumed and shown again in onPause, so these two
        // steps must stay paired.
        val statusBarStub: View? = activity?.findViewById(R.id.status_bar_stub)
        statusBarStub?.visibility = View.GONE
        Analytics.screenOpened("Splash screen", context)
    }

    override fun onPause() {
        super.onPause()
        val statusBarStub: View? = activity?.findViewById(R.id.status_bar_stub)
        statusBarStub?.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // Bottom navigation is turned off on every start. When no callback is attached, nothing
        // happens.
        fragmentCallback?.setBottomNavigationEnabled(false)
    }
    private fun isFirstLaunch() : Boolean {
        return Prefs.getFirstLaunch(context)
    }

    /**
     * With a valid config, each image is chosen on its own and falls back to a bundled drawable
     * when its data is null. A null or invalid config uses both drawables. Example: a valid config
     * with logoImageData null and splashImageData set shows the bundled logo over the config
     * background. Only the background is center-cropped.
     */
    private fun setupImages(config: Config?) {
        if (config?.isValid() == true) {
            config.images?.logoImageData?.let {
                Glide.with(binding.logoImageView)
                    .load(it)
                    .into(binding.logoImageView)
            } ?: Glide.with(binding.logoImageView)
                .load(R.drawable.onboarding_logo)
                .into(binding.logoImageView)

            config.images?.splashImageData?.let {
                Glide.with(binding.backgroundImageView)
                    .load(it)
                    .apply(RequestOptions.centerCropTransform())
                    .into(binding.backgroundImageView)
            } ?: Glide.with(binding.backgroundImageView)
                .load(R.drawable.onboarding_background_img)
                .apply(RequestOptions.centerCropTransform())
                .into(binding.backgroundImageView)

        } else {
            Glide.with(binding.backgroundImageView)
                .load(R.drawable.onboarding_background_img)
                .apply(RequestOptions.centerCropTransform())
                .into(binding.backgroundImageView)

            Glide.with(binding.logoImageView)
                .load(R.drawable.onboarding_logo)
                .into(binding.logoImageView)
        }
    }

    private fun showLoading() {
        binding.pickTeamsButton.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.progressBar.visibility = View.GONE
        // On first launch the screen stops here with the pick-teams button shown. Later launches
        // go straight to home.
        if (isFirstLaunch()) {
            binding.pickTeamsButton.visibility = View.VISIBLE
        } else {
            binding.pickTeamsButton.visibility = View.GONE
            showHomeScreen()
        }
    }

    /**
     * The button and the spinner are both hidden, leaving only the images and a toast.
     */
    private fun showError() {
        binding.pickTeamsButton.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        Utils.showToast(context, getString(R.string.toastLoadingError))
    }

    private fun showChooseSportScreen() {
        val direction = SplashFragmentDirections.openScreenChooseSports(isOnboardView = true)
        findNavController().navigate(direction)
    }

    private fun showHomeScreen() {
        val direction = SplashFragmentDirections.openScreenHome()
        findNavController().navigate(direction)
    }
}
