/*
 * Exposes the nine views of fragment_video_news, including a toolbar, a WebView, a progress bar
 * and a frame for a full video player, as final fields. It provides static factories that inflate
 * the layout or wrap an existing view. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take a component. Those call
 * inflateInternal or bind on ViewDataBinding with R.layout.fragment_video_news. A subclass,
 * FragmentVideoNewsBindingImpl, supplies the actual views through the protected constructor.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final FrameLayout fullVideoPlayer;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view reference exactly as the subclass passes it; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected FragmentVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageButton backImage, FrameLayout fullVideoPlayer,
      TextView newsTitleTextView, ProgressBar progressBar, Button searchButton,
      TextView titleTextView, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backImage = backImage;
    this.fullVideoPlayer = fullVideoPlayer;
    this.newsTitleTextView = newsTitleTextView;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library creates, and the type argument ties the result
    // to this class.
    return ViewDataBinding.<FragmentVideoNewsBinding>inflateInternal(inflater, R.layout.fragment_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and its layout_ attributes
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNewsBinding>inflateInternal(inflater, R.layout.fragment_video_news, null, false, component);
  }

  public static FragmentVideoNewsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_video_news rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_video_news.
    return (FragmentVideoNewsBinding)bind(component, view, R.layout.fragment_video_news);
  }
}
