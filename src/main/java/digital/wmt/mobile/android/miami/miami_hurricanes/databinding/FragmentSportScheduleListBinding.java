/*
 * Holds typed references to the views of the fragment_sport_schedule_list layout and offers static
 * factories that inflate that layout or wrap an already inflated view through the data binding
 * library. Each overload without a component argument reads DataBindingUtil's default component
 * and delegates to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The object
 * returned is a concrete subclass, such as FragmentSportScheduleListBindingImpl, which fills the
 * final view fields through the protected constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentSportScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final ProgressBar progressTop;

  @NonNull
  public final LinearLayout recordsContainer;

  @NonNull
  public final RecyclerView scheduleListRecyclerView;

  @NonNull
  public final AppCompatSpinner spinnerSeasons;

  @NonNull
  public final AppCompatTextView tvOverallConf;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding, and each view argument is
   * stored as given, so whichever views the subclass passes, found by id in the Impl, become the
   * public fields.
   */
  protected FragmentSportScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTextView, AppCompatImageView ivSponsorLogo, ProgressBar progressBar,
      ProgressBar progressBottom, ProgressBar progressTop, LinearLayout recordsContainer,
      RecyclerView scheduleListRecyclerView, AppCompatSpinner spinnerSeasons,
      AppCompatTextView tvOverallConf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.ivSponsorLogo = ivSponsorLogo;
    this.progressBar = progressBar;
    this.progressBottom = progressBottom;
    this.progressTop = progressTop;
    this.recordsContainer = recordsContainer;
    this.scheduleListRecyclerView = scheduleListRecyclerView;
    this.spinnerSeasons = spinnerSeasons;
    this.tvOverallConf = tvOverallConf;
  }

  @NonNull
  public static FragmentSportScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. The component used is whatever
    // DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sport_schedule_list and returns the binding for its root.
    // The type argument fixes the result type, so this layout has to map to this binding class.
    return ViewDataBinding.<FragmentSportScheduleListBinding>inflateInternal(inflater, R.layout.fragment_sport_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportScheduleListBinding>inflateInternal(inflater, R.layout.fragment_sport_schedule_list, null, false, component);
  }

  public static FragmentSportScheduleListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_sport_schedule_list; the layout id is passed so
    // the library can pick the matching binding.
    return (FragmentSportScheduleListBinding)bind(component, view, R.layout.fragment_sport_schedule_list);
  }
}
