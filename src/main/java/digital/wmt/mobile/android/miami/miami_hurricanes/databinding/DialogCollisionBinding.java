/*
 * View binding for the dialog_collision layout, a LinearLayout root holding cancel and sign-in
 * buttons, a password edit field and a title. inflate builds the tree and passes it to bind, which
 * looks up each required child by id and throws at the first one that is missing, so a returned
 * binding has all four views. Unlike the data bindings in these files, it keeps no dirty state and
 * needs no binding component.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class DialogCollisionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the LinearLayout type it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatTextView title;

  private DialogCollisionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSignIn, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignIn = btnSignIn;
    this.etPassword = etPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollisionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree, which is needed here because
    // there is no parent to add it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the inflated view and not the parent; attaching
    // is done by hand afterwards. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_collision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollisionBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming the missing view; for example, if btn_sign_in is absent, id stays R.id.btn_sign_in
    // and the message names that resource.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new DialogCollisionBinding((LinearLayout) rootView, btnCancel, btnSignIn, etPassword,
          title);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
