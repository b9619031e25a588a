/*
 * Binds the view_holder_availability_status layout, which is a single TextView root exposed as
 * tvAvailability. inflate builds the view and passes it to bind, which checks for null and casts
 * without searching for children.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.smartvisit.R;

public final class ViewHolderAvailabilityStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAvailability;

  private ViewHolderAvailabilityStatusBinding(@NonNull TextView rootView,
      @NonNull TextView tvAvailability) {
    this.rootView = rootView;
    this.tvAvailability = tvAvailability;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies parent-based layout params while still
    // returning the TextView; attachment then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_availability_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAvailabilityStatusBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAvailability = (TextView) rootView;

    return new ViewHolderAvailabilityStatusBinding((TextView) rootView, tvAvailability);
  }
}
