/*
 * Binds the tab-bar activity layout through data binding. The static tables tell mapBindings which
 * of seven view slots each id or included layout fills, and the constructor hands those slots to
 * the base binding. The only observed field is the included drawer header binding: a change there
 * sets a dirty bit, and executeBindings clears the bits and re-runs the header's bindings, since
 * this layout evaluates no expressions of its own. mDirtyFlags is read and written under the
 * instance lock after construction.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTabbarBindingImpl extends ActivityTabbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root drawer layout, 1 the layout holding the include, 2 the
        // included header, and 3 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"drawer_header"},
            new int[] {2},
            new int[] {digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.drawer_header});
        // Each value is the slot in the bindings array that the private constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.id.bottomNavigationView, 3);
        sViewsWithIds.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.id.nav_view, 4);
        sViewsWithIds.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.id.drawer_menu, 5);
        sViewsWithIds.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.id.btn_wmt, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityTabbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTabbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DrawerHeaderBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        setContainedBinding(this.drawerHeader);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A first pass of executeBindings is scheduled, so the header binds without any outside
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag in the mapping below; it replaces the all-ones
                // initial value instead of being OR-ed in.
                mDirtyFlags = 0x2L;
        }
        drawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because it runs from this binding's
        // executeBindings.
        if (drawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        drawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerHeader((digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerHeader(digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DrawerHeaderBinding DrawerHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so a rebind is requested; other ids leave
        // the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the run, so a change arriving during it sets them again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerHeader);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
