/*
 * Binds the item_filter_top_radio layout, a ConstraintLayout root containing a RadioGroup and
 * three MaterialRadioButton views. inflate passes the new tree to bind, which resolves radioAll,
 * radioGroup, radioNotTop and radioTop in that order and throws naming the first id it cannot
 * find.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pl.smartvisit.R;

public final class ItemFilterTopRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioAll;

  /**
   * The group and its buttons are separate fields that the binding does not relate; each lookup
   * searches the whole tree below the root, so the buttons are found wherever they sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton radioNotTop;

  @NonNull
  public final MaterialRadioButton radioTop;

  private ItemFilterTopRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioAll, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton radioNotTop, @NonNull MaterialRadioButton radioTop) {
    this.rootView = rootView;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioNotTop = radioNotTop;
    this.radioTop = radioTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTopRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTopRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params; the addView step
    // attaches it and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_top_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTopRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout with radioAll and radioGroup but no radioNotTop leaves id at
    // R.id.radioNotTop when the break fires, so radioTop is never searched.
    missingId: {
      id = R.id.radioAll;
      MaterialRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNotTop;
      MaterialRadioButton radioNotTop = ViewBindings.findChildViewById(rootView, id);
      if (radioNotTop == null) {
        break missingId;
      }

      id = R.id.radioTop;
      MaterialRadioButton radioTop = ViewBindings.findChildViewById(rootView, id);
      if (radioTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemFilterTopRadioBinding((ConstraintLayout) rootView, radioAll, radioGroup,
          radioNotTop, radioTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
