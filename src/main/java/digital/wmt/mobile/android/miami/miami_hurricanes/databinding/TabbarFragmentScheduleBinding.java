/*
 * Exposes the toolbar and ViewPager2 of the schedule tab layout as final fields, set once by the
 * protected constructor. The inflate overloads all end in inflateInternal with the
 * tabbar_fragment_schedule layout, and bind wraps a view already inflated from it. Overloads that
 * take no component fill in DataBindingUtil's default one. A concrete subclass supplies the
 * looked-up views to the constructor.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class TabbarFragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected TabbarFragmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabbarFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent for the layout's parameters and, when attachToRoot is true, receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbarFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabbarFragmentScheduleBinding>inflateInternal(inflater, R.layout.tabbar_fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbarFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a root view with no parent, for callers that attach it later.
    return ViewDataBinding.<TabbarFragmentScheduleBinding>inflateInternal(inflater, R.layout.tabbar_fragment_schedule, null, false, component);
  }

  public static TabbarFragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarFragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view.
    return (TabbarFragmentScheduleBinding)bind(component, view, R.layout.tabbar_fragment_schedule);
  }
}
