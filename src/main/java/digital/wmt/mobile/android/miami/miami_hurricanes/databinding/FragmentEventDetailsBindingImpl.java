/*
 * Fills the event-details binding from the inflated view tree. The static table gives 23 view ids
 * their slots, and mapBindings fills a 24-slot array with the root in slot 0. The private
 * constructor casts those slots into the superclass fields in parameter order, links the root to
 * this binding and queues one rebind. No expression is bound, so a rebind only zeroes the dirty
 * flag, which hasPendingBindings reads.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is
    // found by its tag and has no entry.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are the toolbar row: the toolbar, the back image and back button, and the
    // title.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.titleTextView, 4);
    // Slots 5 to 13 are the match header: the background, both team views with their images, the
    // vs label, and the date, teams and place texts.
    sViewsWithIds.put(R.id.backgroundImageView, 5);
    sViewsWithIds.put(R.id.hostTeamView, 6);
    sViewsWithIds.put(R.id.hostImageView, 7);
    sViewsWithIds.put(R.id.vsTextView, 8);
    sViewsWithIds.put(R.id.opponentTeamView, 9);
    sViewsWithIds.put(R.id.opponentImageView, 10);
    sViewsWithIds.put(R.id.dateAndTimeTextView, 11);
    sViewsWithIds.put(R.id.teamsTextView, 12);
    sViewsWithIds.put(R.id.placeTextView, 13);
    sViewsWithIds.put(R.id.firstSeparatorView, 14);
    // Slots 15 to 20 pair each tab button with its text view: info, roster and stats.
    sViewsWithIds.put(R.id.infoButton, 15);
    sViewsWithIds.put(R.id.infoTextView, 16);
    sViewsWithIds.put(R.id.rosterButton, 17);
    sViewsWithIds.put(R.id.rosterTextView, 18);
    sViewsWithIds.put(R.id.statsButton, 19);
    sViewsWithIds.put(R.id.statsTextView, 20);
    sViewsWithIds.put(R.id.secondSeparatorView, 21);
    // The tickets button and the progress bar take the last two slots. The highest slot, 23, is
    // why the array holds 24.
    sViewsWithIds.put(R.id.buyTicketsButton, 22);
    sViewsWithIds.put(R.id.progressBar, 23);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count: the root plus the 23 views with ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 23 arguments follow the superclass parameter order, not slot order: the first is slot 3,
    // the second is slot 2 and the last is slot 8. Eight slots are TextViews and five are Buttons,
    // so a swapped index would still cast and would put the wrong view in a field.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.RoundedCornerLayout) bindings[6]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.RoundedCornerLayout) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ProgressBar) bindings[23]
        , (android.widget.Button) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[21]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 0 is the root, found by its mapping tag. That tag is cleared next, and setRootTag then
    // records this binding on the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the binding's own lock, which executeBindings and hasPendingBindings also
        // take.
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

  /**
   * Every id is accepted and nothing is stored, since the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false for any field, because the local field count is 0 and nothing is observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Once zeroed, the flag stays 0 until invalidateAll runs again.
    synchronized(this) {
      // The layout has no variables or expressions, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
