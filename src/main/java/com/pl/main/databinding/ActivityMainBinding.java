/*
 * Holds typed references to the views of the activity_main layout. inflate creates the layout,
 * adds it to a parent when asked, and hands the root to bind. bind looks up each required child by
 * id and throws on the first one missing. The root ConstraintLayout is kept twice, as rootView and
 * as activityMainLayout. The other fields are a bottom navigation bar, a fragment container and
 * four indicator/selected-icon pairs.
 */
package com.pl.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pl.main.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root view into both this field and
   * activityMainLayout, so the two are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMainLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView fanIdIndicator;

  @NonNull
  public final ImageButton fanIdSelectedIcon;

  @NonNull
  public final ImageView homeIndicator;

  @NonNull
  public final ImageButton homeSelectedIcon;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final ImageView transportIndicator;

  @NonNull
  public final ImageButton transportSelectedIcon;

  @NonNull
  public final ImageView visitIndicator;

  @NonNull
  public final ImageButton visitSelectedIcon;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView fanIdIndicator, @NonNull ImageButton fanIdSelectedIcon,
      @NonNull ImageView homeIndicator, @NonNull ImageButton homeSelectedIcon,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull ImageView transportIndicator,
      @NonNull ImageButton transportSelectedIcon, @NonNull ImageView visitIndicator,
      @NonNull ImageButton visitSelectedIcon) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.bottomNavigation = bottomNavigation;
    this.fanIdIndicator = fanIdIndicator;
    this.fanIdSelectedIcon = fanIdSelectedIcon;
    this.homeIndicator = homeIndicator;
    this.homeSelectedIcon = homeSelectedIcon;
    this.mainNavHostFragment = mainNavHostFragment;
    this.transportIndicator = transportIndicator;
    this.transportSelectedIcon = transportSelectedIcon;
    this.visitIndicator = visitIndicator;
    this.visitSelectedIcon = visitSelectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach false. Attaching is done by
    // addView below so that bind always receives the layout root: inflating with attach true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    ConstraintLayout activityMainLayout = (ConstraintLayout) rootView;

    int id;
    // Lookups run in a fixed order and stop at the first null, so later views are never searched.
    // For example, if transport_indicator is absent, control leaves the block with id equal to
    // R.id.transport_indicator, and visit_indicator is never looked up.
    missingId: {
      id = R.id.bottomNavigation;
      // A null result means no view with this id exists under the root.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fan_id_indicator;
      ImageView fanIdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fanIdIndicator == null) {
        break missingId;
      }

      id = R.id.fan_id_selected_icon;
      ImageButton fanIdSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fanIdSelectedIcon == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      ImageView homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_selected_icon;
      ImageButton homeSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectedIcon == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.transport_indicator;
      ImageView transportIndicator = ViewBindings.findChildViewById(rootView, id);
      if (transportIndicator == null) {
        break missingId;
      }

      id = R.id.transport_selected_icon;
      ImageButton transportSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportSelectedIcon == null) {
        break missingId;
      }

      id = R.id.visit_indicator;
      ImageView visitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (visitIndicator == null) {
        break missingId;
      }

      id = R.id.visit_selected_icon;
      ImageButton visitSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitSelectedIcon == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as the public activityMainLayout
      // field.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainLayout,
          bottomNavigation, fanIdIndicator, fanIdSelectedIcon, homeIndicator, homeSelectedIcon,
          mainNavHostFragment, transportIndicator, transportSelectedIcon, visitIndicator,
          visitSelectedIcon);
    }
    // getResourceName turns the int id into its full "package:type/entry" name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
