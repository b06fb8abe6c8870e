/*
 * Wraps one inflated top-event item and keeps direct references to its two logos, two names, two
 * result texts and stats button, so callers never search the view tree again. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id and
 * builds the instance through the private constructor. bind also works on a view that already
 * exists, such as an included copy of this layout. The object holds nothing beyond these final
 * references.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class ItemTopEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView hostLogo;

  @NonNull
  public final AppCompatTextView hostName;

  @NonNull
  public final AppCompatTextView hostResultTextView;

  @NonNull
  public final AppCompatImageView oppLogo;

  @NonNull
  public final AppCompatTextView oppName;

  @NonNull
  public final AppCompatTextView opponentResultTextView;

  @NonNull
  public final AppCompatButton statsButton;

  /**
   * Private, so an instance comes only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemTopEventBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView hostLogo,
      @NonNull AppCompatTextView hostName, @NonNull AppCompatTextView hostResultTextView,
      @NonNull AppCompatImageView oppLogo, @NonNull AppCompatTextView oppName,
      @NonNull AppCompatTextView opponentResultTextView, @NonNull AppCompatButton statsButton) {
    this.rootView = rootView;
    this.hostLogo = hostLogo;
    this.hostName = hostName;
    this.hostResultTextView = hostResultTextView;
    this.oppLogo = oppLogo;
    this.oppName = oppName;
    this.opponentResultTextView = opponentResultTextView;
    this.statsButton = statsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the item's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the item root rather than the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_top_event, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopEventBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup, so after a break the variable still holds the view
    // that was missing. Lookups run in field order and stop at the first gap, so only one missing
    // view is ever reported.
    missingId: {
      id = R.id.host_logo;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppCompatImageView hostLogo = ViewBindings.findChildViewById(rootView, id);
      if (hostLogo == null) {
        break missingId;
      }

      id = R.id.host_name;
      AppCompatTextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.hostResultTextView;
      AppCompatTextView hostResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (hostResultTextView == null) {
        break missingId;
      }

      id = R.id.opp_logo;
      AppCompatImageView oppLogo = ViewBindings.findChildViewById(rootView, id);
      if (oppLogo == null) {
        break missingId;
      }

      id = R.id.opp_name;
      AppCompatTextView oppName = ViewBindings.findChildViewById(rootView, id);
      if (oppName == null) {
        break missingId;
      }

      id = R.id.opponentResultTextView;
      AppCompatTextView opponentResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (opponentResultTextView == null) {
        break missingId;
      }

      id = R.id.statsButton;
      AppCompatButton statsButton = ViewBindings.findChildViewById(rootView, id);
      if (statsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemTopEventBinding((FrameLayout) rootView, hostLogo, hostName, hostResultTextView,
          oppLogo, oppName, opponentResultTextView, statsButton);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing host_name
    // gives a message ending in "<package>:id/host_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
