/*
 * Binds the activity_transit_network layout, whose root is a FragmentContainerView; inflate
 * creates it, and bind stores that same view twice, as the root and as
 * transitNetworkNavHostFragment.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.pl.transport.R;

public final class ActivityTransitNetworkBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, not a child looked up by id.
   */
  @NonNull
  public final FragmentContainerView transitNetworkNavHostFragment;

  private ActivityTransitNetworkBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView transitNetworkNavHostFragment) {
    this.rootView = rootView;
    this.transitNetworkNavHostFragment = transitNetworkNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater use parent's layout params, while
    // addView is left to the caller's flag.
    View root = inflater.inflate(R.layout.activity_transit_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitNetworkBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root fails with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the given view is not a FragmentContainerView.
    FragmentContainerView transitNetworkNavHostFragment = (FragmentContainerView) rootView;

    return new ActivityTransitNetworkBinding((FragmentContainerView) rootView,
        transitNetworkNavHostFragment);
  }
}
