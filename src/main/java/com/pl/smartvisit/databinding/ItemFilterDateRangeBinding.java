/*
 * Binds the item_filter_date_range layout, a ConstraintLayout root with a start and an end date
 * field, each exposed both as its TextInputLayout container and its TextInputEditText. inflate
 * delegates to bind, which checks the four ids in the order endDateInput, endDateLayout,
 * startDateInput, startDateLayout and builds the binding only if all four are present.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pl.smartvisit.R;

public final class ItemFilterDateRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final TextInputEditText startDateInput;

  @NonNull
  public final TextInputLayout startDateLayout;

  /**
   * Parameter order follows the lookup order in bind, end before start, so a new view has to be
   * added to both in matching positions.
   */
  private ItemFilterDateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText endDateInput, @NonNull TextInputLayout endDateLayout,
      @NonNull TextInputEditText startDateInput, @NonNull TextInputLayout startDateLayout) {
    this.rootView = rootView;
    this.endDateInput = endDateInput;
    this.endDateLayout = endDateLayout;
    this.startDateInput = startDateInput;
    this.startDateLayout = startDateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching is the separate addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDateRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the end-date views are checked first, a layout missing both an end and a start view
    // reports only the end-date id; the start-date ones are never looked up.
    missingId: {
      id = R.id.endDateInput;
      TextInputEditText endDateInput = ViewBindings.findChildViewById(rootView, id);
      if (endDateInput == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.startDateInput;
      TextInputEditText startDateInput = ViewBindings.findChildViewById(rootView, id);
      if (startDateInput == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      return new ItemFilterDateRangeBinding((ConstraintLayout) rootView, endDateInput,
          endDateLayout, startDateInput, startDateLayout);
    }
    // getResourceName turns the failing id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
