/*
 * Binds the row_event_header layout, a FrameLayout root with one required dateTextView. inflate
 * creates the tree and bind either returns both views or throws NullPointerException naming the
 * missing id.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowEventHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  private RowEventHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches the view.
   */
  @NonNull
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.

    int id;
    missingId: {
    id = R.id.dateTextView;
    TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
    if (dateTextView == null) {
      break missingId;
    }

    // The FrameLayout cast happens only after the child is found, so a wrong root type surfaces as
    // ClassCastException here.
    return new RowEventHeaderBinding((FrameLayout) rootView, dateTextView);
    }
  // getResourceName gives the id's package:type/entry name for the error message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}}
