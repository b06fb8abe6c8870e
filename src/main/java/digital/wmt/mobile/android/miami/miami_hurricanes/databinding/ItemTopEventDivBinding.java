/*
 * Binds the divided variant of the top-event item, which has the same seven child views as
 * ItemTopEventBinding but a LinearLayout root and its own layout file. Either inflate overload
 * creates the view tree and passes it to bind. bind looks up each child by id, fails on the first
 * one absent, and otherwise builds the instance through the private constructor. Callers can also
 * bind an existing view directly, as long as its root is a LinearLayout holding all seven ids.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class ItemTopEventDivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Only bind calls this, after confirming every view exists, so no field is ever null.
   */
  private ItemTopEventDivBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hostLogo, @NonNull AppCompatTextView hostName,
      @NonNull AppCompatTextView hostResultTextView, @NonNull AppCompatImageView oppLogo,
      @NonNull AppCompatTextView oppName, @NonNull AppCompatTextView opponentResultTextView,
      @NonNull AppCompatButton statsButton) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopEventDivBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the row's root element have no container to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopEventDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root; the parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_top_event_div, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopEventDivBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id always names the view being looked up, so a break leaves it pointing at the first missing
    // view in field order. Later views are not checked once one is missing.
    missingId: {
      id = R.id.host_logo;
      // The search covers rootView's descendants only; an id set on rootView itself would not
      // match.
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

      // Throws ClassCastException if the inflated root is not a LinearLayout, which is the one
      // structural check done after all lookups succeed.
      return new ItemTopEventDivBinding((LinearLayout) rootView, hostLogo, hostName,
          hostResultTextView, oppLogo, oppName, opponentResultTextView, statsButton);
    }
    // The numeric id is converted to its resource name so the exception text identifies the view,
    // e.g. "...:id/opp_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
