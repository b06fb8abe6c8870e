/*
 * Concrete binding for fragment_sport_schedule_list that finds the layout's views and tracks
 * whether a rebind is pending. The constructor runs mapBindings over the root with sViewsWithIds
 * to fill a ten-slot array. It passes slots 1 to 9 to the parent constructor as typed views and
 * keeps slot 0, the root FrameLayout, for itself. One long, mDirtyFlags, read and written while
 * synchronized on this, records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentSportScheduleListBindingImpl extends FragmentSportScheduleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. These numbers must match the indices
    // read in the private constructor; for example R.id.emptyTextView goes to slot 9, which
    // becomes emptyTextView.
    sViewsWithIds.put(R.id.spinner_seasons, 1);
    sViewsWithIds.put(R.id.records_container, 2);
    sViewsWithIds.put(R.id.tv_overall_conf, 3);
    sViewsWithIds.put(R.id.iv_sponsor_logo, 4);
    sViewsWithIds.put(R.id.progress_top, 5);
    sViewsWithIds.put(R.id.scheduleListRecyclerView, 6);
    sViewsWithIds.put(R.id.progress_bottom, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.emptyTextView, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentSportScheduleListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 10: slot 0 for the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSportScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root view. setRootTag then stores this binding on root, so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so 0x1 marks everything dirty. The field starts as all ones before
        // this runs.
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
    // Returns true for any id and ignores the value.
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
