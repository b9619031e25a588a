/*
 * Inflates or wraps the upcoming event card and exposes twelve of its child views as typed fields,
 * including two containers, a barrier and two separate favourite images. inflate creates the view
 * tree from the layout and passes it to bind. bind resolves every child by id in declaration order
 * and constructs the binding only if all twelve are present. The first id that cannot be found is
 * turned into its resource name and thrown inside a NullPointerException. A layout change that
 * removes a view therefore surfaces as soon as the card is bound, not when the field is first
 * used.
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
import com.pl.smartvisit_v2.views.DatesView;

/**
 * All public fields are final and assigned once, so holders of the binding can read them without
 * null checks.
 */
public final class ItemUpcomingEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final TextView categoryLabel;

  /**
   * datesView and datesViewContainer are looked up independently; bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final DatesView datesView;

  @NonNull
  public final LinearLayout datesViewContainer;

  @NonNull
  public final TextView eventLabel;

  /**
   * favourite and notFavourite are two distinct required views; both must exist in the layout, and
   * nothing here decides which one is shown.
   */
  @NonNull
  public final ImageView favourite;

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

  private ItemUpcomingEventBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowImage, @NonNull LinearLayout categoriesContainer,
      @NonNull TextView categoryLabel, @NonNull DatesView datesView,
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
  public static ItemUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the root is created without a parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to the check below; requesting
    // attachment with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_upcoming_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. With twelve checks,
    // the reported id is the earliest missing one in this order; for example, if both eventLabel
    // and titleText are absent, only eventLabel is reported.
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
      DatesView datesView = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to MaterialCardView, so a layout whose root is another type throws
      // ClassCastException here even when every child was found.
      return new ItemUpcomingEventBinding((MaterialCardView) rootView, arrowImage,
          categoriesContainer, categoryLabel, datesView, datesViewContainer, eventLabel, favourite,
          labelsBarrier, locationText, notFavourite, timesText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
