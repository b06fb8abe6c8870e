/*
 * Binds the item_schedule layout, a LinearLayout root with ten child views found by id. These are
 * an event container, two separators declared as plain View, a logo image, and six text views for
 * the date header, sport, name, time, location and panel_more. inflate builds the view tree and
 * passes its root to bind. bind resolves the ten ids in a fixed order, stops at the first one
 * absent and names it in a NullPointerException, and otherwise fills the final public fields in
 * one constructor call.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Item básico de agenda.
 */
public final class ItemScheduleBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eventContainer;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View ivAdSeparator;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View ivTopSeparator;

  @NonNull
  public final AppCompatTextView panelMore;

  @NonNull
  public final AppCompatTextView tvDateHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameter order matches the field order and the order of lookups in bind. Keep the three in
   * step when a view is added or renamed, since views of the same type could be swapped without a
   * compile error.
   */
  private ItemScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout eventContainer,
      @NonNull View ivAdSeparator, @NonNull AppCompatImageView ivLogo, @NonNull View ivTopSeparator,
      @NonNull AppCompatTextView panelMore, @NonNull AppCompatTextView tvDateHeader,
      @NonNull TextView tvLocation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSport, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.eventContainer = eventContainer;
    this.ivAdSeparator = ivAdSeparator;
    this.ivLogo = ivLogo;
    this.ivTopSeparator = ivTopSeparator;
    this.panelMore = panelMore;
    this.tvDateHeader = tvDateHeader;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSport = tvSport;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because an attaching inflate returns the
    // parent rather than the new item; the new root is attached by addView instead.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in order, and each writes id before searching, so after a break id holds the
    // failing one. If tv_name and tv_time were both absent, the message names tv_name because it
    // is tried earlier.
    missingId: {
      id = R.id.event_container;
      LinearLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_separator;
      View ivAdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivAdSeparator == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_separator;
      View ivTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSeparator == null) {
        break missingId;
      }

      id = R.id.panel_more;
      AppCompatTextView panelMore = ViewBindings.findChildViewById(rootView, id);
      if (panelMore == null) {
        break missingId;
      }

      id = R.id.tv_date_header;
      AppCompatTextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      id = R.id.tv_location;
      // tvLocation is declared TextView rather than AppCompatTextView like the other text fields,
      // so any TextView subclass with this id passes.
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      AppCompatTextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All ten children were found; the LinearLayout cast still fails if bind was given a root of
      // another type.
      return new ItemScheduleBinding((LinearLayout) rootView, eventContainer, ivAdSeparator, ivLogo,
          ivTopSeparator, panelMore, tvDateHeader, tvLocation, tvName, tvSport, tvTime);
    }
    // getResourceName gives the full resource name, so the message ends in id/ followed by the
    // missing entry, for example id/panel_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
