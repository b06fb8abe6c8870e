/*
 * Exposes the toolbar and the ViewPager2 of the fragment_sport_schedule layout as public final
 * fields. Every static factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * that layout id, and overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSportScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views handed in by a subclass; neither field is reassigned afterward.
   */
  protected FragmentSportScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only lends
    // its layout params.
    return ViewDataBinding.<FragmentSportScheduleBinding>inflateInternal(inflater, R.layout.fragment_sport_schedule, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached and without parent layout params.
    return ViewDataBinding.<FragmentSportScheduleBinding>inflateInternal(inflater, R.layout.fragment_sport_schedule, null, false, component);
  }

  public static FragmentSportScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to bind, and the cast holds only for a view inflated from
    // fragment_sport_schedule.
    return (FragmentSportScheduleBinding)bind(component, view, R.layout.fragment_sport_schedule);
  }
}
