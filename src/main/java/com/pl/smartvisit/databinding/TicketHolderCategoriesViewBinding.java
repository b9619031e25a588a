/*
 * Binds the ticket_holder_categories_view layout: a LinearLayout root that also serves as
 * parentLayout, plus one required TextView child. inflate builds the view tree and hands it to
 * bind, which resolves the child or throws.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.smartvisit.R;

public final class TicketHolderCategoriesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvAvailability;

  private TicketHolderCategoriesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvAvailability) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvAvailability = tvAvailability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHolderCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHolderCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the root is attached afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_holder_categories_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHolderCategoriesViewBinding bind(@NonNull View rootView) {
    // parentLayout is the root itself, not a child, so it and getRoot() return the same object;
    // the cast throws ClassCastException for any other root type.
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id;
    // If tvAvailability is not found among the root's descendants, control leaves the block with
    // id still set and falls through to the exception below.
    missingId: {
      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      return new TicketHolderCategoriesViewBinding((LinearLayout) rootView, parentLayout,
          tvAvailability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
