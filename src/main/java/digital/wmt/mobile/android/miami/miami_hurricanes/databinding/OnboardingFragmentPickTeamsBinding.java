/*
 * Abstract data-binding type for the team-picking onboarding screen, holding a background image, a
 * logo, a pick-teams button and a welcome text. A subclass passes those views into the protected
 * constructor after the layout has been mapped. Every inflate and bind overload resolves through
 * ViewDataBinding, using this layout's id and either the default component or the one given.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class OnboardingFragmentPickTeamsBinding extends ViewDataBinding {
  /**
   * The four view fields are final, so they are set once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final Button pickTeamsButton;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are stored as given
   * without null checks.
   */
  protected OnboardingFragmentPickTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ImageView logoImageView,
      Button pickTeamsButton, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.logoImageView = logoImageView;
    this.pickTeamsButton = pickTeamsButton;
    this.welcomeTextView = welcomeTextView;
  }

  @NonNull
  public static OnboardingFragmentPickTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentPickTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which then needs to be
    // non-null.
    return ViewDataBinding.<OnboardingFragmentPickTeamsBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pick_teams, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentPickTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout params from the XML have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentPickTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching is off, so the result is always a detached view
    // tree.
    return ViewDataBinding.<OnboardingFragmentPickTeamsBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pick_teams, null, false, component);
  }

  public static OnboardingFragmentPickTeamsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentPickTeamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, which is cast to this class.
    return (OnboardingFragmentPickTeamsBinding)bind(component, view, R.layout.onboarding_fragment_pick_teams);
  }
}
