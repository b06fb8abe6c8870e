/*
 * Abstract binding for fragment_event_details that exposes twenty-three views. These include
 * buttons for back, tickets, info, roster and stats, matching info, roster and stats text views,
 * host and opponent image views inside RoundedCornerLayout containers, two separator views, a
 * progress bar and a toolbar. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it, using DataBindingUtil's
 * default component when none is given. The concrete subclass passes all located views to the
 * protected constructor, which stores each one once in a final field.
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

import digital.wmt.mobile.android.miami.miami_hurricanes.R;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.RoundedCornerLayout;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * backImage is an ImageButton, while backButton is a plain Button, so the two are separate views
   * in the layout.
   */
  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button buyTicketsButton;

  @NonNull
  public final TextView dateAndTimeTextView;

  /**
   * Declared as a plain View, so widget-specific methods need a cast and the field exposes only
   * generic View behaviour.
   */
  @NonNull
  public final View firstSeparatorView;

  @NonNull
  public final ImageView hostImageView;

  /**
   * The host team area is a RoundedCornerLayout container, separate from hostImageView, which
   * holds the host image itself.
   */
  @NonNull
  public final RoundedCornerLayout hostTeamView;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView opponentImageView;

  /**
   * The opponent container mirrors hostTeamView, and opponentImageView is held separately from it.
   */
  @NonNull
  public final RoundedCornerLayout opponentTeamView;

  @NonNull
  public final TextView placeTextView;

  /**
   * The progress bar is exposed directly, so callers toggle its visibility themselves.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button rosterButton;

  @NonNull
  public final TextView rosterTextView;

  @NonNull
  public final View secondSeparatorView;

  @NonNull
  public final Button statsButton;

  @NonNull
  public final TextView statsTextView;

  @NonNull
  public final TextView teamsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vsTextView;

  /**
   * The parameters include eight TextViews, five Buttons, three ImageViews, two plain Views and
   * two RoundedCornerLayouts. A swapped argument among same-typed views still compiles but binds
   * the wrong view, so parameter order must match what the subclass passes.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ImageButton backImage, ImageView backgroundImageView,
      Button buyTicketsButton, TextView dateAndTimeTextView, View firstSeparatorView,
      ImageView hostImageView, RoundedCornerLayout hostTeamView, Button infoButton,
      TextView infoTextView, ImageView opponentImageView, RoundedCornerLayout opponentTeamView,
      TextView placeTextView, ProgressBar progressBar, Button rosterButton, TextView rosterTextView,
      View secondSeparatorView, Button statsButton, TextView statsTextView, TextView teamsTextView,
      TextView titleTextView, Toolbar toolbar, TextView vsTextView) {
    // The base class must be set up before any field assignment, and the local field count sets
    // how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backImage = backImage;
    this.backgroundImageView = backgroundImageView;
    this.buyTicketsButton = buyTicketsButton;
    this.dateAndTimeTextView = dateAndTimeTextView;
    this.firstSeparatorView = firstSeparatorView;
    this.hostImageView = hostImageView;
    this.hostTeamView = hostTeamView;
    this.infoButton = infoButton;
    this.infoTextView = infoTextView;
    this.opponentImageView = opponentImageView;
    this.opponentTeamView = opponentTeamView;
    this.placeTextView = placeTextView;
    this.progressBar = progressBar;
    this.rosterButton = rosterButton;
    this.rosterTextView = rosterTextView;
    this.secondSeparatorView = secondSeparatorView;
    this.statsButton = statsButton;
    this.statsTextView = statsTextView;
    this.teamsTextView = teamsTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.vsTextView = vsTextView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only provides layout
    // parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.fragment_event_details and creates the matching binding
    // subclass.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for an inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_event_details passes this cast; a view from any other
    // layout fails at runtime.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
