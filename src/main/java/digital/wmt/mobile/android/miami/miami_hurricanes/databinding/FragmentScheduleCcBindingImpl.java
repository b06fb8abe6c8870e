/*
 * Concrete binding for fragment_schedule_cc. The public constructor has mapBindings collect the
 * views listed in sViewsWithIds into an array of 25 entries. The root is at index 0, and the
 * id-table entries are passed to the abstract parent in its argument order. There are no variables
 * or observed fields, so one dirty-flag word is the only binding state. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without writing to any view.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentScheduleCcBindingImpl extends FragmentScheduleCcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets an index from 1 to 24; index 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dates_tab, 1);
        sViewsWithIds.put(R.id.btn_date0, 2);
        sViewsWithIds.put(R.id.tv_date0_month, 3);
        sViewsWithIds.put(R.id.tv_date0_day, 4);
        sViewsWithIds.put(R.id.iv_date0_dot, 5);
        sViewsWithIds.put(R.id.btn_date1, 6);
        sViewsWithIds.put(R.id.tv_date1_month, 7);
        sViewsWithIds.put(R.id.tv_date1_day, 8);
        sViewsWithIds.put(R.id.iv_date1_dot, 9);
        sViewsWithIds.put(R.id.btn_date2, 10);
        sViewsWithIds.put(R.id.tv_date2_month, 11);
        sViewsWithIds.put(R.id.tv_date2_day, 12);
        sViewsWithIds.put(R.id.iv_date2_dot, 13);
        sViewsWithIds.put(R.id.btn_date3, 14);
        sViewsWithIds.put(R.id.tv_date3_month, 15);
        sViewsWithIds.put(R.id.tv_date3_day, 16);
        sViewsWithIds.put(R.id.iv_date3_dot, 17);
        sViewsWithIds.put(R.id.btn_calendar, 18);
        sViewsWithIds.put(R.id.iv_calendar, 19);
        sViewsWithIds.put(R.id.tv_calendar, 20);
        sViewsWithIds.put(R.id.tv_date_selected, 21);
        sViewsWithIds.put(R.id.list_events, 22);
        sViewsWithIds.put(R.id.emptyTextView, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScheduleCcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root at index 0 plus the 24 id entries. An id added with a higher index
        // without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleCcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the index from the table. For example, btnCalendar reads bindings[18]
        // because R.id.btn_calendar was put with 18, and tvDate0Day reads bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty word, initialised to all ones, becomes 0x1, and a first pass is requested, so
        // hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // The request is deferred, so repeated invalidations before the pass collapse into one
        // executeBindings call.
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
        // Nothing is stored; every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
