/*
 * Binds the sport_row_header layout to its single required child, followTextView, under a
 * ConstraintLayout root. inflate() creates the view tree and passes it to bind(), which looks up
 * the child by id and throws with the resource name if it is missing. getRoot() returns the root
 * that bind() received.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * A view binding class for the {@code sport_row_header} view.
 */
public final class SportRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followTextView;

  private SportRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followTextView) {
    this.rootView = rootView;
    this.followTextView = followTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params fit that container, but not attached. bind()
    // therefore gets the header's own root.
    View root = inflater.inflate(R.layout.sport_row_header, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportRowHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the failure message below can name it.
      id = R.id.followTextView;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind() to be a ConstraintLayout.
      return new SportRowHeaderBinding((ConstraintLayout) rootView, followTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
