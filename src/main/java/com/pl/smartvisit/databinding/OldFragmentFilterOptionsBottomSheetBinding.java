/*
 * Inflates or wraps the filter options bottom sheet layout and exposes its confirm button,
 * divider, drag handle and recycler view as typed fields. inflate creates the tree and passes it
 * to bind. bind resolves the four children in order and either returns a fully populated binding
 * or throws a NullPointerException naming the first missing id. Filling the list and handling the
 * button are left to the code that holds the binding.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.common.views.CurvedButtonView;
import com.pl.smartvisit.R;

public final class OldFragmentFilterOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurvedButtonView confirmButton;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for dragHandle.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final RecyclerView recyclerView;

  private OldFragmentFilterOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurvedButtonView confirmButton, @NonNull View dividerView, @NonNull View dragHandle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dividerView = dividerView;
    this.dragHandle = dragHandle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFragmentFilterOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form with no parent, so root layout attributes are not resolved until the view is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFragmentFilterOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; it happens below only when asked, and then parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.old_fragment_filter_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFragmentFilterOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A break from this block carries the id of the failed lookup out to the error path. For
    // example, if the drag handle is absent, id is R.id.dragHandle and recyclerView is never
    // searched.
    missingId: {
      id = R.id.confirmButton;
      CurvedButtonView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new OldFragmentFilterOptionsBottomSheetBinding((ConstraintLayout) rootView,
          confirmButton, dividerView, dragHandle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
