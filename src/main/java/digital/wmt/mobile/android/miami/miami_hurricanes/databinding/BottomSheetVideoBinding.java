/*
 * Wraps the video bottom sheet layout, which holds three LinearLayout rows: cancel, Wi-Fi only,
 * and Wi-Fi and mobile. Both inflate overloads end in bind, which resolves the rows by id from the
 * root. The root and the rows are returned together in one binding, or bind throws with the name
 * of the first row that could not be found.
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

public final class BottomSheetVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout wiFiAndMobileButton;

  @NonNull
  public final LinearLayout wiFiOnlyButton;

  private BottomSheetVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelButton, @NonNull LinearLayout wiFiAndMobileButton,
      @NonNull LinearLayout wiFiOnlyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.wiFiAndMobileButton = wiFiAndMobileButton;
    this.wiFiOnlyButton = wiFiOnlyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.bottom_sheet_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // The search goes below rootView, so the root itself never matches one of these ids.
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This row is checked before wiFiOnlyButton; if both are missing, the message names
      // wiFiAndMobileButton.
      id = R.id.wiFiAndMobileButton;
      LinearLayout wiFiAndMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (wiFiAndMobileButton == null) {
        break missingId;
      }

      id = R.id.wiFiOnlyButton;
      LinearLayout wiFiOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (wiFiOnlyButton == null) {
        break missingId;
      }

      // Reached only when all three rows exist; the root must be a LinearLayout.
      return new BottomSheetVideoBinding((LinearLayout) rootView, cancelButton, wiFiAndMobileButton,
          wiFiOnlyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
