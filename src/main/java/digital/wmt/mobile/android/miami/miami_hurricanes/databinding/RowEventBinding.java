/*
 * Holds typed references to the nine child views of the row_event layout and to its
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind resolves
 * the children in a fixed order, stops at the first absent id and throws NullPointerException
 * carrying that id's resource name. Only a full set of views reaches the private constructor, so
 * every final field is non-null once an instance exists.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowEventBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout only after all of its
   * children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final WebView adsWebView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView placeAndTeamTextView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView sportTextView;

  @NonNull
  public final TextView teamTextView;

  /**
   * Only bind calls this, and it passes each view in the same order as the fields.
   */
  private RowEventBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adsLayout,
      @NonNull WebView adsWebView, @NonNull View bottomSeparator, @NonNull Button itemButton,
      @NonNull ImageView logoImageView, @NonNull TextView placeAndTeamTextView,
      @NonNull ConstraintLayout rowLayout, @NonNull TextView sportTextView,
      @NonNull TextView teamTextView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.adsWebView = adsWebView;
    this.bottomSeparator = bottomSeparator;
    this.itemButton = itemButton;
    this.logoImageView = logoImageView;
    this.placeAndTeamTextView = placeAndTeamTextView;
    this.rowLayout = rowLayout;
    this.sportTextView = sportTextView;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value returned stays the row root that
    // bind expects, whatever attachToParent is.
    View root = inflater.inflate(R.layout.row_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adsLayout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.adsWebView;
      WebView adsWebView = ViewBindings.findChildViewById(rootView, id);
      if (adsWebView == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.itemButton;
      Button itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.placeAndTeamTextView;
      TextView placeAndTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeAndTeamTextView == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.sportTextView;
      TextView sportTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTextView == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a ConstraintLayout then
      // fails with ClassCastException.
      return new RowEventBinding((ConstraintLayout) rootView, adsLayout, adsWebView, bottomSeparator,
          itemButton, logoImageView, placeAndTeamTextView, rowLayout, sportTextView, teamTextView);
    }
    // The numeric id left from the first failed lookup is resolved to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
