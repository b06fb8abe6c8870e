/*
 * Holds typed references to the views of the game_in_progress_new2 layout, whose root is a
 * FrameLayout. Both inflate overloads inflate the layout unattached, add it to the parent only on
 * request, and pass the root to bind. bind looks up the eight required children by id in a fixed
 * order and either builds the binding or throws a NullPointerException naming the id that failed.
 * The fields are final, so a binding keeps the views found when it was built.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * View binding for game_in_progress_new2. The root is a FrameLayout, so gameInProgress has
 * FrameLayout.LayoutParams, which the adapters cast to set the top and bottom margins.
 */
public final class GameInProgressNew2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to FrameLayout, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gameInProgress;

  @NonNull
  public final AppCompatImageView hostLogo;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatImageView oppLogo;

  @NonNull
  public final AppCompatTextView opponent;

  @NonNull
  public final AppCompatTextView sport;

  @NonNull
  public final LinearLayout teamsIcons;

  @NonNull
  public final AppCompatTextView tvStatusShort;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found non-null.
   */
  private GameInProgressNew2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gameInProgress, @NonNull AppCompatImageView hostLogo,
      @NonNull AppCompatTextView location, @NonNull AppCompatImageView oppLogo,
      @NonNull AppCompatTextView opponent, @NonNull AppCompatTextView sport,
      @NonNull LinearLayout teamsIcons, @NonNull AppCompatTextView tvStatusShort) {
    this.rootView = rootView;
    this.gameInProgress = gameInProgress;
    this.hostLogo = hostLogo;
    this.location = location;
    this.oppLogo = oppLogo;
    this.opponent = opponent;
    this.sport = sport;
    this.teamsIcons = teamsIcons;
    this.tvStatusShort = tvStatusShort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInProgressNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInProgressNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes the return value the inflated root
    // itself rather than the parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.game_in_progress_new2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInProgressNew2Binding bind(@NonNull View rootView) {
    // id names the latest lookup, so the exception below reports the first missing view.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. The return runs only
    // after all eight views are found.
    missingId: {
      id = R.id.game_in_progress;
      // The declared type is inferred from the assignment. A view of another class under this id
      // therefore fails with ClassCastException, not null.
      LinearLayout gameInProgress = ViewBindings.findChildViewById(rootView, id);
      if (gameInProgress == null) {
        break missingId;
      }

      id = R.id.host_logo;
      AppCompatImageView hostLogo = ViewBindings.findChildViewById(rootView, id);
      if (hostLogo == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.opp_logo;
      AppCompatImageView oppLogo = ViewBindings.findChildViewById(rootView, id);
      if (oppLogo == null) {
        break missingId;
      }

      id = R.id.opponent;
      AppCompatTextView opponent = ViewBindings.findChildViewById(rootView, id);
      if (opponent == null) {
        break missingId;
      }

      id = R.id.sport;
      AppCompatTextView sport = ViewBindings.findChildViewById(rootView, id);
      if (sport == null) {
        break missingId;
      }

      id = R.id.teams_icons;
      LinearLayout teamsIcons = ViewBindings.findChildViewById(rootView, id);
      if (teamsIcons == null) {
        break missingId;
      }

      id = R.id.tv_status_short;
      AppCompatTextView tvStatusShort = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusShort == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the @NonNull fields.
      return new GameInProgressNew2Binding((FrameLayout) rootView, gameInProgress, hostLogo,
          location, oppLogo, opponent, sport, teamsIcons, tvStatusShort);
    }
    // For example, if opp_logo is absent, id still holds R.id.opp_logo. The message names that id
    // even when views looked up later are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
