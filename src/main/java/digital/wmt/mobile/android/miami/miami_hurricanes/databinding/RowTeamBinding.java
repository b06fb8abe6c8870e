/*
 * Binds the row_team layout, whose root is a ConstraintLayout, to six required child views held in
 * public final fields. inflate() builds the tree and hands its root to bind(). bind() looks up
 * each view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. getRoot() returns that root.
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

public final class RowTeamBinding implements ViewBinding {
  /**
   * Cast from the view given to bind(), so a row_team root that is not a ConstraintLayout fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final ImageView removeImageView;

  @NonNull
  public final ImageView sportImageView;

  @NonNull
  public final TextView sportTitleView;

  private RowTeamBinding(@NonNull ConstraintLayout rootView, @NonNull Button alertButton,
      @NonNull ImageView alertImageView, @NonNull Button removeButton,
      @NonNull ImageView removeImageView, @NonNull ImageView sportImageView,
      @NonNull TextView sportTitleView) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertImageView = alertImageView;
    this.removeButton = removeButton;
    this.removeImageView = removeImageView;
    this.sportImageView = sportImageView;
    this.sportTitleView = sportTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params. The view is not attached here, so the view
    // handed to bind() is the row root itself.
    View root = inflater.inflate(R.layout.row_team, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Lookups run from alertButton first to sportTitleView last, and the first null breaks out. So
    // if removeButton is missing, it is the one reported, even when later views are also absent.
    missingId: {
      id = R.id.alertButton;
      Button alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.removeImageView;
      ImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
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

      return new RowTeamBinding((ConstraintLayout) rootView, alertButton, alertImageView,
          removeButton, removeImageView, sportImageView, sportTitleView);
    }
    // getResourceName runs only on failure and turns the id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
