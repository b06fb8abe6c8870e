/*
 * Declares the calendar screen's two view fields and the static factories that build its binding.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the forms that take one. Those call inflateInternal with fragment_calendar. bind wraps a view
 * already inflated from that layout.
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

import com.kizitonwose.calendarview.CalendarView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Binding for fragment_calendar, the earlier calendar screen: the toolbar and the calendar view.
 * Both fields are final and set once in the constructor.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * The month view from the com.kizitonwose.calendarview library, mapped from the calendar_events
   * id.
   */
  @NonNull
  public final CalendarView calendarEvents;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout watches no observable fields.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarEvents, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEvents = calendarEvents;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated root to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * The cast inside the two-argument bind fails for a view from any other layout.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
