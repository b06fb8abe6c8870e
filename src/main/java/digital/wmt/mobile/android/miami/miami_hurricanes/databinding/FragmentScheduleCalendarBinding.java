/*
 * Exposes typed references to the views of the fragment_schedule_calendar layout. These are four
 * date slots (first to fourth), a calendar slot, a date label, a pager and a progress bar. Each
 * date slot is made of a ConstraintLayout container, a plain View, a date TextView, a month
 * TextView, a dot ImageView and a Button. The calendar slot has an ImageView in place of the two
 * texts. Callers get instances only through the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding. A concrete subclass supplies every view through the protected
 * constructor.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.NonSwipeableViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentScheduleCalendarBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by slot, so the six views of one slot are spread through the
   * list. For example, secondDateButton and secondDateLayout sit apart from secondDateTextView and
   * secondMonthTextView.
   */
  @NonNull
  public final Button calendarButton;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final View calendarView;

  @NonNull
  public final TextView dateTextView;

  /**
   * dateViewsLayout is the only LinearLayout among the fields; every slot container is a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout dateViewsLayout;

  @NonNull
  public final Button firstDateButton;

  @NonNull
  public final ConstraintLayout firstDateLayout;

  @NonNull
  public final TextView firstDateTextView;

  @NonNull
  public final View firstDateView;

  /**
   * Each date slot has its own dot image (firstDotImageView to fourthDotImageView), so one slot's
   * dot can be shown or hidden without touching the others.
   */
  @NonNull
  public final ImageView firstDotImageView;

  @NonNull
  public final TextView firstMonthTextView;

  @NonNull
  public final Button fourthDateButton;

  @NonNull
  public final ConstraintLayout fourthDateLayout;

  @NonNull
  public final TextView fourthDateTextView;

  @NonNull
  public final View fourthDateView;

  @NonNull
  public final ImageView fourthDotImageView;

  @NonNull
  public final TextView fourthMonthTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondDateButton;

  @NonNull
  public final ConstraintLayout secondDateLayout;

  @NonNull
  public final TextView secondDateTextView;

  @NonNull
  public final View secondDateView;

  @NonNull
  public final ImageView secondDotImageView;

  @NonNull
  public final TextView secondMonthTextView;

  @NonNull
  public final Button thirdDateButton;

  @NonNull
  public final ConstraintLayout thirdDateLayout;

  @NonNull
  public final TextView thirdDateTextView;

  @NonNull
  public final View thirdDateView;

  @NonNull
  public final ImageView thirdDotImageView;

  @NonNull
  public final TextView thirdMonthTextView;

  /**
   * Typed as the app's NonSwipeableViewPager rather than a framework pager, so callers reach that
   * class's members without a cast.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Arguments follow the alphabetical field order. Neighbouring arguments often share a type, such
   * as firstDateTextView, firstDateView and firstMonthTextView. A subclass that swaps two of them
   * still compiles but wires the wrong view into a field, so the call order must match this list
   * exactly.
   */
  protected FragmentScheduleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button calendarButton, ImageView calendarImageView,
      ConstraintLayout calendarLayout, View calendarView, TextView dateTextView,
      LinearLayout dateViewsLayout, Button firstDateButton, ConstraintLayout firstDateLayout,
      TextView firstDateTextView, View firstDateView, ImageView firstDotImageView,
      TextView firstMonthTextView, Button fourthDateButton, ConstraintLayout fourthDateLayout,
      TextView fourthDateTextView, View fourthDateView, ImageView fourthDotImageView,
      TextView fourthMonthTextView, ProgressBar progressBar, Button secondDateButton,
      ConstraintLayout secondDateLayout, TextView secondDateTextView, View secondDateView,
      ImageView secondDotImageView, TextView secondMonthTextView, Button thirdDateButton,
      ConstraintLayout thirdDateLayout, TextView thirdDateTextView, View thirdDateView,
      ImageView thirdDotImageView, TextView thirdMonthTextView, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButton = calendarButton;
    this.calendarImageView = calendarImageView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dateTextView = dateTextView;
    this.dateViewsLayout = dateViewsLayout;
    this.firstDateButton = firstDateButton;
    this.firstDateLayout = firstDateLayout;
    this.firstDateTextView = firstDateTextView;
    this.firstDateView = firstDateView;
    this.firstDotImageView = firstDotImageView;
    this.firstMonthTextView = firstMonthTextView;
    this.fourthDateButton = fourthDateButton;
    this.fourthDateLayout = fourthDateLayout;
    this.fourthDateTextView = fourthDateTextView;
    this.fourthDateView = fourthDateView;
    this.fourthDotImageView = fourthDotImageView;
    this.fourthMonthTextView = fourthMonthTextView;
    this.progressBar = progressBar;
    this.secondDateButton = secondDateButton;
    this.secondDateLayout = secondDateLayout;
    this.secondDateTextView = secondDateTextView;
    this.secondDateView = secondDateView;
    this.secondDotImageView = secondDotImageView;
    this.secondMonthTextView = secondMonthTextView;
    this.thirdDateButton = thirdDateButton;
    this.thirdDateLayout = thirdDateLayout;
    this.thirdDateTextView = thirdDateTextView;
    this.thirdDateView = thirdDateView;
    this.thirdDotImageView = thirdDotImageView;
    this.thirdMonthTextView = thirdMonthTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so it matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the parent's layout
    // params are applied either way when parent is non-null.
    return ViewDataBinding.<FragmentScheduleCalendarBinding>inflateInternal(inflater, R.layout.fragment_schedule_calendar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, without layout params from any
    // container, and the caller must attach it.
    return ViewDataBinding.<FragmentScheduleCalendarBinding>inflateInternal(inflater, R.layout.fragment_schedule_calendar, null, false, component);
  }

  public static FragmentScheduleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation registered for this layout id. A view from a
    // different layout does not produce a FragmentScheduleCalendarBinding, so this cast would
    // fail.
    return (FragmentScheduleCalendarBinding)bind(component, view, R.layout.fragment_schedule_calendar);
  }
}
