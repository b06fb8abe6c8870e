/*
 * Binds the item_news layout, a LinearLayout root with eight child views looked up by id: text
 * views for the date, sport title and title, a ShapeableImageView, a play image, a share image
 * button and two inner LinearLayouts. Inflation goes through inflate and ends in bind. bind finds
 * the eight children one by one and builds the holder only when every lookup succeeded; otherwise
 * it throws naming the first missing id.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Item de notícia com imagem, título e ações.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout newsContainer;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final LinearLayout seeAllButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView sportTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; the only caller is bind, which passes the eight children in the same order as the
   * fields.
   */
  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull ShapeableImageView imageView, @NonNull LinearLayout newsContainer,
      @NonNull AppCompatImageView playButton, @NonNull LinearLayout seeAllButton,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatTextView sportTitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.newsContainer = newsContainer;
    this.playButton = playButton;
    this.seeAllButton = seeAllButton;
    this.shareButton = shareButton;
    this.sportTitleTextView = sportTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because an attaching inflate would return the parent
    // instead of the new item. The item is attached by addView below instead, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field-name order, and each sets id before searching, so the first null
    // decides the message. If both playButton and shareButton were missing, only playButton is
    // reported because it is checked first.
    missingId: {
      id = R.id.dateTextView;
      // The declared variable type drives an unchecked cast inside the lookup. A view with this id
      // that is not a TextView fails here with ClassCastException instead of returning null.
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.news_container;
      // newsContainer and seeAllButton are both declared LinearLayout, so the views under these
      // ids must be LinearLayouts, not just any view group.
      LinearLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      LinearLayout seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sportTitleTextView;
      AppCompatTextView sportTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root cast further requires the
      // layout root to be a LinearLayout.
      return new ItemNewsBinding((LinearLayout) rootView, dateTextView, imageView, newsContainer,
          playButton, seeAllButton, shareButton, sportTitleTextView, titleTextView);
    }
    // Converts the failing id to its resource name for the message; a missing titleTextView yields
    // text ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
