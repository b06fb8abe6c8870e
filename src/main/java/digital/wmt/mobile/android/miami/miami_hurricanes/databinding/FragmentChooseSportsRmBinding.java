/*
 * Abstract binding for fragment_choose_sports_rm that holds three views: a done button, a
 * sports-list RecyclerView and a toolbar. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass hands the located views to the protected constructor, which stores them in
 * final fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentChooseSportsRmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final RecyclerView sportsListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is assigned once. The local field count tells the base class how many observable
   * fields to watch.
   */
  protected FragmentChooseSportsRmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton doneButton, RecyclerView sportsListRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.sportsListRecyclerView = sportsListRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChooseSportsRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSportsRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside the base-class call.
    return ViewDataBinding.<FragmentChooseSportsRmBinding>inflateInternal(inflater, R.layout.fragment_choose_sports_rm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSportsRmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSportsRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentChooseSportsRmBinding>inflateInternal(inflater, R.layout.fragment_choose_sports_rm, null, false, component);
  }

  public static FragmentChooseSportsRmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSportsRmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view from fragment_choose_sports_rm. A view from another
    // layout fails the cast.
    return (FragmentChooseSportsRmBinding)bind(component, view, R.layout.fragment_choose_sports_rm);
  }
}
