/*
 * Gives subclasses the host activity as a FragmentCallback, or null when detached or when the host
 * does not implement it. It also sets the window's status bar from a colour resource, doing
 * nothing when detached.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.FragmentCallback;

/**
 * Base of the older screens: the host's FragmentCallback and the status bar colour.
 */
public class BaseFragment extends Fragment {

    @Nullable
    public FragmentCallback getFragmentCallback() {
        return getActivity() instanceof FragmentCallback ? (FragmentCallback) getActivity() : null;
    }

    public void setStatusBarColor(@ColorRes int color) {
        if (getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), color));
        }
    }
}
