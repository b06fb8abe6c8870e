/*
 * Holds typed references to the four child views of the row_menu layout and to its
 * ConstraintLayout root. The inflate overloads build the tree and call bind. bind looks up
 * arrowImageView, iconImageView, itemButton and titleTextView in that order and throws
 * NullPointerException for the first one that is absent. Only when all four are found does it cast
 * the root and call the private constructor, so every final field of an instance is non-null.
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

public final class RowMenuBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private: instances come only from bind, which supplies a non-null value for every parameter.
   */
  private RowMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull ImageView iconImageView, @NonNull Button itemButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.iconImageView = iconImageView;
    this.itemButton = itemButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so root stays the layout's own root
    // view.
    View root = inflater.inflate(R.layout.row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemButton;
      Button itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast is reached only after all four children are found, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new RowMenuBinding((ConstraintLayout) rootView, arrowImageView, iconImageView,
          itemButton, titleTextView);
    }
    // Converts the id of the first missing view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
