/*
 * Inflates or wraps the heading row layout and exposes its two text views as typed fields. Callers
 * either use inflate, which builds the view tree and then delegates to bind, or call bind directly
 * on a tree that already exists. bind resolves each child by id and fails fast if one is absent,
 * so a returned object always holds non-null views.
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

import com.google.android.material.textview.MaterialTextView;
import com.pl.smartvisit.R;

public final class ItemHeadingWithViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView headingText;

  @NonNull
  public final MaterialTextView viewAllText;

  private ItemHeadingWithViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView headingText, @NonNull MaterialTextView viewAllText) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.viewAllText = viewAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadingWithViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadingWithViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it; attaching happens separately
    // below, and when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_heading_with_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadingWithViewAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.headingText;
      MaterialTextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.viewAllText;
      MaterialTextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      return new ItemHeadingWithViewAllBinding((ConstraintLayout) rootView, headingText,
          viewAllText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
