/*
 * Holds typed references to the views of the fragment_digital_fan layout, so callers reach them
 * without their own lookups. inflate creates the layout and hands its root to bind. bind finds
 * each required child by ID and stops at the first one that is absent. Only when all are found
 * does it build the binding. The constructor is private, so every instance comes from bind with
 * all fields set. getRoot returns the LinearLayout that the layout was inflated into.
 */
package com.pl.fan_id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pl.fan_id.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentDigitalFanBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ComposeView bottomOptions;

  public final ViewPager2 cardsViewPager;

  public final SwipeRefreshLayout digitalFanSwipeRefresh;

  public final LinearLayout error;

  public final TextView errorTitle;

  public final ComposeView errorView;

  public final NestedScrollView idleContainer;

  public final FrameLayout lusailCupBanner;

  public final RelativeLayout pagerContainer;

  public final TextView pagesText;

  public final RelativeLayout progress;

  public final SpringDotsIndicator viewPagerIndicator;

  private FragmentDigitalFanBinding(LinearLayout rootView,
      ComposeView bottomOptions, ViewPager2 cardsViewPager,
      SwipeRefreshLayout digitalFanSwipeRefresh, LinearLayout error,
      TextView errorTitle, ComposeView errorView,
      NestedScrollView idleContainer, FrameLayout lusailCupBanner,
      RelativeLayout pagerContainer, TextView pagesText,
      RelativeLayout progress, SpringDotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.bottomOptions = bottomOptions;
    this.cardsViewPager = cardsViewPager;
    this.digitalFanSwipeRefresh = digitalFanSwipeRefresh;
    this.error = error;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.idleContainer = idleContainer;
    this.lusailCupBanner = lusailCupBanner;
    this.pagerContainer = pagerContainer;
    this.pagesText = pagesText;
    this.progress = progress;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for, so the root's
   * XML layout attributes are not applied until the view is added somewhere.
   */
  public static FragmentDigitalFanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build LayoutParams that fit parent,
   * while adding the view is left to the next step. parent must be non-null when attachToParent is
   * true, since addView is called on it.
   */
  public static FragmentDigitalFanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching. When a view is missing, the break therefore
   * leaves id naming that view for the error message below. Lookups run in field order and stop at
   * the first miss. If both errorTitle and pagesText were absent, only errorTitle would be
   * reported.
   */
  public static FragmentDigitalFanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomOptions;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null instead of throwing when nothing matches.
      ComposeView bottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptions == null) {
        break missingId;
      }

      id = R.id.cardsViewPager;
      ViewPager2 cardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.digital_fan_swipe_refresh;
      SwipeRefreshLayout digitalFanSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (digitalFanSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorView;
      ComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.idle_container;
      NestedScrollView idleContainer = ViewBindings.findChildViewById(rootView, id);
      if (idleContainer == null) {
        break missingId;
      }

      id = R.id.lusailCupBanner;
      FrameLayout lusailCupBanner = ViewBindings.findChildViewById(rootView, id);
      if (lusailCupBanner == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      RelativeLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.pagesText;
      TextView pagesText = ViewBindings.findChildViewById(rootView, id);
      if (pagesText == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      SpringDotsIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no field of the new binding is null.
      return new FragmentDigitalFanBinding((LinearLayout) rootView, bottomOptions, cardsViewPager,
          digitalFanSwipeRefresh, error, errorTitle, errorView, idleContainer, lusailCupBanner,
          pagerContainer, pagesText, progress, viewPagerIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the NullPointerException message says which view the layout lacks. For example, it ends
    // with the name for errorTitle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
