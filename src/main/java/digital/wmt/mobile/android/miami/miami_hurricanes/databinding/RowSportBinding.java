/*
 * Holds typed references to the four child views of the row_sport layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind finds
 * addButton, addImageView, sportImageView and sportTitleView in that order and throws
 * NullPointerException naming the first one missing. Only a complete set reaches the private
 * constructor, so every final field of an instance is non-null.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class RowSportBinding implements ViewBinding {
  /**
   * The view supplied to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final ImageView sportImageView;

  @NonNull
  public final TextView sportTitleView;

  /**
   * Private: bind is the only caller, and it stores each view without checks.
   */
  private RowSportBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
      @NonNull ImageView addImageView, @NonNull ImageView sportImageView,
      @NonNull TextView sportTitleView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addImageView = addImageView;
    this.sportImageView = sportImageView;
    this.sportTitleView = sportTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view returned is the row root that bind
    // expects.
    View root = inflater.inflate(R.layout.row_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      ImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.sportTitleView;
      TextView sportTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sportTitleView == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root of another type then fails
      // with ClassCastException.
      return new RowSportBinding((ConstraintLayout) rootView, addButton, addImageView,
          sportImageView, sportTitleView);
    }
    // getResourceName gives the package:type/entry form of the first missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
