package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.OnboardingActivityBinding

/**
 * The older flow's first launch: hosts the "pick teams" intro.
 */
class OnboardingActivity : BaseActivity() {

    private lateinit var binding: OnboardingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.onboarding_container, PickTeamsFragment())
                .commit()
        }
    }
}
