/*
 * Wraps the login dialog layout: two EditText fields for email and password plus cancel and login
 * buttons under a LinearLayout root. The inflate overloads produce the root view and hand it to
 * bind, which resolves all four children by id. The binding exists only if every one of them is
 * present, so callers can use the public fields without null checks.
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

public final class AlertDialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordTextView;

  private AlertDialogLoginBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText emailTextView, @NonNull Button loginButton,
      @NonNull EditText passwordTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailTextView = emailTextView;
    this.loginButton = loginButton;
    this.passwordTextView = passwordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // receives the dialog's own root.
    View root = inflater.inflate(R.layout.alert_dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // Checked in order: cancel, email, login, password; the exception names the first of these
      // not found.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      // The generic lookup takes its type from the variable, so a view with this id that is not an
      // EditText fails with ClassCastException here rather than returning null.
      EditText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordTextView;
      EditText passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      return new AlertDialogLoginBinding((LinearLayout) rootView, cancelButton, emailTextView,
          loginButton, passwordTextView);
    }
    // id still holds the failed lookup; for instance, with only the password field absent it is
    // R.id.passwordTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
