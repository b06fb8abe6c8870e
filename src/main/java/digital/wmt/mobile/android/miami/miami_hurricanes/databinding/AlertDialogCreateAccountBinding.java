/*
 * Wraps the create-account dialog layout, a ConstraintLayout that offers three buttons: login,
 * register and skip. Both inflate overloads inflate without attaching and end in bind. bind
 * fetches the three buttons by id in a fixed order and either returns a binding that holds all of
 * them or throws, naming the first one that is absent.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class AlertDialogCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button registerAccountButton;

  @NonNull
  public final Button skipButton;

  private AlertDialogCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginButton, @NonNull Button registerAccountButton,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.registerAccountButton = registerAccountButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflate returning the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.alert_dialog_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if registerAccountButton and skipButton are both missing, id is left at
      // R.id.registerAccountButton when the block is left.
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.registerAccountButton;
      Button registerAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (registerAccountButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Every reference is non-null at this point, matching the @NonNull fields.
      return new AlertDialogCreateAccountBinding((ConstraintLayout) rootView, loginButton,
          registerAccountButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
