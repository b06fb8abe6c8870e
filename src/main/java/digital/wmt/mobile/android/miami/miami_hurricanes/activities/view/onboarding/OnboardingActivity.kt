package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.TabBarActivity
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.OnboardingActivityBinding

/**
 * The older flow's first launch: hosts the "pick teams" intro and choosing sports
 * (onboarding_nav_graph), whose Done opens the tab bar.
 */
class OnboardingActivity : BaseActivity() {

    private lateinit var binding: OnboardingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.onboarding_container, NavHostFragment.create(R.navigation.onboarding_nav_graph))
                .commit()
        }
    }

    /** The onboarding ends once it hands over to the tab bar, as RootActivity does. */
    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        if (intent.component?.className == TabBarActivity::class.java.name) finish()
    }
}
