/*
 * Concrete binding for fragment_event_details2 that binds no variables, so its work is locating
 * views and keeping a dirty flag. mapBindings walks the view tree into a ten-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 9 follow the id table. The private constructor casts those
 * slots into the base-class fields, tags the root and calls invalidateAll to request a rebind.
 * executeBindings only resets the flag.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentEventDetails2BindingImpl extends FragmentEventDetails2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.list_links goes to slot 9, which the
        // constructor casts to the RecyclerView listLinks.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backgroundImageView, 2);
        sViewsWithIds.put(R.id.hostImageView, 3);
        sViewsWithIds.put(R.id.vsTextView, 4);
        sViewsWithIds.put(R.id.opponentImageView, 5);
        sViewsWithIds.put(R.id.dateAndTimeTextView, 6);
        sViewsWithIds.put(R.id.teamsTextView, 7);
        sViewsWithIds.put(R.id.placeTextView, 8);
        sViewsWithIds.put(R.id.list_links, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's parameter order, not slot order.
        // backgroundImageView takes slot 2, dateAndTimeTextView slot 6 and hostImageView slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view for later
        // bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set and is reset to 1 here. In both cases
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag used; any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Views are not touched here. Zeroing the flag makes hasPendingBindings return false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
