/*
 * Inflates or wraps the large event card layout, whose root is a card view, and exposes nine child
 * views as typed fields. inflate creates the tree and passes it to bind. bind resolves each child
 * by id in the order the fields are declared and stops at the first absent one with a
 * NullPointerException naming that id. A binding is only constructed once all nine lookups
 * succeed, so every public field is non-null for its lifetime. Callers that need the card itself
 * use getRoot, which returns the concrete card type.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pl.common.views.QatarChipView;
import com.pl.smartvisit.R;
import com.pl.smartvisit_v2.views.DatesView;

/**
 * Fields are final and set once in the private constructor; the only ways to obtain an instance
 * are inflate and bind.
 */
public final class ItemLargeEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final QatarChipView categoryLabel;

  @NonNull
  public final DatesView datesView;

  @NonNull
  public final ImageView eventImage;

  /**
   * The barrier is a ConstraintLayout helper rather than something drawn, yet it is still a View
   * and so is resolved and required like the others.
   */
  @NonNull
  public final Barrier labelsBarrier;

  @NonNull
  public final MaterialTextView locationText;

  @NonNull
  public final QatarChipView priceLabel;

  @NonNull
  public final MaterialTextView timesText;

  @NonNull
  public final TextView titleText;

  private ItemLargeEventBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrowImage,
      @NonNull QatarChipView categoryLabel, @NonNull DatesView datesView,
      @NonNull ImageView eventImage, @NonNull Barrier labelsBarrier,
      @NonNull MaterialTextView locationText, @NonNull QatarChipView priceLabel,
      @NonNull MaterialTextView timesText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.categoryLabel = categoryLabel;
    this.datesView = datesView;
    this.eventImage = eventImage;
    this.labelsBarrier = labelsBarrier;
    this.locationText = locationText;
    this.priceLabel = priceLabel;
    this.timesText = timesText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the false flag defers
    // attaching, which is done below only on request; attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_large_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // findChildViewById searches the root's descendants, not the root itself, so each id must
    // belong to a view inside the card. If the layout drops or renames any of these ids, bind
    // throws for the first one checked; for example, a missing labelsBarrier is reported even if
    // priceLabel is also gone.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      QatarChipView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.datesView;
      DatesView datesView = ViewBindings.findChildViewById(rootView, id);
      if (datesView == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.labelsBarrier;
      Barrier labelsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelsBarrier == null) {
        break missingId;
      }

      id = R.id.locationText;
      MaterialTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      QatarChipView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.timesText;
      MaterialTextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; any other root type fails
      // here with ClassCastException.
      return new ItemLargeEventBinding((MaterialCardView) rootView, arrowImage, categoryLabel,
          datesView, eventImage, labelsBarrier, locationText, priceLabel, timesText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
