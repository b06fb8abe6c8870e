/*
 * Abstract binding for the fragment_calendar2 layout that holds typed references to six views: two
 * image buttons, a CalendarView, a progress bar, a toolbar and a month text view. Every static
 * factory ends in a ViewDataBinding base-class call with R.layout.fragment_calendar2, which builds
 * the concrete subclass. That subclass passes the located views to the protected constructor. The
 * fields are final and set once, so callers read them only after inflate or bind returns.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentCalendar2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrev;

  /**
   * The calendar widget comes from the com.kizitonwose calendarview library rather than the
   * platform.
   */
  @NonNull
  public final CalendarView calendarEvents;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * Subclasses pass in the views they found in the inflated tree. The local field count goes to
   * the base class as the number of observable fields the binding tracks.
   */
  protected FragmentCalendar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnNext, AppCompatImageButton btnPrev, CalendarView calendarEvents,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.calendarEvents = calendarEvents;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component. When attachToRoot is false, root only
    // supplies layout parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout through DataBindingUtil and returns the binding instance
    // created for it.
    return ViewDataBinding.<FragmentCalendar2Binding>inflateInternal(inflater, R.layout.fragment_calendar2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendar2Binding>inflateInternal(inflater, R.layout.fragment_calendar2, null, false, component);
  }

  public static FragmentCalendar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_calendar2. The cast holds only
    // when the view really came from that layout.
    return (FragmentCalendar2Binding)bind(component, view, R.layout.fragment_calendar2);
  }
}
