/*
 * Binds the item_news_header layout, a LinearLayout root holding one AppCompatImageView with id
 * iv_sponsor_logo. Both inflate overloads funnel into bind. bind finds the image, throws a
 * NullPointerException naming the id if it is missing, and otherwise wraps the root and the image
 * in a new instance.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

/**
 * ViewBinding do cabeçalho de notícias com logo do patrocinador.
 */
public final class ItemNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  private ItemNewsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSponsorLogo) {
    this.rootView = rootView;
    this.ivSponsorLogo = ivSponsorLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // The parent is used only for layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_sponsor_logo;
      AppCompatImageView ivSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorLogo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout,
      // for instance when bind is handed a child view instead of the item root.
      return new ItemNewsHeaderBinding((LinearLayout) rootView, ivSponsorLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
