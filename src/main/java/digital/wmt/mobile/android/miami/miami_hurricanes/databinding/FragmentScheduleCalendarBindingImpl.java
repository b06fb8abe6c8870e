/*
 * Concrete binding for fragment_schedule_calendar. The public constructor walks the inflated tree
 * once through mapBindings, which gathers every view listed in sViewsWithIds into an array indexed
 * by slot. Those entries are cast and handed to the abstract parent in its argument order. The
 * layout declares no variables and no observed fields, so binding state is a single dirty-flag
 * word. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * updating any view.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentScheduleCalendarBindingImpl extends FragmentScheduleCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to an index from 1 to 32 in the bindings array. Index 0 is kept for
        // the root, which is read separately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateViewsLayout, 1);
        sViewsWithIds.put(R.id.firstDateLayout, 2);
        sViewsWithIds.put(R.id.firstDateView, 3);
        sViewsWithIds.put(R.id.firstDateTextView, 4);
        sViewsWithIds.put(R.id.firstMonthTextView, 5);
        sViewsWithIds.put(R.id.firstDotImageView, 6);
        sViewsWithIds.put(R.id.firstDateButton, 7);
        sViewsWithIds.put(R.id.secondDateLayout, 8);
        sViewsWithIds.put(R.id.secondDateView, 9);
        sViewsWithIds.put(R.id.secondDateTextView, 10);
        sViewsWithIds.put(R.id.secondMonthTextView, 11);
        sViewsWithIds.put(R.id.secondDotImageView, 12);
        sViewsWithIds.put(R.id.secondDateButton, 13);
        sViewsWithIds.put(R.id.thirdDateLayout, 14);
        sViewsWithIds.put(R.id.thirdDateView, 15);
        sViewsWithIds.put(R.id.thirdDateTextView, 16);
        sViewsWithIds.put(R.id.thirdMonthTextView, 17);
        sViewsWithIds.put(R.id.thirdDotImageView, 18);
        sViewsWithIds.put(R.id.thirdDateButton, 19);
        sViewsWithIds.put(R.id.fourthDateLayout, 20);
        sViewsWithIds.put(R.id.fourthDateView, 21);
        sViewsWithIds.put(R.id.fourthDateTextView, 22);
        sViewsWithIds.put(R.id.fourthMonthTextView, 23);
        sViewsWithIds.put(R.id.fourthDotImageView, 24);
        sViewsWithIds.put(R.id.fourthDateButton, 25);
        sViewsWithIds.put(R.id.calendarLayout, 26);
        sViewsWithIds.put(R.id.calendarView, 27);
        sViewsWithIds.put(R.id.calendarImageView, 28);
        sViewsWithIds.put(R.id.calendarButton, 29);
        sViewsWithIds.put(R.id.dateTextView, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root at index 0 plus the 32 id entries. If an id is added to the table with
        // index 33 without raising this count, its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast takes the index
        // assigned in the static table, so calendarButton comes from bindings[29] because
        // R.id.calendarButton was put with 29.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.tabbar.schedule.NonSwipeableViewPager) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here and set again just below by setRootTag, which marks the
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 0x1 and schedules a first pass, so hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run at once, so several invalidations before the
        // next frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; the method reports true for every
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no binding expressions, no view is written. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
