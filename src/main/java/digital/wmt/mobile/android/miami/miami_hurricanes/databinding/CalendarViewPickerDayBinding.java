package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Holds the single day label of R.layout.calendar_view_picker_day. The reference is final and set
 * once.
 */
public abstract class CalendarViewPickerDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayLabel;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its field-observer storage
   * from it.
   */
  protected CalendarViewPickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters.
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
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to calendar_view_picker_day.
    return ViewDataBinding.<CalendarViewPickerDayBinding>inflateInternal(inflater, R.layout.calendar_view_picker_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the view.
    return ViewDataBinding.<CalendarViewPickerDayBinding>inflateInternal(inflater, R.layout.calendar_view_picker_day, null, false, component);
  }

  public static CalendarViewPickerDayBinding bind(@NonNull View view) {
    // The view should be the root of an inflated calendar_view_picker_day layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarViewPickerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (CalendarViewPickerDayBinding)bind(component, view, R.layout.calendar_view_picker_day);
  }
}
