/*
 * Exposes the seven views of the fragment_schedule_list layout as public final fields, so a screen
 * can reach its two spinners, the list, three progress bars and the empty-state text without
 * looking them up. Each static factory ends in one of two ViewDataBinding entry points:
 * inflateInternal when the layout still has to be inflated, or the inherited bind when a view
 * already exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * both paths share one default. The constructor only stores the views it is handed, and the
 * subclass in this package finds them and tracks rebinding.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final ProgressBar progressTop;

  @NonNull
  public final RecyclerView scheduleListRecyclerView;

  @NonNull
  public final AppCompatSpinner spinnerSeasons;

  @NonNull
  public final AppCompatSpinner spinnerSports;

  /**
   * Each field is assigned exactly once here and never reassigned, so a caller can hold on to the
   * view references for as long as the binding lives.
   */
  protected FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTextView, ProgressBar progressBar, ProgressBar progressBottom,
      ProgressBar progressTop, RecyclerView scheduleListRecyclerView,
      AppCompatSpinner spinnerSeasons, AppCompatSpinner spinnerSports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.progressBar = progressBar;
    this.progressBottom = progressBottom;
    this.progressTop = progressTop;
    this.scheduleListRecyclerView = scheduleListRecyclerView;
    this.spinnerSeasons = spinnerSeasons;
    this.spinnerSports = spinnerSports;
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so a caller that supplies a parent gets the same
    // result as from the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal: with true the inflated root is
    // added to parent, and with false parent only supplies layout params.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached and without any parent layout params.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, null, false, component);
  }

  public static FragmentScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from, and the cast holds only for a
    // view inflated from fragment_schedule_list.
    return (FragmentScheduleListBinding)bind(component, view, R.layout.fragment_schedule_list);
  }
}
