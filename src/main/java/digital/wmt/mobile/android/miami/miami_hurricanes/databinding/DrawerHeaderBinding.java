package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Holds the logo image of R.layout.drawer_header. The reference is final and set once at
 * construction.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDrawerLogo;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer storage from it.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDrawerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawerLogo = ivDrawerLogo;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to drawer_header.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    // The view should be the root of an inflated drawer_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to drawer_header.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
