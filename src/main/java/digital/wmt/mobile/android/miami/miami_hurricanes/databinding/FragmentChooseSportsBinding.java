/*
 * Abstract binding for fragment_choose_sports that exposes six views: a back button and back
 * image, a done button, a RecyclerView for the sports list, a title text view and a toolbar.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * fill in DataBindingUtil's default component, and the constructor stores each view once in a
 * final field.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentChooseSportsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final Button doneButton;

  /**
   * Only the list container is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView sportsListRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * backButton and doneButton share the Button type, so a swapped argument would still compile but
   * wire the wrong view.
   */
  protected FragmentChooseSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageButton backImage, Button doneButton, RecyclerView sportsListRecyclerView,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backImage = backImage;
    this.doneButton = doneButton;
    this.sportsListRecyclerView = sportsListRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChooseSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSportsBinding>inflateInternal(inflater, R.layout.fragment_choose_sports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSportsBinding>inflateInternal(inflater, R.layout.fragment_choose_sports, null, false, component);
  }

  public static FragmentChooseSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_choose_sports.
    return (FragmentChooseSportsBinding)bind(component, view, R.layout.fragment_choose_sports);
  }
}
