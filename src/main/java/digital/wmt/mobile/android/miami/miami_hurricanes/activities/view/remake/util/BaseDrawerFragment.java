package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.FragmentCallback;

/**
 * Base of the remake screens. The hosting activity (MainActivity, TabBarActivity) implements
 * FragmentCallback; Kotlin callers read it as fragmentCallback or getFragmentCallback().
 */
public class BaseDrawerFragment extends Fragment {

    @Nullable
    public FragmentCallback getFragmentCallback() {
        return getActivity() instanceof FragmentCallback ? (FragmentCallback) getActivity() : null;
    }

    public void setDrawerEnabled(boolean enabled) {
        FragmentCallback callback = getFragmentCallback();
        if (callback != null) {
            callback.setDrawerEnabled(enabled);
        }
    }
}
