/*
 * Concrete binding for calendar_view_grid that maps the layout's one view and keeps a dirty flag,
 * but has no variables to accept and writes nothing to its views. The public constructor collects
 * views with mapBindings, the private one stores them and schedules a first rebind, and
 * executeBindings only clears the flag.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.extensions.CalendarGridView;

public class CalendarViewGridBindingImpl extends CalendarViewGridBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no further
     * views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CalendarViewGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array with 1 slot; slot 0 holds the CalendarGridView
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CalendarViewGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarGridView) bindings[0]
            );
        // The tag used for mapping is cleared so the grid's tag is free again; setRootTag links
        // root to this binding so the binding can be found from the view.
        this.calendarGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success without storing anything.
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
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards,
            // since there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 0x1 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
