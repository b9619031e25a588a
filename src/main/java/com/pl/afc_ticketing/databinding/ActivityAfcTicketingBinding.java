/*
 * Wraps the root ConstraintLayout of the activity_afc_ticketing layout. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and pass it to bind, which rejects null and
 * casts the view to ConstraintLayout.
 */
package com.pl.afc_ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.afc_ticketing.R;

public final class ActivityAfcTicketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAfcTicketingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfcTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfcTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand, so the returned root is
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_afc_ticketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfcTicketingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
    return new ActivityAfcTicketingBinding((ConstraintLayout) rootView);
  }
}
