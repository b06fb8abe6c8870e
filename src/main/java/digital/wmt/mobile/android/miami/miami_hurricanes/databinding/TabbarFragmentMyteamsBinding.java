/*
 * Holds the four views of the my-teams tab layout as final fields and offers static ways to obtain
 * them. Every inflate overload funnels into inflateInternal with the tabbar_fragment_myteams
 * layout, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component. The protected constructor receives views
 * that are already looked up, so a concrete subclass decides where each one comes from.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class TabbarFragmentMyteamsBinding extends ViewDataBinding {
  @NonNull
  public final Button addSportButton;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView teamsListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to the superclass and sets how many observable fields the
   * binding tracks.
   */
  protected TabbarFragmentMyteamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSportButton, TextView emptyTextView, RecyclerView teamsListRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSportButton = addSportButton;
    this.emptyTextView = emptyTextView;
    this.teamsListRecyclerView = teamsListRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TabbarFragmentMyteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbarFragmentMyteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabbarFragmentMyteamsBinding>inflateInternal(inflater, R.layout.tabbar_fragment_myteams, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarFragmentMyteamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbarFragmentMyteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<TabbarFragmentMyteamsBinding>inflateInternal(inflater, R.layout.tabbar_fragment_myteams, null, false, component);
  }

  public static TabbarFragmentMyteamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarFragmentMyteamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, which yields the binding for that
    // layout attached to the given view.
    return (TabbarFragmentMyteamsBinding)bind(component, view, R.layout.tabbar_fragment_myteams);
  }
}
