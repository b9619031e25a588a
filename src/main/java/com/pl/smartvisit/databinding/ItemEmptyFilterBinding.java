/*
 * Binds the item_empty_filter layout, a LinearLayout root holding one CurvedButtonView from the
 * shared views package. bind looks up that single child and either wraps it with the root or
 * throws naming the missing id.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.common.views.CurvedButtonView;
import com.pl.smartvisit.R;

public final class ItemEmptyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurvedButtonView clearButton;

  private ItemEmptyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CurvedButtonView clearButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the addView below
    // attaches it and fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_empty_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup uses the XML id clear_button, while the field takes the camel-case name
      // clearButton; if no view with this id is in the inflated tree, the block is left and the
      // message names clear_button.
      id = R.id.clear_button;
      CurvedButtonView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      return new ItemEmptyFilterBinding((LinearLayout) rootView, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
