/*
 * Holds typed references to the ten child views of the row_event2 layout and to its LinearLayout
 * root. Either inflate overload builds the view tree and passes it to bind, which looks up each
 * child by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 * When every lookup succeeds, bind casts the root to LinearLayout and passes all the views to the
 * private constructor, so an instance exists only with every field set. The fields are final and
 * the object keeps no other state.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowEvent2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind and is returned by getRoot; bind casts it to
   * LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final WebView adsWebView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatImageView logoImageView;

  /**
   * Bound from the view whose id is panel_more, so the field name and the id differ.
   */
  @NonNull
  public final AppCompatTextView panelMore;

  @NonNull
  public final TextView placeAndTeamTextView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final AppCompatTextView sportTextView;

  @NonNull
  public final AppCompatTextView teamTextView;

  /**
   * Bound from the view whose id is tv_time.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored as given, with
   * no checks.
   */
  private RowEvent2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsLayout,
      @NonNull WebView adsWebView, @NonNull View bottomSeparator,
      @NonNull AppCompatImageView logoImageView, @NonNull AppCompatTextView panelMore,
      @NonNull TextView placeAndTeamTextView, @NonNull LinearLayout rowLayout,
      @NonNull AppCompatTextView sportTextView, @NonNull AppCompatTextView teamTextView,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.adsWebView = adsWebView;
    this.bottomSeparator = bottomSeparator;
    this.logoImageView = logoImageView;
    this.panelMore = panelMore;
    this.placeAndTeamTextView = placeAndTeamTextView;
    this.rowLayout = rowLayout;
    this.sportTextView = sportTextView;
    this.teamTextView = teamTextView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root rather than parent, while a
    // non-null parent still supplies layout params; the add, if wanted, happens next.
    View root = inflater.inflate(R.layout.row_event2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEvent2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adsLayout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.panel_more;
      AppCompatTextView panelMore = ViewBindings.findChildViewById(rootView, id);
      if (panelMore == null) {
        break missingId;
      }

      id = R.id.placeAndTeamTextView;
      TextView placeAndTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeAndTeamTextView == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.sportTextView;
      AppCompatTextView sportTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTextView == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      AppCompatTextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type reports a
      // missing id if any child is absent, and otherwise fails here with ClassCastException.
      return new RowEvent2Binding((LinearLayout) rootView, adsLayout, adsWebView, bottomSeparator,
          logoImageView, panelMore, placeAndTeamTextView, rowLayout, sportTextView, teamTextView,
          tvTime);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // exception message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
