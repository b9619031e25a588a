/*
 * Binds the item_details_info layout: a ConstraintLayout root with eight required children, two of
 * them QatarChipView instances from the shared views package and the rest text views. inflate
 * creates the tree and hands it to bind, which finds each child by id in a fixed order, from
 * categoryLabel to website, and passes them all to the private constructor. The first absent id
 * stops the search and is reported by name in a NullPointerException, so later ids are never
 * checked.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pl.common.views.QatarChipView;
import com.pl.smartvisit.R;

public final class ItemDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QatarChipView categoryLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final QatarChipView paidLabel;

  @NonNull
  public final MaterialTextView phone;

  @NonNull
  public final TextView summary;

  @NonNull
  public final MaterialTextView times;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialTextView website;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each public field is
   * set once and is never null.
   */
  private ItemDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QatarChipView categoryLabel, @NonNull TextView description,
      @NonNull QatarChipView paidLabel, @NonNull MaterialTextView phone,
      @NonNull TextView summary, @NonNull MaterialTextView times, @NonNull TextView title,
      @NonNull MaterialTextView website) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
    this.description = description;
    this.paidLabel = paidLabel;
    this.phone = phone;
    this.summary = summary;
    this.times = times;
    this.title = title;
    this.website = website;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent only as a source of layout params;
    // attaching happens in the next step if asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if categoryLabel and description are found but paidLabel is not, id was last set to
    // R.id.paidLabel, the break skips phone through website, and the message names paidLabel.
    missingId: {
      id = R.id.categoryLabel;
      QatarChipView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.paidLabel;
      QatarChipView paidLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidLabel == null) {
        break missingId;
      }

      id = R.id.phone;
      MaterialTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.times;
      MaterialTextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.website;
      MaterialTextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type ends in ClassCastException
      // rather than the missing-view error.
      return new ItemDetailsInfoBinding((ConstraintLayout) rootView, categoryLabel, description,
          paidLabel, phone, summary, times, title, website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
