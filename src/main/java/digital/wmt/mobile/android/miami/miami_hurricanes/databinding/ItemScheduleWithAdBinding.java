/*
 * Binds the item_schedule_with_ad layout. It has the same event views as the plain schedule item,
 * minus its single ad separator, plus an ad_container LinearLayout, a WebView and top and bottom
 * ad separators: thirteen child views in all. bind tries the thirteen ids in order and reports the
 * first one missing through a NullPointerException carrying its resource name. Otherwise it passes
 * all thirteen, with the root cast to LinearLayout, into the private constructor, so instances
 * come only from inflate or bind.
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

/**
 * Item de agenda com opção de anúncio.
 */
public final class ItemScheduleWithAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared LinearLayout, so a view with id ad_container of another class fails its lookup with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LinearLayout eventContainer;

  /**
   * ivBottomAdSeparator, ivTopAdSeparator and ivTopSeparator are plain View fields, so any view
   * class satisfies their lookups.
   */
  @NonNull
  public final View ivBottomAdSeparator;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View ivTopAdSeparator;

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
   * Part of the required set: a layout without a WebView under id webView makes bind throw, even
   * when the other twelve views are present.
   */
  @NonNull
  public final WebView webView;

  /**
   * Constructor arguments follow the same order as the fields and the lookups in bind. Several
   * neighbours share a type (three View separators, five AppCompatTextView fields), so a
   * reordering would still compile and bind the wrong views.
   */
  private ItemScheduleWithAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LinearLayout eventContainer,
      @NonNull View ivBottomAdSeparator, @NonNull AppCompatImageView ivLogo,
      @NonNull View ivTopAdSeparator, @NonNull View ivTopSeparator,
      @NonNull AppCompatTextView panelMore, @NonNull AppCompatTextView tvDateHeader,
      @NonNull TextView tvLocation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSport, @NonNull AppCompatTextView tvTime,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.eventContainer = eventContainer;
    this.ivBottomAdSeparator = ivBottomAdSeparator;
    this.ivLogo = ivLogo;
    this.ivTopAdSeparator = ivTopAdSeparator;
    this.ivTopSeparator = ivTopSeparator;
    this.panelMore = panelMore;
    this.tvDateHeader = tvDateHeader;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSport = tvSport;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleWithAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the item is added by addView after
    // inflation, so the view given to bind is always the item root, not the parent.
    View root = inflater.inflate(R.layout.item_schedule_with_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleWithAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field-name order, writing id before each search. Example: with only webView
    // missing, all twelve earlier lookups pass and the break leaves id at R.id.webView, so the
    // message names webView.
    missingId: {
      // ad_container is tried first, so a layout missing both the ad container and the WebView
      // reports only ad_container.
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.event_container;
      LinearLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.iv_bottom_ad_separator;
      View ivBottomAdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAdSeparator == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_ad_separator;
      View ivTopAdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAdSeparator == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when each of the thirteen lookups returned a view of the declared type.
      return new ItemScheduleWithAdBinding((LinearLayout) rootView, adContainer, eventContainer,
          ivBottomAdSeparator, ivLogo, ivTopAdSeparator, ivTopSeparator, panelMore, tvDateHeader,
          tvLocation, tvName, tvSport, tvTime, webView);
    }
    // The resource name ends in the entry of the failing id, for example id/webView, and is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
