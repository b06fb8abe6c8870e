/*
 * Declares the data-binding type for the onboarding activity layout; it exposes no views or
 * variables of its own. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads go through ViewDataBinding.bind.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class OnboardingActivityBinding extends ViewDataBinding {
  protected OnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, R.layout.onboarding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, R.layout.onboarding_activity, null, false, component);
  }

  public static OnboardingActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, which is cast to this type.
    return (OnboardingActivityBinding)bind(component, view, R.layout.onboarding_activity);
  }
}
