package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * A view binding class for the layout resource top_events_header.xml.
 */
@SuppressWarnings("unused")
@SuppressLint("all")
public final class TopEventsHeaderBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView sportTitleTextView;

  private TopEventsHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView sportTitleTextView) {
    this.rootView = rootView;
    this.sportTitleTextView = sportTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class without a parent.
   */
  @NonNull
  public static TopEventsHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class with some {@link ViewGroup parent} or not.
   */
  @NonNull
  public static TopEventsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Adding the view is
    // done below, and only when asked.
    final View root = inflater.inflate(R.layout.top_events_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to its corresponding view binding class.
   */
  @NonNull
  public static TopEventsHeaderBinding bind(@NonNull final View rootView) {
    final int id;

    id = R.id.sportTitleTextView;
    // This searches the root's descendants, not the root itself. A root that is not a ViewGroup
    // yields null.
    final AppCompatTextView sportTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (sportTitleTextView == null) {
      // The resource name lets the failure message say which id is missing.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new TopEventsHeaderBinding((LinearLayout) rootView, sportTitleTextView);
  }
}
