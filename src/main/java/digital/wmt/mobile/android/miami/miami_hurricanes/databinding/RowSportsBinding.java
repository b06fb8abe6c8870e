/*
 * Binds the row_sports layout to its nine required child views and holds them in public final
 * fields. Both inflate overloads build the view tree and then call bind(), so one lookup path
 * serves freshly inflated rows and existing ones. bind() finds each child by id in a fixed order
 * and throws as soon as one is missing. getRoot() returns the LinearLayout that was inflated or
 * passed to bind().
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowSportsBinding implements ViewBinding {
  /**
   * Set from the view handed to bind(), which casts it to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final TextView newsTextView;

  @NonNull
  public final TextView rosterTextView;

  @NonNull
  public final TextView scheduleTextView;

  @NonNull
  public final ImageView sportImageView;

  @NonNull
  public final TextView sportTextView;

  @NonNull
  public final TextView statsTextView;

  @NonNull
  public final LinearLayout subItem;

  private RowSportsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull Button itemButton, @NonNull TextView newsTextView, @NonNull TextView rosterTextView,
      @NonNull TextView scheduleTextView, @NonNull ImageView sportImageView,
      @NonNull TextView sportTextView, @NonNull TextView statsTextView,
      @NonNull LinearLayout subItem) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.itemButton = itemButton;
    this.newsTextView = newsTextView;
    this.rosterTextView = rosterTextView;
    this.scheduleTextView = scheduleTextView;
    this.sportImageView = sportImageView;
    this.sportTextView = sportTextView;
    this.statsTextView = statsTextView;
    this.subItem = subItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching is done separately below, so bind() always
    // receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.row_sports, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view the lookup could
    // not find.
    int id;
    // Each lookup breaks out of this block on null, and the return inside it runs only when all
    // nine views are found; otherwise control falls to the exception below. For example, if the
    // layout lacks statsTextView, the first seven lookups succeed, id is set to
    // R.id.statsTextView, the break fires, and the message names that resource.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.itemButton;
      Button itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.newsTextView;
      TextView newsTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTextView == null) {
        break missingId;
      }

      id = R.id.rosterTextView;
      TextView rosterTextView = ViewBindings.findChildViewById(rootView, id);
      if (rosterTextView == null) {
        break missingId;
      }

      id = R.id.scheduleTextView;
      TextView scheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextView == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      ImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.sportTextView;
      TextView sportTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTextView == null) {
        break missingId;
      }

      id = R.id.statsTextView;
      TextView statsTextView = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView == null) {
        break missingId;
      }

      id = R.id.subItem;
      LinearLayout subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      return new RowSportsBinding((LinearLayout) rootView, arrowImageView, itemButton, newsTextView,
          rosterTextView, scheduleTextView, sportImageView, sportTextView, statsTextView, subItem);
    }
    // Runs only on the failure path and turns the numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
