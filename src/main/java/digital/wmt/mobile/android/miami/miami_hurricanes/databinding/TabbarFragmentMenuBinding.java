/*
 * Declares the data-binding holder for the tabbar_fragment_menu layout. It exposes nine views,
 * among them a RecyclerView, a ProgressBar, a Toolbar and several buttons, as public final fields
 * assigned once in the constructor. Callers start from inflate or bind. The non-deprecated forms
 * add DataBindingUtil's default component and delegate to deprecated overloads taking an explicit
 * component. All of these reach ViewDataBinding's inflateInternal or bind with the
 * tabbar_fragment_menu layout id and return the binding cast to this abstract type.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class TabbarFragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accountButton;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button wmtButton;

  @NonNull
  public final ImageView wmtImageView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The nine
   * views come from the subclass in this parameter order and are stored as passed, so a reordered
   * call would silently assign views to the wrong fields.
   */
  protected TabbarFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accountButton, TextView emptyTextView, ImageButton menuButton,
      RecyclerView menuRecyclerView, ProgressBar progressBar, ImageButton searchButton,
      Toolbar toolbar, Button wmtButton, ImageView wmtImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.emptyTextView = emptyTextView;
    this.menuButton = menuButton;
    this.menuRecyclerView = menuRecyclerView;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
    this.wmtButton = wmtButton;
    this.wmtImageView = wmtImageView;
  }

  @NonNull
  public static TabbarFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one below produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so attachToRoot true needs a non-null
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbar_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so there are no container layout params and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbar_fragment_menu, null, false, component);
  }

  public static TabbarFragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarFragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from tabbar_fragment_menu. The cast to this
    // type relies on that layout id.
    return (TabbarFragmentMenuBinding)bind(component, view, R.layout.tabbar_fragment_menu);
  }
}
