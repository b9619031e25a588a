package com.pl.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.route.R;

import java.util.Objects;

/**
 * Binding for activity_scheduled_trips with no child fields. Only the root is kept, and its view type is
 * never checked.
 */
public final class ActivityScheduledTripsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityScheduledTripsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheduled_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledTripsBinding bind(@NonNull View rootView) {
    // This is the only check bind() makes, so any non-null view is accepted as the root.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityScheduledTripsBinding(rootView);
  }
}
