/*
 * Abstract binding for the login layout, holding its views as public fields; a subclass maps the
 * views and passes them into the protected constructor. The static inflate methods inflate the
 * layout and return its binding, and bind attaches a binding to a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent, and the
 * overloads that take an explicit component are deprecated.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Binding for fragment_auth_login: the email and password fields, the login, forgot-password,
 * Facebook and Twitter buttons, a progress bar and the toolbar. Each field is final and set
 * once in the constructor.
 */
public abstract class FragmentAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFacebook;

  @NonNull
  public final AppCompatButton btnTwitter;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments come in alphabetical
   * field order and are stored as given.
   */
  protected FragmentAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFacebook, AppCompatButton btnTwitter, AppCompatEditText etEmail,
      AppCompatEditText etPassword, Button forgotPasswordButton, Button loginButton,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null the view
    // is not attached.
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is never
    // attached.
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, null, false, component);
  }

  public static FragmentAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auth_login.
    return (FragmentAuthLoginBinding)bind(component, view, R.layout.fragment_auth_login);
  }
}
