/*
 * Binds the fragment_atm_map layout. bind() looks up nine required child views by id under a
 * CoordinatorLayout root and stores them in public final fields, and both inflate overloads
 * inflate the layout and then go through bind(). If any required view is absent, binding fails
 * with a NullPointerException that names the missing resource, so callers never get a partly
 * filled binding. The fields, the constructor parameters and the lookups all follow the same
 * order.
 */
package com.pl.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pl.maps.MapView;
import com.pl.profile.R;

public final class FragmentAtmMapBinding implements ViewBinding {
  /**
   * Root of the layout, cast to CoordinatorLayout in bind() and returned unchanged by getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton centerLocationFab;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FloatingActionButton noPermissionsFab;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private so that instances come only from bind(), which has checked that every argument is
   * non-null.
   */
  private FragmentAtmMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton centerLocationFab,
      @NonNull MaterialButton close, @NonNull ConstraintLayout content, @NonNull MapView mapView,
      @NonNull FloatingActionButton noPermissionsFab, @NonNull View separatorOne,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.centerLocationFab = centerLocationFab;
    this.close = close;
    this.content = content;
    this.mapView = mapView;
    this.noPermissionsFab = noPermissionsFab;
    this.separatorOne = separatorOne;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtmMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtmMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by an explicit addView; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_atm_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtmMapBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the id left in the
    // variable is exactly the one that was missing. For example, if content is absent, the block
    // never reaches mapView and id still holds R.id.content.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its generic result is cast to the declared type, so a view of the wrong class
      // throws ClassCastException instead of taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.center_location_fab;
      FloatingActionButton centerLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (centerLocationFab == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.no_permissions_fab;
      FloatingActionButton noPermissionsFab = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionsFab == null) {
        break missingId;
      }

      id = R.id.separatorOne;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws if the layout root is
      // not a CoordinatorLayout.
      return new FragmentAtmMapBinding((CoordinatorLayout) rootView, appBarLayout,
          centerLocationFab, close, content, mapView, noPermissionsFab, separatorOne, toolbar,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
