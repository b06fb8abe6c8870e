/*
 * Holds the item_home_loading layout, a FrameLayout with no child views looked up by id, so the
 * binding keeps only the root for getRoot. Both inflate overloads end in bind, which needs nothing
 * but a non-null root.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class ItemHomeLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHomeLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLoadingBinding bind(@NonNull View rootView) {
    // The argument is checked even though it is annotated NonNull, because the annotation alone
    // does not stop a Java caller from passing null; the exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeLoadingBinding((FrameLayout) rootView);
  }
}
