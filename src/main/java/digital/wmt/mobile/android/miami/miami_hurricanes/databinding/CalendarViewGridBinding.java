/*
 * Binds the calendar_view_grid layout, whose one referenced view is a CalendarGridView. Its
 * inflate overloads create the layout, and its bind overloads wrap an existing tree. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its Object-typed
 * counterpart, which calls ViewDataBinding with R.layout.calendar_view_grid.
 * CalendarViewGridBindingImpl extends this class and supplies the grid view to the constructor.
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
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.extensions.CalendarGridView;

public abstract class CalendarViewGridBinding extends ViewDataBinding {
  @NonNull
  public final CalendarGridView calendarGridView;

  /**
   * Keeps the grid view passed in by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CalendarViewGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarGridView calendarGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGridView = calendarGridView;
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the grid is added to root or
    // only takes its layout parameters.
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
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.calendar_view_grid, and the type argument casts the binding it returns to
    // CalendarViewGridBinding.
    return ViewDataBinding.<CalendarViewGridBinding>inflateInternal(inflater, R.layout.calendar_view_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached grid with no parent.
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
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned tree is never attached to anything.
    return ViewDataBinding.<CalendarViewGridBinding>inflateInternal(inflater, R.layout.calendar_view_grid, null, false, component);
  }

  public static CalendarViewGridBinding bind(@NonNull View view) {
    // Works only on a view that is the root of a calendar_view_grid tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarViewGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the layout id, and the cast assumes it is a grid
    // binding.
    return (CalendarViewGridBinding)bind(component, view, R.layout.calendar_view_grid);
  }
}
