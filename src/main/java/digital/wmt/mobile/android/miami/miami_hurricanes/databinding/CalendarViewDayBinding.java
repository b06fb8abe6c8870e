/*
 * Binds the calendar_view_day layout, exposing a day icon, a day label and a divider view as final
 * fields. Callers get instances only through the static factories: inflate builds the layout from
 * R.layout.calendar_view_day, and bind wraps an existing tree. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed versions, which call into ViewDataBinding.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class CalendarViewDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final View divider;

  /**
   * Stores the three views handed over by the library subclass; none is reassigned afterwards.
   */
  protected CalendarViewDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayIcon, TextView dayLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
    this.divider = divider;
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the day view is added to root; with false it stays detached and root
    // only lends layout parameters.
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
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate calls end here, naming R.layout.calendar_view_day so the returned
    // binding matches these three fields.
    return ViewDataBinding.<CalendarViewDayBinding>inflateInternal(inflater, R.layout.calendar_view_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned day view has no container layout parameters.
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
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarViewDayBinding>inflateInternal(inflater, R.layout.calendar_view_day, null, false, component);
  }

  public static CalendarViewDayBinding bind(@NonNull View view) {
    // Wraps an existing calendar_view_day tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarViewDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast relies on the view
    // having come from calendar_view_day.
    return (CalendarViewDayBinding)bind(component, view, R.layout.calendar_view_day);
  }
}
