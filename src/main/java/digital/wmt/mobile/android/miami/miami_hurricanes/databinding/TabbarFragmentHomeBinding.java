/*
 * Declares the data-binding holder for the tabbar_fragment_home layout. It keeps five of its
 * views, including a SwipeRefreshLayout and a RecyclerView, as public final fields set once in the
 * constructor. The plain inflate and bind factories supply DataBindingUtil's default component and
 * delegate to deprecated overloads taking an explicit component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the tabbar_fragment_home layout id, so every path
 * yields a binding cast to this type.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class TabbarFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * A SwipeRefreshLayout field, exposed so callers can work with the swipe container directly.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  protected TabbarFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView, RecyclerView homeRecyclerView,
      SwipeRefreshLayout homeSwipeContainer, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.homeRecyclerView = homeRecyclerView;
    this.homeSwipeContainer = homeSwipeContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TabbarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attaching requires a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbar_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no container layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbar_fragment_home, null, false, component);
  }

  public static TabbarFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from tabbar_fragment_home.
    return (TabbarFragmentHomeBinding)bind(component, view, R.layout.tabbar_fragment_home);
  }
}
