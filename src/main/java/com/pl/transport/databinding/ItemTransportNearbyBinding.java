/*
 * Binds the item_transport_nearby layout, a MaterialCardView showing a transport's name,
 * description and type image, plus eta image, text, time and unit views and two dividers. inflate
 * creates the layout detached, optionally adds it to parent, and passes it to bind. bind finds the
 * nine children in declaration order and throws with the name of the first one absent; otherwise
 * it stores them in final fields.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pl.transport.R;

public final class ItemTransportNearbyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView etaImage;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final TextView etaTimeText;

  @NonNull
  public final TextView etaUnitText;

  @NonNull
  public final TextView transportDescriptionText;

  @NonNull
  public final TextView transportNameText;

  /**
   * Declared as AppCompatImageView, while etaImage is a plain ImageView; each lookup's assignment
   * enforces the declared type.
   */
  @NonNull
  public final AppCompatImageView transportTypeImage;

  private ItemTransportNearbyBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical, @NonNull ImageView etaImage,
      @NonNull TextView etaText, @NonNull TextView etaTimeText, @NonNull TextView etaUnitText,
      @NonNull TextView transportDescriptionText, @NonNull TextView transportNameText,
      @NonNull AppCompatImageView transportTypeImage) {
    this.rootView = rootView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.etaImage = etaImage;
    this.etaText = etaText;
    this.etaTimeText = etaTimeText;
    this.etaUnitText = etaUnitText;
    this.transportDescriptionText = transportDescriptionText;
    this.transportNameText = transportNameText;
    this.transportTypeImage = transportTypeImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps getRoot pointing at the card even when a parent is passed.
    View root = inflater.inflate(R.layout.item_transport_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportNearbyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerHorizontal;
      // Children are searched below the root only; a root that is not a ViewGroup fails on this
      // first lookup.
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.etaImage;
      // If the view under this id has a different class, the assignment throws ClassCastException
      // rather than taking the missing-id path.
      ImageView etaImage = ViewBindings.findChildViewById(rootView, id);
      if (etaImage == null) {
        break missingId;
      }

      id = R.id.etaText;
      TextView etaText = ViewBindings.findChildViewById(rootView, id);
      if (etaText == null) {
        break missingId;
      }

      id = R.id.etaTimeText;
      // Example: if the dividers, etaImage and etaText are present but etaTimeText is absent, id
      // stays at R.id.etaTimeText and the last three lookups are skipped.
      TextView etaTimeText = ViewBindings.findChildViewById(rootView, id);
      if (etaTimeText == null) {
        break missingId;
      }

      id = R.id.etaUnitText;
      TextView etaUnitText = ViewBindings.findChildViewById(rootView, id);
      if (etaUnitText == null) {
        break missingId;
      }

      id = R.id.transportDescriptionText;
      TextView transportDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (transportDescriptionText == null) {
        break missingId;
      }

      id = R.id.transportNameText;
      TextView transportNameText = ViewBindings.findChildViewById(rootView, id);
      if (transportNameText == null) {
        break missingId;
      }

      id = R.id.transportTypeImage;
      AppCompatImageView transportTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeImage == null) {
        break missingId;
      }

      // The card cast holds only if the layout root is a MaterialCardView.
      return new ItemTransportNearbyBinding((MaterialCardView) rootView, dividerHorizontal,
          dividerVertical, etaImage, etaText, etaTimeText, etaUnitText, transportDescriptionText,
          transportNameText, transportTypeImage);
    }
    // The resource name, in package:id/entry form, is appended to the message; an id unknown to
    // the resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
