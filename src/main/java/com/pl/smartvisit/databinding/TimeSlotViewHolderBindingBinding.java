/*
 * Binds the time_slot_view_holder_binding layout, whose whole tree is a single TextView. There are
 * no children to look up, so bind only checks for null and casts the root, and tvTimeSlots is the
 * same object as getRoot().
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

public final class TimeSlotViewHolderBindingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTimeSlots;

  private TimeSlotViewHolderBindingBinding(@NonNull TextView rootView,
      @NonNull TextView tvTimeSlots) {
    this.rootView = rootView;
    this.tvTimeSlots = tvTimeSlots;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotViewHolderBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotViewHolderBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.time_slot_view_holder_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotViewHolderBindingBinding bind(@NonNull View rootView) {
    // Without this check a null root would fail nowhere, because casting null succeeds; the result
    // would be a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTimeSlots = (TextView) rootView;

    return new TimeSlotViewHolderBindingBinding((TextView) rootView, tvTimeSlots);
  }
}
