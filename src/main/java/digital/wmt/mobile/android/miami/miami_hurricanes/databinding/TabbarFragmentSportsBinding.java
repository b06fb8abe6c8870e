/*
 * Exposes the toolbar and the teams RecyclerView of the sports tab layout as final fields,
 * assigned once in the protected constructor from views a concrete subclass has already found.
 * Every inflate overload ends in inflateInternal with tabbar_fragment_sports, and the overloads
 * lacking a component fill in DataBindingUtil's default one. bind attaches this binding type to a
 * view already inflated from the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class TabbarFragmentSportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView teamsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected TabbarFragmentSportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView teamsRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamsRecyclerView = teamsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TabbarFragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered with DataBindingUtil applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbarFragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabbarFragmentSportsBinding>inflateInternal(inflater, R.layout.tabbar_fragment_sports, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarFragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbarFragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach yield a detached root, which the caller adds to a hierarchy
    // itself.
    return ViewDataBinding.<TabbarFragmentSportsBinding>inflateInternal(inflater, R.layout.tabbar_fragment_sports, null, false, component);
  }

  public static TabbarFragmentSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarFragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind takes the component first and the layout id last, the reverse order of
    // this method's parameters.
    return (TabbarFragmentSportsBinding)bind(component, view, R.layout.tabbar_fragment_sports);
  }
}
