/*
 * Declares the typed view fields of the settings screen and the static entry points that create or
 * find its binding. Each inflate overload passes either the default binding component or a given
 * one to ViewDataBinding.inflateInternal with the fragment_myaccount layout id. Each bind overload
 * goes through the library's bind by that layout id. The subclass in FragmentMyaccountBindingImpl
 * locates the views and calls the protected constructor, so callers use these statics rather than
 * constructing the class. The overloads with a parent differ from the others only in whether the
 * new root is placed in that parent.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Binding for fragment_myaccount, the settings screen: account rows, home and video rows, the
 * notification, sound and location switches, and the links at the bottom. Each field is final
 * and set once in the constructor.
 */
public abstract class FragmentMyaccountBinding extends ViewDataBinding {
  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeValueTextView;

  /**
   * The switches are exposed as plain views; no bound expression sets their checked state, so
   * callers set and read it through these references.
   */
  @NonNull
  public final SwitchCompat locationSwitch;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ImageView logoutImageView;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final TextView privacyPolicyTextView;

  /**
   * This is not the binding root: the root is the outer LinearLayout the subclass keeps in slot 0,
   * and this layout sits inside it at slot 2.
   */
  @NonNull
  public final LinearLayout settingsRootView;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final Button teamsButton;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoValueTextView;

  /**
   * Arguments come in field-name order, not layout order, so each view must be passed in its
   * matching position. _localFieldCount is the number of observed fields, and the subclass passes
   * 0.
   */
  protected FragmentMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button feedbackButton, LinearLayout homeLayout, TextView homeValueTextView,
      SwitchCompat locationSwitch, ImageView loginImageView, LinearLayout loginLayout,
      TextView loginTextView, ImageView logoutImageView, LinearLayout logoutLayout,
      TextView logoutTextView, SwitchCompat notificationsSwitch, TextView privacyPolicyTextView,
      LinearLayout settingsRootView, SwitchCompat soundSwitch, Button teamsButton,
      TextView termsTextView, Toolbar toolbar, LinearLayout videoLayout, TextView videoValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackButton = feedbackButton;
    this.homeLayout = homeLayout;
    this.homeValueTextView = homeValueTextView;
    this.locationSwitch = locationSwitch;
    this.loginImageView = loginImageView;
    this.loginLayout = loginLayout;
    this.loginTextView = loginTextView;
    this.logoutImageView = logoutImageView;
    this.logoutLayout = logoutLayout;
    this.logoutTextView = logoutTextView;
    this.notificationsSwitch = notificationsSwitch;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.settingsRootView = settingsRootView;
    this.soundSwitch = soundSwitch;
    this.teamsButton = teamsButton;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoValueTextView = videoValueTextView;
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root for the caller to add.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, null, false, component);
  }

  public static FragmentMyaccountBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_myaccount.
    return (FragmentMyaccountBinding)bind(component, view, R.layout.fragment_myaccount);
  }
}
