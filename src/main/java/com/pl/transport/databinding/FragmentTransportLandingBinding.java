/*
 * Binds the fragment_transport_landing layout, a CoordinatorLayout root holding a map, a toolbar,
 * an app bar, two floating buttons and other views. inflate creates the layout, optionally
 * attaches it, and hands it to bind. bind finds each required child by id in a fixed order and
 * either builds the binding with all nine or throws, naming the first one absent. The public
 * fields then give direct, typed access with no further lookups.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pl.maps.MapView;
import com.pl.transport.R;

public final class FragmentTransportLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton centerLocationFab;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MapView mapView;

  /**
   * Looked up separately from centerLocationFab; both are FloatingActionButton, so only the id
   * tells them apart.
   */
  @NonNull
  public final FloatingActionButton noPermissionsFab;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentTransportLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton centerLocationFab,
      @NonNull ImageButton close, @NonNull ConstraintLayout content, @NonNull MapView mapView,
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
  public static FragmentTransportLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only borrows parent's layout params; the flag below
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.fragment_transport_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportLandingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup, so a root that is not a group fails here at
      // appBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.center_location_fab;
      // If a view is found under this id but has another type, the assignment raises
      // ClassCastException instead of taking the missing-id path.
      FloatingActionButton centerLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (centerLocationFab == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mapView;
      // This MapView is the class imported from com.pl.maps, not an Android framework widget.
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

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentTransportLandingBinding((CoordinatorLayout) rootView, appBarLayout,
          centerLocationFab, close, content, mapView, noPermissionsFab, separatorOne, toolbar,
          toolbarTitle);
    }
    // Turns the numeric id into its full resource name. For example, if appBarLayout through
    // content exist but mapView does not, the message ends with the mapView entry in
    // package:id/mapView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
