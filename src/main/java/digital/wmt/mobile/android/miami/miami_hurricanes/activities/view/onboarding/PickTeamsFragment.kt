/*
 * Shows the onboarding pick-teams screen. It inflates a data-binding layout and fades in the pick
 * button. A tap on that button leads to navigation that opens the choose-sports screen.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.OnboardingFragmentPickTeamsBinding

class PickTeamsFragment : BaseFragment() {

    private lateinit var binding: OnboardingFragmentPickTeamsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned before setupPickButton runs, because that method reads
        // binding.pickTeamsButton and an unassigned lateinit would throw.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.onboarding_fragment_pick_teams, container, false)
        setupPickButton()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start of the fragment, not only on creation, so the status bar color is
        // set again when the screen returns.
        setStatusBarColor(R.color.clear)
    }

    private fun setupPickButton() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.pickTeamsButton.startAnimation(animation)
        binding.pickTeamsButton.setOnSingleClickListener {
            showChooseSportsFragment()
        }
    }

    private fun showChooseSportsFragment() {
        // Passes isOnboardView = true to the choose-sports destination, packed into a Bundle,
        // together with the navigation action.
        findNavController().navigate(R.id.action_open_choose_sports, ChooseSportsFragmentArgs(isOnboardView = true).toBundle())
    }
}
