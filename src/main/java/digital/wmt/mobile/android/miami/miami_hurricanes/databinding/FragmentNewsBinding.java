/*
 * Declares the views of the news screen and the static calls that inflate or find its binding. The
 * inflate overloads resolve a binding component, then pass the fragment_news layout id to
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding for a view of that
 * layout. The subclass in FragmentNewsBindingImpl maps the views and calls the protected
 * constructor, so code uses these statics rather than constructing the class.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Binding for fragment_news: the toolbar with its sponsor logo, the pull-to-refresh list, a
 * progress bar and the empty text. Each field is final and set once in the constructor.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  /**
   * The refresh container wraps the list, while the progress bar and empty text are separate
   * views; no bound expression sets their visibility.
   */
  @NonNull
  public final SwipeRefreshLayout newsSwipeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field-name order. For example, the subclass passes emptyTextView from slot 6
   * first and toolbar from slot 1 last.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView, RecyclerView homeRecyclerView, AppCompatImageView ivSponsorLogo,
      SwipeRefreshLayout newsSwipeContainer, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.homeRecyclerView = homeRecyclerView;
    this.ivSponsorLogo = ivSponsorLogo;
    this.newsSwipeContainer = newsSwipeContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root for the caller to add.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from fragment_news, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
