/*
 * Holds typed references to the views of fragment_top_events, whose root is a LinearLayout, using
 * view binding rather than data binding. inflate always inflates without attaching and then adds
 * the root to the parent itself when asked. bind looks up each required child by id in a fixed
 * order. The first id not found ends the lookup and is reported by resource name in a
 * NullPointerException, so removing or renaming one of these ids in the layout fails at bind time.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class FragmentTopEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView listEvents;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTopEventsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTextView, @NonNull RecyclerView listEvents,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.listEvents = listEvents;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still builds layout params from parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_top_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopEventsBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the missing view.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path
    // below.
    missingId: {
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.list_events;
      RecyclerView listEvents = ViewBindings.findChildViewById(rootView, id);
      if (listEvents == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTopEventsBinding((LinearLayout) rootView, emptyTextView, listEvents,
          progressBar, toolbar);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
