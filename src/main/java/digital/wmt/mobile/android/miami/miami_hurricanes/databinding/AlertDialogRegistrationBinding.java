/*
 * Wraps the registration dialog layout: four EditText fields for name, email, password and
 * password confirmation, plus register and cancel buttons, under a LinearLayout root. Both inflate
 * overloads funnel into bind, which looks up the six children one after another. It returns a
 * binding only when all six are found; otherwise it throws with the resource name of the first
 * lookup that failed.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class AlertDialogRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final EditText nameTextView;

  @NonNull
  public final EditText passwordConfirmView;

  @NonNull
  public final EditText passwordTextView;

  @NonNull
  public final Button registerButton;

  private AlertDialogRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull EditText emailTextView,
      @NonNull EditText nameTextView, @NonNull EditText passwordConfirmView,
      @NonNull EditText passwordTextView, @NonNull Button registerButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailTextView = emailTextView;
    this.nameTextView = nameTextView;
    this.passwordConfirmView = passwordConfirmView;
    this.passwordTextView = passwordTextView;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; callers place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.alert_dialog_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // Six lookups follow in a fixed order: cancel, email, name, confirm, password, register.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      EditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // This confirmation field is checked before passwordTextView, so if both are missing the
      // message names passwordConfirmView.
      id = R.id.passwordConfirmView;
      EditText passwordConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmView == null) {
        break missingId;
      }

      id = R.id.passwordTextView;
      EditText passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      // If only this button is missing, the five earlier lookups succeed and the block is left
      // with id set to R.id.registerButton.
      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups, and every one of them is
      // non-null here.
      return new AlertDialogRegistrationBinding((LinearLayout) rootView, cancelButton, emailTextView,
          nameTextView, passwordConfirmView, passwordTextView, registerButton);
    }
    // The message is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
