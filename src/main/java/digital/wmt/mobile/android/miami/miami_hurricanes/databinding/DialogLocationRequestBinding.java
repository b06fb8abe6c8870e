/*
 * View binding for the dialog_location_request layout, a LinearLayout root with two allow buttons,
 * a cancel button and a message text. inflate always inflates detached, attaches by hand if asked,
 * then calls bind. bind checks the four children in a fixed order and raises a
 * NullPointerException naming the first id it cannot find, so a returned instance has none of its
 * views missing.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class DialogLocationRequestBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnAllowBg;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Private: instances come only from bind, after each view has been found.
   */
  private DialogLocationRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAllow, @NonNull AppCompatButton btnAllowBg,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnAllowBg = btnAllowBg;
    this.btnCancel = btnCancel;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the inflated LinearLayout; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_location_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationRequestBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each lookup updates id before the null check, so breaking out leaves id on the view that was
    // missing; if only message is absent, id ends as R.id.message.
    missingId: {
      id = R.id.btn_allow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_allow_bg;
      AppCompatButton btnAllowBg = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowBg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // raised here.
      return new DialogLocationRequestBinding((LinearLayout) rootView, btnAllow, btnAllowBg,
          btnCancel, message);
    }
    // The resource name of the missing id makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
