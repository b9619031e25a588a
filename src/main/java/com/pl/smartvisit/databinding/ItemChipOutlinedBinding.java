/*
 * Wraps the item_chip_outlined layout, whose whole tree is a single Chip, so there are no child
 * lookups and the binding only holds the root; both inflate overloads funnel into bind.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.pl.smartvisit.R;

public final class ItemChipOutlinedBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipOutlinedBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipOutlinedBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this explicit null test and the cast below,
    // which throws ClassCastException if the view is not a Chip.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChipOutlinedBinding((Chip) rootView);
  }
}
