/*
 * Binds item_spinner, a layout whose root is itself an AppCompatTextView, so there are no children
 * to find. bind only checks the root for null and casts it, and both rootView and text end up
 * pointing to the same view.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * The text field and getRoot return the same object, so changing the text through either one
 * affects the single view.
 */
public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private ItemSpinnerBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView; no id lookup
    // happens because the root is the bound view.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new ItemSpinnerBinding((AppCompatTextView) rootView, text);
  }
}
