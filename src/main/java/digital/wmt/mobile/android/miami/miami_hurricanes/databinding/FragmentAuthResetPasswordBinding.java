/*
 * Declares the typed view fields of the password-reset screen and the static factories that
 * produce its binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. Those forms call
 * inflateInternal with fragment_auth_reset_password. bind attaches a binding to a view already
 * inflated from that layout. FragmentAuthResetPasswordBindingImpl supplies the views from its
 * mapped slots.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Binding for fragment_auth_reset_password: the email field, the reset button, a progress bar
 * and the toolbar. Each field is final and set once in the constructor.
 */
public abstract class FragmentAuthResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The subclass passes
   * 0.
   */
  protected FragmentAuthResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, ProgressBar progressBar, Button resetPasswordButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new root to root, while false only uses
   * root to build layout parameters.
   */
  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_reset_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes do not become layout parameters, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_reset_password, null, false, component);
  }

  /**
   * For a view already inflated from fragment_auth_reset_password. The library builds the binding
   * for it using the default component.
   */
  public static FragmentAuthResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auth_reset_password.
    return (FragmentAuthResetPasswordBinding)bind(component, view, R.layout.fragment_auth_reset_password);
  }
}
