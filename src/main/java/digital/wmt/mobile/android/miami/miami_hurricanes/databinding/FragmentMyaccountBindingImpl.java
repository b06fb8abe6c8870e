/*
 * Fills the settings screen binding from an inflated view tree. mapBindings walks the tree once
 * and places each view whose id appears in sViewsWithIds into its slot of an array; the private
 * constructor then casts those slots into the parent's fields. The layout declares no variables or
 * observed fields, so the rebind cycle only moves a dirty flag. invalidateAll sets the flag and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set, with every access to the flag synchronized on the binding.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * Instances are built through the parent's inflate and bind statics, which end in the public
 * constructor.
 */
public class FragmentMyaccountBindingImpl extends FragmentMyaccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is
    // found by its tag and has no entry.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings index read for each field in the private constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.settingsRootView, 2);
    sViewsWithIds.put(R.id.loginLayout, 3);
    sViewsWithIds.put(R.id.loginTextView, 4);
    sViewsWithIds.put(R.id.loginImageView, 5);
    sViewsWithIds.put(R.id.logoutLayout, 6);
    sViewsWithIds.put(R.id.logoutTextView, 7);
    sViewsWithIds.put(R.id.logoutImageView, 8);
    sViewsWithIds.put(R.id.homeLayout, 9);
    sViewsWithIds.put(R.id.homeValueTextView, 10);
    sViewsWithIds.put(R.id.videoLayout, 11);
    sViewsWithIds.put(R.id.videoValueTextView, 12);
    sViewsWithIds.put(R.id.notificationsSwitch, 13);
    sViewsWithIds.put(R.id.soundSwitch, 14);
    sViewsWithIds.put(R.id.locationSwitch, 15);
    sViewsWithIds.put(R.id.teamsButton, 16);
    sViewsWithIds.put(R.id.termsTextView, 17);
    sViewsWithIds.put(R.id.privacyPolicyTextView, 18);
    sViewsWithIds.put(R.id.feedbackButton, 19);
  }
  /**
   * The root view from slot 0; the parent class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count: the root plus the 19 views with ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's argument order, not slot order; for example,
    // feedbackButton, the first argument, comes from slot 19. Changing a slot number above means
    // changing its index here too, or a view lands in the wrong field or the cast fails.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[19]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag was used to find slot 0 during mapping; clearing it leaves the tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind of the same view finds this instance.
    setRootTag(root);
    // Marks the flag dirty so the first rebind runs executeBindings and clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since the layout has nothing else to track; this overwrites the
        // field's all-ones starting value during construction.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now, so the flag
    // stays set until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, nothing is stored and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered 0 local fields, so no field change is observed and this always
    // returns false.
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
