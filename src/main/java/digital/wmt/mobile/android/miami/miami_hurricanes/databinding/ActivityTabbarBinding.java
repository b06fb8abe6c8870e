/*
 * Declares the data-binding class for the tab bar activity layout. It holds the bottom navigation
 * bar, a LinearLayout named btnWmt, the drawer with its header binding and menu list, and the
 * navigation view. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * activity_tabbar, using DataBindingUtil's default component unless a component is passed in.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class ActivityTabbarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout btnWmt;

  /**
   * Nested binding for the included drawer header, passed in by the constructor rather than looked
   * up in this class.
   */
  @NonNull
  public final DrawerHeaderBinding drawerHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerMenu;

  @NonNull
  public final NavigationView navView;

  /**
   * The local field count goes to ViewDataBinding along with the component and root before the
   * views are stored.
   */
  protected ActivityTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, LinearLayout btnWmt, DrawerHeaderBinding drawerHeader,
      DrawerLayout drawerLayout, RecyclerView drawerMenu, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.btnWmt = btnWmt;
    this.drawerHeader = drawerHeader;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.navView = navView;
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<ActivityTabbarBinding>inflateInternal(inflater, R.layout.activity_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent, in which the layout is inflated detached and the caller attaches it.
    return ViewDataBinding.<ActivityTabbarBinding>inflateInternal(inflater, R.layout.activity_tabbar, null, false, component);
  }

  public static ActivityTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type with a cast.
    return (ActivityTabbarBinding)bind(component, view, R.layout.activity_tabbar);
  }
}
