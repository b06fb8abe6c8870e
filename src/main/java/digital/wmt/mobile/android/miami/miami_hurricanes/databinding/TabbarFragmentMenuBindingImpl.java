/*
 * Ties the tab-bar menu layout to typed view fields: the static table gives nine view ids the
 * slots 1 to 9 of a ten-slot array that mapBindings fills from the view tree, with slot 0 holding
 * the root ConstraintLayout. The public constructor builds that array, and the private one casts
 * each slot to its widget type for the superclass. With no bound variables, the dirty-flag cycle
 * only sets and clears one bit: invalidateAll marks it and requests a rebind, and executeBindings
 * clears it.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

@SuppressWarnings("deprecation")
public class TabbarFragmentMenuBindingImpl extends TabbarFragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slot indices in the bindings array. Each index
        // chosen here must match the cast in the private constructor; for example, accountButton
        // at 4 becomes the first ImageButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuButton, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
        sViewsWithIds.put(R.id.accountButton, 4);
        sViewsWithIds.put(R.id.menuRecyclerView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.emptyTextView, 7);
        sViewsWithIds.put(R.id.wmtImageView, 8);
        sViewsWithIds.put(R.id.wmtButton, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TabbarFragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root at slot 0 plus the nine slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabbarFragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[7]
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[6]
            , (ImageButton) bindings[3]
            , (Toolbar) bindings[1]
            , (Button) bindings[9]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction makes hasPendingBindings return true until the
        // first executeBindings run.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
