/*
 * Completes the date-strip schedule binding by collecting 24 child views and the root into an
 * array, casting each slot to the type the parent constructor expects, and tracking with one
 * dirty-flag word whether a rebind is pending. The public constructor calls mapBindings, and the
 * private one unpacks the slots, clears the root tag and calls invalidateAll, which sets the flag
 * and requests a rebind. executeBindings only zeros the flag, because no variables or observed
 * fields are bound.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentSportScheduleCcBindingImpl extends FragmentSportScheduleCcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of these lines: dates_tab is 1, each date button comes before
    // its month, day and dot (btn_date0 at 2 through iv_date0_dot at 5, then 6 to 9, 10 to 13, 14
    // to 17), the calendar group takes 18 to 20, tv_date_selected is 21, and the list, empty text
    // and progress bar take 22 to 24.
    sViewsWithIds = new SparseIntArray();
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

  public FragmentSportScheduleCcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: the root at 0 plus the 24 mapped ids at 1 through 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentSportScheduleCcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pulls a slot in the parent constructor's parameter order; for example slot 18
    // (btn_calendar) becomes btnCalendar and slot 3 (tv_date0_month) becomes tvDate0Month. A slot
    // paired with the wrong type throws ClassCastException here.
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
    // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag associates the root view with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the dirty flag set and a rebind requested, so the first executeBindings pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; this replaces the field's all-ones starting value with 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read takes the same lock as invalidateAll and executeBindings, so it sees each of their
    // updates whole.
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
      // Zeroing the flag is the whole pass; hasPendingBindings then returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
