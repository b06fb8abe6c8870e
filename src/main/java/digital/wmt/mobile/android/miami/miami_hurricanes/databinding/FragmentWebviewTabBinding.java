/*
 * Exposes the three views of fragment_webview_tab, a ContentLoadingProgressBar, a Toolbar and a
 * WebView, and provides static inflate and bind factories for that layout. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to those that take one.
 * Those pass R.layout.fragment_webview_tab to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass that fills these fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentWebviewTabBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views they find; each one is stored unchanged.
   */
  protected FragmentWebviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewTabBinding>inflateInternal(inflater, R.layout.fragment_webview_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewTabBinding>inflateInternal(inflater, R.layout.fragment_webview_tab, null, false, component);
  }

  public static FragmentWebviewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_webview_tab.
    return (FragmentWebviewTabBinding)bind(component, view, R.layout.fragment_webview_tab);
  }
}
