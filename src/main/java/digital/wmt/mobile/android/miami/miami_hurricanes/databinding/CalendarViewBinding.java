/*
 * Gives typed access to the views of the calendar_view layout: a header with previous and forward
 * image buttons around a current-date label, a bar of seven weekday labels, and a
 * CalendarViewPager. The static inflate overloads build the view tree from R.layout.calendar_view,
 * and the bind overloads wrap a tree that already exists; both return the concrete subclass chosen
 * by the data binding library. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed counterpart, which does the
 * work, so callers get instances only through these factories.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.extensions.CalendarViewPager;

/**
 * Abstract, so the data binding library supplies the subclass that fills these fields; each field
 * is final and set once in the constructor, so the views stay fixed for the life of the binding.
 */
public abstract class CalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final TextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abbreviationsBar, ConstraintLayout calendarHeader,
      CalendarViewPager calendarViewPager, TextView currentDateLabel, ImageButton forwardButton,
      TextView fridayLabel, TextView mondayLabel, ImageButton previousButton,
      TextView saturdayLabel, TextView sundayLabel, TextView thursdayLabel, TextView tuesdayLabel,
      TextView wednesdayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it; when true, the inflated calendar is added to root.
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
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here; inflateInternal inflates R.layout.calendar_view
    // and returns its binding, cast by the type argument to CalendarViewBinding.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root carries no container layout parameters until it is
    // added somewhere.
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
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload but with a null root and attachToRoot false, so the
    // result is always a detached tree.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, null, false, component);
  }

  public static CalendarViewBinding bind(@NonNull View view) {
    // view must already be the root of an inflated calendar_view tree; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind matches the view against R.layout.calendar_view and returns the binding
    // for it; the cast assumes that binding is a CalendarViewBinding.
    return (CalendarViewBinding)bind(component, view, R.layout.calendar_view);
  }
}
