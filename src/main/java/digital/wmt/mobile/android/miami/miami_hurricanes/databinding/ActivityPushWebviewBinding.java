/*
 * Declares the data-binding class for the push web view layout, exposing its done button, done
 * text, logo, progress bar, toolbar and web view as final fields. The inflate and bind overloads
 * all delegate to ViewDataBinding with the layout id activity_push_webview. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class ActivityPushWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Passes the binding component, root view and local field count through to ViewDataBinding
   * before storing the child views.
   */
  protected ActivityPushWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, TextView doneTextView, ImageView logoImageView,
      ContentLoadingProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.doneTextView = doneTextView;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPushWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<ActivityPushWebviewBinding>inflateInternal(inflater, R.layout.activity_push_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityPushWebviewBinding>inflateInternal(inflater, R.layout.activity_push_webview, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityPushWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which the cast narrows to this type.
    return (ActivityPushWebviewBinding)bind(component, view, R.layout.activity_push_webview);
  }
}
