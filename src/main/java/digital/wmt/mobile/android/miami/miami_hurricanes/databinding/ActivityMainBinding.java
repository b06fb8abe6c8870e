/*
 * Binds the main activity layout, whose CoordinatorLayout root holds a drawer, navigation views, a
 * bottom navigation bar and a fragment host, to typed fields. The inflate overloads inflate the
 * layout and hand its root to bind. Bind looks up every required child by id, wraps the drawer
 * header in its own binding, and throws if any child is absent. Callers then reach the views
 * through the public final fields and reach the root through getRoot.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import digital.wmt.mobile.android.miami.miami_hurricanes.R;
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.WmtBottomNavView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WmtBottomNavView bottomNavigationView;

  @NonNull
  public final LinearLayout btnWmt;

  /**
   * Nested binding for the included drawer header, built in bind from the view with id
   * drawer_header so that its own child views are reachable as fields.
   */
  @NonNull
  public final DrawerHeaderBinding drawerHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerMenu;

  @NonNull
  public final FragmentContainerView navHostNew;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final View statusBarStub;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WmtBottomNavView bottomNavigationView, @NonNull LinearLayout btnWmt,
      @NonNull DrawerHeaderBinding drawerHeader, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView drawerMenu, @NonNull FragmentContainerView navHostNew,
      @NonNull NavigationView navView, @NonNull View statusBarStub) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnWmt = btnWmt;
    this.drawerHeader = drawerHeader;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.navHostNew = navHostNew;
    this.navView = navView;
    this.statusBarStub = statusBarStub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while the parent still supplies the layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id is set before every lookup, so when a lookup fails and control breaks out of the
    // labeled block, the error names exactly that view.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      WmtBottomNavView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btn_wmt;
      LinearLayout btnWmt = ViewBindings.findChildViewById(rootView, R.id.btn_wmt);
      if (btnWmt == null) {
        break missingId;
      }

      id = R.id.drawer_header;
      View drawerHeader = ViewBindings.findChildViewById(rootView, R.id.drawer_header);
      if (drawerHeader == null) {
        break missingId;
      }
      DrawerHeaderBinding binding_drawerHeader = DrawerHeaderBinding.bind(drawerHeader);

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_menu;
      RecyclerView drawerMenu = ViewBindings.findChildViewById(rootView, R.id.drawer_menu);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.nav_host_new;
      FragmentContainerView navHostNew = ViewBindings.findChildViewById(rootView, R.id.nav_host_new);
      if (navHostNew == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = R.id.status_bar_stub;
      View statusBarStub = ViewBindings.findChildViewById(rootView, R.id.status_bar_stub);
      if (statusBarStub == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigationView, btnWmt,
          binding_drawerHeader, drawerLayout, drawerMenu, navHostNew, navView, statusBarStub);
    }
    // For example, if btn_wmt is absent, id is R.id.btn_wmt, and getResourceName yields a
    // package-qualified name ending in id/btn_wmt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
