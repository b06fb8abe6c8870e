/*
 * Holds typed references to the thirteen child views of the row_news layout and to its
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. Once all thirteen are present, it casts the root and passes everything to the
 * private constructor, so every final field of an instance is non-null.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowNewsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final WebView adsWebView;

  /**
   * Declared as plain View, so whatever widget class carries the botSepView id is accepted.
   */
  @NonNull
  public final View botSepView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Typed as the Material ShapeableImageView, so the view with id imageView must be that class or
   * a subclass.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final RelativeLayout shareButtonLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller and supplies the views in field order.
   */
  private RowNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull WebView adsWebView,
      @NonNull View botSepView, @NonNull ConstraintLayout bottomLayout,
      @NonNull View bottomSeparator, @NonNull TextView dateTextView,
      @NonNull TextView descriptionView, @NonNull ShapeableImageView imageView,
      @NonNull Button itemButton, @NonNull ImageView playButton, @NonNull Button shareButton,
      @NonNull RelativeLayout shareButtonLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.adsWebView = adsWebView;
    this.botSepView = botSepView;
    this.bottomLayout = bottomLayout;
    this.bottomSeparator = bottomSeparator;
    this.dateTextView = dateTextView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.itemButton = itemButton;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.shareButtonLayout = shareButtonLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root itself, while a non-null parent still
    // provides layout params; the explicit add follows.
    View root = inflater.inflate(R.layout.row_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsBinding bind(@NonNull View rootView) {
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

      id = R.id.botSepView;
      View botSepView = ViewBindings.findChildViewById(rootView, id);
      if (botSepView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup result is checked against the declared type on assignment, so a view
      // with this id of another class throws ClassCastException here, not the missing-id error.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemButton;
      Button itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonLayout;
      RelativeLayout shareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new RowNewsBinding((ConstraintLayout) rootView, adsLayout, adsWebView, botSepView,
          bottomLayout, bottomSeparator, dateTextView, descriptionView, imageView, itemButton,
          playButton, shareButton, shareButtonLayout, titleTextView);
    }
    // getResourceName turns the integer id from the failed lookup into its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
