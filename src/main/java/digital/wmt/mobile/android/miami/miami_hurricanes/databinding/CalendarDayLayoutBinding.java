/*
 * Wraps the calendar day cell layout: a RelativeLayout root holding a FrameLayout background and
 * an AppCompatTextView for the day text. The inflate overloads inflate the cell and pass its root
 * to bind, which finds both children by id. A cell that lacks either child makes bind throw
 * instead of returning a binding.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calendarDayBackground;

  @NonNull
  public final AppCompatTextView calendarDayText;

  private CalendarDayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calendarDayBackground, @NonNull AppCompatTextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayBackground = calendarDayBackground;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done by addView below, so the inflater always returns the cell's
    // own root.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarDayBackground;
      // The background is looked up first, so a cell missing both children reports
      // calendarDayBackground.
      FrameLayout calendarDayBackground = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayBackground == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      // A view with this id that is not an AppCompatTextView fails the assignment with
      // ClassCastException.
      AppCompatTextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new CalendarDayLayoutBinding((RelativeLayout) rootView, calendarDayBackground,
          calendarDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
