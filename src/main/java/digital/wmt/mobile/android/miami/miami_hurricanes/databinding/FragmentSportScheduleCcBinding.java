/*
 * Exposes the views of the fragment_sport_schedule_cc layout as public final fields: four date
 * containers, each with month text, day text and a dot image, a calendar container with its icon
 * and label, a selected-date label, an event list, empty-state text and a progress bar. Views for
 * one date share the digit N in their names, and in the subclass's slot order each btnDateN comes
 * just before its month, day and dot views. Static factories end in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentSportScheduleCcBinding extends ViewDataBinding {
  /**
   * The calendar entry and the four date entries are typed as ConstraintLayout, not as a button
   * class, so callers get layout methods on them.
   */
  @NonNull
  public final ConstraintLayout btnCalendar;

  @NonNull
  public final ConstraintLayout btnDate0;

  @NonNull
  public final ConstraintLayout btnDate1;

  @NonNull
  public final ConstraintLayout btnDate2;

  @NonNull
  public final ConstraintLayout btnDate3;

  /**
   * datesTab is the LinearLayout that the subclass maps first, at slot 1, ahead of the date
   * containers.
   */
  @NonNull
  public final LinearLayout datesTab;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivDate0Dot;

  @NonNull
  public final AppCompatImageView ivDate1Dot;

  @NonNull
  public final AppCompatImageView ivDate2Dot;

  @NonNull
  public final AppCompatImageView ivDate3Dot;

  /**
   * listEvents and emptyTextView are separate views, so showing one and hiding the other is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView listEvents;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final AppCompatTextView tvDate0Day;

  @NonNull
  public final AppCompatTextView tvDate0Month;

  @NonNull
  public final AppCompatTextView tvDate1Day;

  @NonNull
  public final AppCompatTextView tvDate1Month;

  @NonNull
  public final AppCompatTextView tvDate2Day;

  @NonNull
  public final AppCompatTextView tvDate2Month;

  @NonNull
  public final AppCompatTextView tvDate3Day;

  @NonNull
  public final AppCompatTextView tvDate3Month;

  @NonNull
  public final AppCompatTextView tvDateSelected;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass picks array
   * slots to match; for example btnCalendar comes first here but sits in slot 18, and
   * tvDateSelected comes last but sits in slot 21.
   */
  protected FragmentSportScheduleCcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCalendar, ConstraintLayout btnDate0,
      ConstraintLayout btnDate1, ConstraintLayout btnDate2, ConstraintLayout btnDate3,
      LinearLayout datesTab, AppCompatTextView emptyTextView, AppCompatImageView ivCalendar,
      AppCompatImageView ivDate0Dot, AppCompatImageView ivDate1Dot, AppCompatImageView ivDate2Dot,
      AppCompatImageView ivDate3Dot, RecyclerView listEvents, ProgressBar progressBar,
      AppCompatTextView tvCalendar, AppCompatTextView tvDate0Day, AppCompatTextView tvDate0Month,
      AppCompatTextView tvDate1Day, AppCompatTextView tvDate1Month, AppCompatTextView tvDate2Day,
      AppCompatTextView tvDate2Month, AppCompatTextView tvDate3Day, AppCompatTextView tvDate3Month,
      AppCompatTextView tvDateSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnDate0 = btnDate0;
    this.btnDate1 = btnDate1;
    this.btnDate2 = btnDate2;
    this.btnDate3 = btnDate3;
    this.datesTab = datesTab;
    this.emptyTextView = emptyTextView;
    this.ivCalendar = ivCalendar;
    this.ivDate0Dot = ivDate0Dot;
    this.ivDate1Dot = ivDate1Dot;
    this.ivDate2Dot = ivDate2Dot;
    this.ivDate3Dot = ivDate3Dot;
    this.listEvents = listEvents;
    this.progressBar = progressBar;
    this.tvCalendar = tvCalendar;
    this.tvDate0Day = tvDate0Day;
    this.tvDate0Month = tvDate0Month;
    this.tvDate1Day = tvDate1Day;
    this.tvDate1Month = tvDate1Month;
    this.tvDate2Day = tvDate2Day;
    this.tvDate2Month = tvDate2Month;
    this.tvDate3Day = tvDate3Day;
    this.tvDate3Month = tvDate3Month;
    this.tvDateSelected = tvDateSelected;
  }

  @NonNull
  public static FragmentSportScheduleCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportScheduleCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only lends
    // its layout params.
    return ViewDataBinding.<FragmentSportScheduleCcBinding>inflateInternal(inflater, R.layout.fragment_sport_schedule_cc, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSportScheduleCcBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportScheduleCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached.
    return ViewDataBinding.<FragmentSportScheduleCcBinding>inflateInternal(inflater, R.layout.fragment_sport_schedule_cc, null, false, component);
  }

  public static FragmentSportScheduleCcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportScheduleCcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to bind, and the cast holds only for a view inflated from
    // fragment_sport_schedule_cc.
    return (FragmentSportScheduleCcBinding)bind(component, view, R.layout.fragment_sport_schedule_cc);
  }
}
