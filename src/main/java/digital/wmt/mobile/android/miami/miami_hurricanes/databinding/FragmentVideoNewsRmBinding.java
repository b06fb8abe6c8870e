/*
 * Exposes the three views of fragment_video_news_rm, a title TextView, a Toolbar and a WebView,
 * and offers static factories that inflate that layout or bind an existing view. Calls without a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass R.layout.fragment_video_news_rm to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return a concrete subclass that fills the fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentVideoNewsRmBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Each view argument is kept as given, so the fields are exactly the views the subclass
   * supplies.
   */
  protected FragmentVideoNewsRmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsTitleTextView, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsTitleTextView = newsTitleTextView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentVideoNewsRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNewsRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNewsRmBinding>inflateInternal(inflater, R.layout.fragment_video_news_rm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoNewsRmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNewsRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNewsRmBinding>inflateInternal(inflater, R.layout.fragment_video_news_rm, null, false, component);
  }

  public static FragmentVideoNewsRmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoNewsRmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_news_rm.
    return (FragmentVideoNewsRmBinding)bind(component, view, R.layout.fragment_video_news_rm);
  }
}
