/*
 * Completes the schedule-list binding by collecting the inflated views into an array and passing
 * each slot to the parent constructor, then tracks with a single dirty-flag word whether a rebind
 * is pending. The public constructor calls mapBindings, the private one unpacks the array, and
 * invalidateAll marks the state dirty and asks for a rebind that executeBindings later clears. No
 * variables or observed fields take part, so a rebind pass only resets the flags.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is kept for the root; for example
    // R.id.emptyTextView lands in bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner_sports, 1);
    sViewsWithIds.put(R.id.spinner_seasons, 2);
    sViewsWithIds.put(R.id.progress_top, 3);
    sViewsWithIds.put(R.id.scheduleListRecyclerView, 4);
    sViewsWithIds.put(R.id.progress_bottom, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.emptyTextView, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven ids above at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root FrameLayout, and setRootTag then associates the root view with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so the first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; this replaces the field's all-ones starting value, so the flag stays
        // 0x1 until executeBindings zeros it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read takes the same lock as the writers, so it cannot see a half-finished update from
    // invalidateAll or executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, so the call only returns true for whatever id it gets.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass; afterward hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
