package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base.BaseFragment;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.FragmentCallback;

/**
 * Base of the remake screens. The hosting activity (MainActivity, TabBarActivity) implements
 * FragmentCallback; Kotlin callers read it as fragmentCallback or getFragmentCallback() (from
 * BaseFragment).
 */
public class BaseDrawerFragment extends BaseFragment {

    public void setDrawerEnabled(boolean enabled) {
        FragmentCallback callback = getFragmentCallback();
        if (callback != null) {
            callback.setDrawerEnabled(enabled);
        }
    }
}
