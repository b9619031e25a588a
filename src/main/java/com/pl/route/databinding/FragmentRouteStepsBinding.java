package com.pl.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pl.route.R;

/**
 * Binding for fragment_route_steps: the route map, the step pager with its header, the paging
 * buttons over the map and the close button.
 */
public final class FragmentRouteStepsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout gradientContainer;

  @NonNull
  public final ComposeView mapView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ComposeView pagingButtons;

  @NonNull
  public final ComposeView viewPagerHeader;

  private FragmentRouteStepsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView close,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout gradientContainer,
      @NonNull ComposeView mapView, @NonNull ViewPager pager, @NonNull ComposeView pagingButtons,
      @NonNull ComposeView viewPagerHeader) {
    this.rootView = rootView;
    this.close = close;
    this.coordinatorLayout = coordinatorLayout;
    this.gradientContainer = gradientContainer;
    this.mapView = mapView;
    this.pager = pager;
    this.pagingButtons = pagingButtons;
    this.viewPagerHeader = viewPagerHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteStepsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.gradientContainer;
      FrameLayout gradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradientContainer == null) {
        break missingId;
      }
      id = R.id.mapView;
      ComposeView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.pagingButtons;
      ComposeView pagingButtons = ViewBindings.findChildViewById(rootView, id);
      if (pagingButtons == null) {
        break missingId;
      }
      id = R.id.viewPagerHeader;
      ComposeView viewPagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHeader == null) {
        break missingId;
      }
      return new FragmentRouteStepsBinding((CoordinatorLayout) rootView, close, coordinatorLayout,
          gradientContainer, mapView, pager, pagingButtons, viewPagerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
