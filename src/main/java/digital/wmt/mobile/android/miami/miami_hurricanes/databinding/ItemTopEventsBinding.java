/*
 * Binds the top-events block: a title, a see-all container, and two included event items that
 * share one item layout. bind looks up each top-level view by id. For each include, it hands the
 * include's root to ItemTopEventBinding.bind, so topEvent0 and topEvent1 each hold their own set
 * of child views even though both sets use the same ids.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;

public final class ItemTopEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSeeAll;

  /**
   * A nested binding, so its views are reached as topEvent0.hostName and so on, not as fields of
   * this class.
   */
  @NonNull
  public final ItemTopEventBinding topEvent0;

  @NonNull
  public final ItemTopEventBinding topEvent1;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  private ItemTopEventsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSeeAll,
      @NonNull ItemTopEventBinding topEvent0, @NonNull ItemTopEventBinding topEvent1,
      @NonNull AppCompatTextView tvBlockTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.topEvent0 = topEvent0;
    this.topEvent1 = topEvent1;
    this.tvBlockTitle = tvBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching, if asked for, is done by hand below, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_top_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopEventsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_see_all;
      LinearLayout btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.top_event0;
      // Fetched as a plain View because ItemTopEventBinding.bind does its own typed lookups and
      // casts the include root to FrameLayout.
      View topEvent0 = ViewBindings.findChildViewById(rootView, id);
      if (topEvent0 == null) {
        break missingId;
      }
      // If a child inside the include is missing, the nested bind throws with that child's id,
      // such as host_logo, not top_event0.
      ItemTopEventBinding binding_topEvent0 = ItemTopEventBinding.bind(topEvent0);

      id = R.id.top_event1;
      View topEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (topEvent1 == null) {
        break missingId;
      }
      // Lookups are scoped to this include's root, so none of these views can come from topEvent0.
      ItemTopEventBinding binding_topEvent1 = ItemTopEventBinding.bind(topEvent1);

      id = R.id.tv_block_title;
      AppCompatTextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      // The cast requires the block's root to be a LinearLayout.
      return new ItemTopEventsBinding((LinearLayout) rootView, btnSeeAll, binding_topEvent0,
          binding_topEvent1, tvBlockTitle);
    }
    // id still holds the first missing top-level view, since nested failures have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
