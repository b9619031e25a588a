/*
 * Binds the item_comingup_event layout, a MaterialCardView root containing twelve named child
 * views: three image views, text views, two LinearLayout containers and a ConstraintLayout
 * Barrier. The inflate overloads inflate the layout and delegate to bind, which resolves the
 * children one by one in alphabetical id order and constructs the binding only when all twelve
 * exist. If any lookup fails, the labelled block is left with id set to that view, and the method
 * throws a NullPointerException carrying its resource name instead of returning a partly filled
 * binding.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pl.smartvisit.R;

public final class ItemComingupEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView datesView;

  @NonNull
  public final LinearLayout datesViewContainer;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final ImageView favourite;

  /**
   * Barrier is a ConstraintLayout helper view; it is still looked up and required like the visible
   * views, so a layout without it makes bind throw.
   */
  @NonNull
  public final Barrier labelsBarrier;

  @NonNull
  public final MaterialTextView locationText;

  @NonNull
  public final ImageView notFavourite;

  @NonNull
  public final MaterialTextView timesText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances only come from bind, which passes in views it has already found to be
   * non-null.
   */
  private ItemComingupEventBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowImage, @NonNull LinearLayout categoriesContainer,
      @NonNull TextView categoryLabel, @NonNull TextView datesView,
      @NonNull LinearLayout datesViewContainer, @NonNull TextView eventLabel,
      @NonNull ImageView favourite, @NonNull Barrier labelsBarrier,
      @NonNull MaterialTextView locationText, @NonNull ImageView notFavourite,
      @NonNull MaterialTextView timesText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.categoriesContainer = categoriesContainer;
    this.categoryLabel = categoryLabel;
    this.datesView = datesView;
    this.datesViewContainer = datesViewContainer;
    this.eventLabel = eventLabel;
    this.favourite = favourite;
    this.labelsBarrier = labelsBarrier;
    this.locationText = locationText;
    this.notFavourite = notFavourite;
    this.timesText = timesText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComingupEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComingupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so parent only supplies layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comingup_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComingupEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so when a break happens id still holds the id
    // that was just searched for and not found. Example: if arrowImage through datesView are
    // present but datesViewContainer is missing, the break at that check leaves id equal to
    // R.id.datesViewContainer and the message names it.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.datesView;
      TextView datesView = ViewBindings.findChildViewById(rootView, id);
      if (datesView == null) {
        break missingId;
      }

      id = R.id.datesViewContainer;
      LinearLayout datesViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (datesViewContainer == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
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

      id = R.id.notFavourite;
      ImageView notFavourite = ViewBindings.findChildViewById(rootView, id);
      if (notFavourite == null) {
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

      // Reached only if none of the twelve checks broke out; the cast requires the inflated root
      // to be a MaterialCardView.
      return new ItemComingupEventBinding((MaterialCardView) rootView, arrowImage,
          categoriesContainer, categoryLabel, datesView, datesViewContainer, eventLabel, favourite,
          labelsBarrier, locationText, notFavourite, timesText, titleText);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
