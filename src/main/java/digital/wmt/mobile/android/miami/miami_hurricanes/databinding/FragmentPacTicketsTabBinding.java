/*
 * Gives typed access to three views of the fragment_pac_tickets_tab layout: a LinearLayout, a text
 * view and a toolbar. Instances are obtained either by inflating that layout or by binding a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.fragment_pac_tickets_tab, so each instance is tied to this one layout.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPacTicketsTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMyTickets;

  @NonNull
  public final AppCompatTextView ticketsText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A concrete subclass passes the views it found in the inflated tree. The base constructor first
   * records the component, the root and the number of observed fields, and only then are the final
   * view fields set.
   */
  protected FragmentPacTicketsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMyTickets, AppCompatTextView ticketsText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyTickets = btnMyTickets;
    this.ticketsText = ticketsText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPacTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPacTicketsTabBinding>inflateInternal(inflater, R.layout.fragment_pac_tickets_tab, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPacTicketsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPacTicketsTabBinding>inflateInternal(inflater, R.layout.fragment_pac_tickets_tab, null, false, component);
  }

  public static FragmentPacTicketsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPacTicketsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding by this layout id, so the cast holds only for a view
    // inflated from fragment_pac_tickets_tab.
    return (FragmentPacTicketsTabBinding)bind(component, view, R.layout.fragment_pac_tickets_tab);
  }
}
