/*
 * Holds references to the views of one alert row: title, description, sport and time texts, plus a
 * share button and its surrounding layout. Either inflate overload creates the row and passes it
 * to bind. bind checks each view in turn and throws, naming the first missing id, if any is
 * absent. bind also accepts an already inflated row whose root is a ConstraintLayout.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTitleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final RelativeLayout shareButtonLayout;

  @NonNull
  public final TextView sportTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Reached only from bind, after every view has been found, so callers can use the fields without
   * null checks.
   */
  private RowAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertTitleView,
      @NonNull TextView descriptionView, @NonNull Button shareButton,
      @NonNull RelativeLayout shareButtonLayout, @NonNull TextView sportTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.alertTitleView = alertTitleView;
    this.descriptionView = descriptionView;
    this.shareButton = shareButton;
    this.shareButtonLayout = shareButtonLayout;
    this.sportTextView = sportTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the row's root element have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root; a parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.row_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. The checks run
    // in field order, so if shareButton and timeTextView were both absent, only shareButton would
    // be reported.
    missingId: {
      id = R.id.alertTitleView;
      // findChildViewById looks only at views below rootView.
      TextView alertTitleView = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonLayout;
      // Both the button and its surrounding layout must exist; neither is optional.
      RelativeLayout shareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonLayout == null) {
        break missingId;
      }

      id = R.id.sportTextView;
      TextView sportTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new RowAlertBinding((ConstraintLayout) rootView, alertTitleView, descriptionView,
          shareButton, shareButtonLayout, sportTextView, timeTextView);
    }
    // The id is turned into its resource name for the message, e.g. a missing sportTextView gives
    // "...:id/sportTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
