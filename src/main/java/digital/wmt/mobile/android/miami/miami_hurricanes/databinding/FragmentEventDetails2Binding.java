/*
 * Abstract binding for fragment_event_details2 that exposes nine views. These are three image
 * views (background, host, opponent), three text views (date and time, teams, place), a links
 * RecyclerView, a toolbar and a vs text view. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it, using DataBindingUtil's
 * default component when none is given. The concrete subclass passes the located views to the
 * protected constructor, which stores them in final fields.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public abstract class FragmentEventDetails2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final TextView dateAndTimeTextView;

  @NonNull
  public final AppCompatImageView hostImageView;

  /**
   * Only the RecyclerView container is held; its adapter and data come from outside this binding.
   */
  @NonNull
  public final RecyclerView listLinks;

  @NonNull
  public final AppCompatImageView opponentImageView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView teamsTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView vsTextView;

  /**
   * backgroundImageView, hostImageView and opponentImageView share one type, and
   * dateAndTimeTextView, placeTextView and teamsTextView share another. A swap among them compiles
   * but binds the wrong view.
   */
  protected FragmentEventDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImageView, TextView dateAndTimeTextView,
      AppCompatImageView hostImageView, RecyclerView listLinks, AppCompatImageView opponentImageView,
      TextView placeTextView, TextView teamsTextView, Toolbar toolbar, AppCompatTextView vsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.dateAndTimeTextView = dateAndTimeTextView;
    this.hostImageView = hostImageView;
    this.listLinks = listLinks;
    this.opponentImageView = opponentImageView;
    this.placeTextView = placeTextView;
    this.teamsTextView = teamsTextView;
    this.toolbar = toolbar;
    this.vsTextView = vsTextView;
  }

  @NonNull
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. If attachToRoot is false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.fragment_event_details2 and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentEventDetails2Binding>inflateInternal(inflater, R.layout.fragment_event_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetails2Binding>inflateInternal(inflater, R.layout.fragment_event_details2, null, false, component);
  }

  public static FragmentEventDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for a view inflated from fragment_event_details2. The cast fails for
    // any other layout.
    return (FragmentEventDetails2Binding)bind(component, view, R.layout.fragment_event_details2);
  }
}
