package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.pl.smartvisit.R;

/**
 * Binding for activity_booking_options.
 */
public final class ActivityBookingOptionsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView bookingOptionsContainer;

  private ActivityBookingOptionsBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView bookingOptionsContainer) {
    this.rootView = rootView;
    this.bookingOptionsContainer = bookingOptionsContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_booking_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingOptionsBinding bind(@NonNull View rootView) {
    return new ActivityBookingOptionsBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
  }
}
