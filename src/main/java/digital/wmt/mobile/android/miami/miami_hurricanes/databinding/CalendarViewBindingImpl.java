/*
 * Binds the calendar layout, a LinearLayout root, to the views CalendarViewBinding holds: a header
 * with previous and forward buttons and a date label, a bar of seven day labels, and a
 * CalendarViewPager. The public constructor has mapBindings fill a 14-slot array from the id
 * table, and the private constructor passes those slots to the superclass. The layout has no
 * variables, so the dirty flag only records that a rebind was requested, and executeBindings
 * clears it.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class CalendarViewBindingImpl extends CalendarViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is
    // found by its tag and has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarHeader, 1);
    sViewsWithIds.put(R.id.previousButton, 2);
    sViewsWithIds.put(R.id.currentDateLabel, 3);
    sViewsWithIds.put(R.id.forwardButton, 4);
    sViewsWithIds.put(R.id.abbreviationsBar, 5);
    sViewsWithIds.put(R.id.mondayLabel, 6);
    sViewsWithIds.put(R.id.tuesdayLabel, 7);
    sViewsWithIds.put(R.id.wednesdayLabel, 8);
    sViewsWithIds.put(R.id.thursdayLabel, 9);
    sViewsWithIds.put(R.id.fridayLabel, 10);
    sViewsWithIds.put(R.id.saturdayLabel, 11);
    sViewsWithIds.put(R.id.sundayLabel, 12);
    sViewsWithIds.put(R.id.calendarViewPager, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root plus the 13 views with ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own order, not slot order: the abbreviations bar in
    // slot 5 comes first and the pager in slot 13 comes third. Each cast must match the inflated
    // view, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.extensions.CalendarViewPager) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The all-ones start value is overwritten with 1 by invalidateAll during construction. In
        // either case any non-zero flag counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no variables or expressions, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
