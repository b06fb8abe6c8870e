/*
 * Declares the data-binding holder for the tabbar_fragment_alerts layout and keeps four of its
 * views as public final fields. The non-deprecated factories fill in DataBindingUtil's default
 * component and defer to deprecated overloads that take a component explicitly. Every path
 * therefore reaches ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class TabbarFragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accountButton;

  @NonNull
  public final RecyclerView alertsListRecyclerView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields it tracks.
   * The subclass supplies the view references, which are stored once here.
   */
  protected TabbarFragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accountButton, RecyclerView alertsListRecyclerView, ImageButton searchButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.alertsListRecyclerView = alertsListRecyclerView;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TabbarFragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarFragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root and attachToRoot as given and returns the
    // binding the library associates with that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbar_fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarFragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarFragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbar_fragment_alerts, null, false, component);
  }

  public static TabbarFragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarFragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id on an already inflated
    // view. The cast assumes the view came from tabbar_fragment_alerts.
    return (TabbarFragmentAlertsBinding)bind(component, view, R.layout.tabbar_fragment_alerts);
  }
}
