/*
 * Binds a layout whose root is itself the TextView dayLabel, so the bindings array has only slot 0
 * and no id table is needed. Construction maps the root, tags it with this binding and marks it
 * dirty. The layout has no variables, so a rebind only clears the flag.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class CalendarViewPickerDayBindingImpl extends CalendarViewPickerDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no view other than the root is looked up by id.
    sViewsWithIds = null;
  }

  public CalendarViewPickerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the slot count: slot 0 is the root, the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CalendarViewPickerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root fills the superclass's single view field, which is why the tag below is cleared on
    // dayLabel rather than on a separate root field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.dayLabel.setTag(null);
    setRootTag(root);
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
