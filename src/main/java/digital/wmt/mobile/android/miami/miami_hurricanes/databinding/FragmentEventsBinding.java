/*
 * Declares the events list screen's two view fields and the static factories for its binding. The
 * inflate overloads without a component pass the default component to the ones that take one.
 * Those call inflateInternal with fragment_events. bind gives a binding for a view already
 * inflated from that layout.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Binding for fragment_events: the event list and the text shown when it is empty. Both fields
 * are final and set once in the constructor.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {
  /**
   * Shown in place of the list when there are no events, as its name suggests. Its visibility is
   * set by the caller, since the layout binds nothing.
   */
  @NonNull
  public final TextView emptyTextView;

  /**
   * The caller attaches the adapter and layout manager. This binding only holds the reference.
   */
  @NonNull
  public final RecyclerView eventsListRecyclerView;

  /**
   * Fields are assigned in parameter order. The subclass must pass the empty-text view first and
   * the list second.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView, RecyclerView eventsListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.eventsListRecyclerView = eventsListRecyclerView;
  }

  /**
   * attachToRoot true adds the root to root, while false lets root only shape the layout
   * parameters.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout_ attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_events using the default component.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_events.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
