/*
 * Wraps the home bottom sheet layout, whose three choices (cancel, my teams only, top news and
 * teams) are LinearLayout rows rather than Button widgets. The inflate overloads inflate the sheet
 * and pass its root to bind. bind resolves the three rows by id and returns a binding holding them
 * and the root, or throws when any row is absent.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class BottomSheetHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout myTeamsOnlyButton;

  @NonNull
  public final LinearLayout topNewsAndTeamsButton;

  private BottomSheetHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelButton,
      @NonNull LinearLayout myTeamsOnlyButton, @NonNull LinearLayout topNewsAndTeamsButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.myTeamsOnlyButton = myTeamsOnlyButton;
    this.topNewsAndTeamsButton = topNewsAndTeamsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned root is this sheet's own LinearLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // The row is typed as LinearLayout, so a view with this id of another type throws
      // ClassCastException instead of being treated as missing.
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Rows are checked cancel, then my teams only, then top news; the first one missing is the
      // one named in the message.
      id = R.id.myTeamsOnlyButton;
      LinearLayout myTeamsOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsOnlyButton == null) {
        break missingId;
      }

      id = R.id.topNewsAndTeamsButton;
      LinearLayout topNewsAndTeamsButton = ViewBindings.findChildViewById(rootView, id);
      if (topNewsAndTeamsButton == null) {
        break missingId;
      }

      // The root itself must also be a LinearLayout for this cast to succeed.
      return new BottomSheetHomeBinding((LinearLayout) rootView, cancelButton, myTeamsOnlyButton,
          topNewsAndTeamsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
