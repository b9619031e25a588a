/*
 * Binds the view_dates_standalone layout, whose root is itself a DatesView, so datesView and
 * getRoot() are the same object. bind does no child lookup; it only rejects null and casts.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.smartvisit.R;
import com.pl.smartvisit_v2.views.DatesView;

public final class ViewDatesStandaloneBinding implements ViewBinding {
  @NonNull
  private final DatesView rootView;

  @NonNull
  public final DatesView datesView;

  private ViewDatesStandaloneBinding(@NonNull DatesView rootView, @NonNull DatesView datesView) {
    this.rootView = rootView;
    this.datesView = datesView;
  }

  @Override
  @NonNull
  public DatesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatesStandaloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatesStandaloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned root is the DatesView itself. It is
    // added to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dates_standalone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatesStandaloneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a DatesView.
    DatesView datesView = (DatesView) rootView;

    return new ViewDatesStandaloneBinding((DatesView) rootView, datesView);
  }
}
