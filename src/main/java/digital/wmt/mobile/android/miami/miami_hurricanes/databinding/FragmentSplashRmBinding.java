/*
 * Looks up the four child views of the fragment_splash_rm layout and keeps them together with its
 * RelativeLayout root, so a screen can use the background image, logo, team-picker button and
 * progress bar directly. Both inflate overloads end in bind, which checks each id in turn and
 * either builds the binding or throws an exception that names the first view it could not find.
 * There is no dirty tracking or rebinding; the fields are fixed once bind returns.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class FragmentSplashRmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatButton pickTeamsButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to build one, and only after all four views have been found.
   */
  private FragmentSplashRmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundImageView, @NonNull AppCompatImageView logoImageView,
      @NonNull AppCompatButton pickTeamsButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.logoImageView = logoImageView;
    this.pickTeamsButton = pickTeamsButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashRmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterward, so bind still gets the layout
    // root and not the parent; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_splash_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashRmBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves the missing
    // view's id for the message; for example, a missing logo exits at the second check with id set
    // to R.id.logoImageView.
    missingId: {
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.pickTeamsButton;
      AppCompatButton pickTeamsButton = ViewBindings.findChildViewById(rootView, id);
      if (pickTeamsButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentSplashRmBinding((RelativeLayout) rootView, backgroundImageView,
          logoImageView, pickTeamsButton, progressBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
