/*
 * Exposes the views of fragment_webview_rm as final fields: a sponsor logo image, a
 * ContentLoadingProgressBar, a FrameLayout named progressFirstLoad, a Toolbar and a WebView. Its
 * static inflate and bind factories hand this layout's id to the data binding library. Each
 * overload without a component argument reads DataBindingUtil's default component and delegates to
 * the matching overload that takes one, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass returned supplies the views through the protected
 * constructor.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentWebviewRmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final FrameLayout progressFirstLoad;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses construct this; every view passed in is stored unchanged in the field of the
   * same name.
   */
  protected FragmentWebviewRmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSponsorLogo, ContentLoadingProgressBar progressBar,
      FrameLayout progressFirstLoad, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSponsorLogo = ivSponsorLogo;
    this.progressBar = progressBar;
    this.progressFirstLoad = progressFirstLoad;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root may be null only when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_webview_rm and returns the binding for its root,
    // typed by the type argument.
    return ViewDataBinding.<FragmentWebviewRmBinding>inflateInternal(inflater, R.layout.fragment_webview_rm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewRmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created detached and its layout_ attributes are left
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewRmBinding>inflateInternal(inflater, R.layout.fragment_webview_rm, null, false, component);
  }

  public static FragmentWebviewRmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewRmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_webview_rm.
    return (FragmentWebviewRmBinding)bind(component, view, R.layout.fragment_webview_rm);
  }
}
