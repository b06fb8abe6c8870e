/*
 * Declares the sign-up screen's view fields and the static ways to get its binding. The inflate
 * overloads without a component pass the default component on to the ones that take one. Those
 * call inflateInternal with fragment_auth_signup, which inflates the layout and builds the
 * binding. The two bind overloads do the same for a view inflated elsewhere.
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
 * Binding for fragment_auth_signup: a plain sign-up form with name, email, password and
 * password-confirm fields, a register button, a progress bar and the toolbar. Each field is
 * final and set once in the constructor.
 */
public abstract class FragmentAuthSignupBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final EditText nameTextView;

  @NonNull
  public final EditText passwordConfirmView;

  @NonNull
  public final EditText passwordTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical order of field name, not screen order. A subclass must pass
   * the email field first and the name field second.
   */
  protected FragmentAuthSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailTextView, EditText nameTextView, EditText passwordConfirmView,
      EditText passwordTextView, ProgressBar progressBar, Button registerButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextView = emailTextView;
    this.nameTextView = nameTextView;
    this.passwordConfirmView = passwordConfirmView;
    this.passwordTextView = passwordTextView;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The caller, such as a fragment
   * returning its view, adds the root to the hierarchy.
   */
  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding it creates. Null is allowed by the annotation.
    return ViewDataBinding.<FragmentAuthSignupBinding>inflateInternal(inflater, R.layout.fragment_auth_signup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthSignupBinding>inflateInternal(inflater, R.layout.fragment_auth_signup, null, false, component);
  }

  /**
   * Use this when the view was inflated from fragment_auth_signup without binding. The default
   * component is passed along.
   */
  public static FragmentAuthSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auth_signup.
    return (FragmentAuthSignupBinding)bind(component, view, R.layout.fragment_auth_signup);
  }
}
