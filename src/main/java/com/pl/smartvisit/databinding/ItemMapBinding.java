/*
 * Inflates or wraps the map item layout and exposes its address text, map card, map view and plan
 * journey button. inflate produces the tree and delegates to bind, which checks the four ids in
 * sequence and throws on the first one that is absent. The map view is only located here; nothing
 * in this class drives its lifecycle, so that stays with whoever holds the binding.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pl.common.views.CurvedButtonView;
import com.pl.maps.MapView;
import com.pl.smartvisit.R;

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialCardView mapCard;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CurvedButtonView planJourneyButton;

  private ItemMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressText, @NonNull MaterialCardView mapCard,
      @NonNull MapView mapView, @NonNull CurvedButtonView planJourneyButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.mapCard = mapCard;
    this.mapView = mapView;
    this.planJourneyButton = planJourneyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no ViewGroup to resolve against, so
    // callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that failed.
    // If mapCard is missing, the block exits with id equal to R.id.mapCard and mapView is never
    // looked up.
    missingId: {
      id = R.id.addressText;
      MaterialTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.mapCard;
      MaterialCardView mapCard = ViewBindings.findChildViewById(rootView, id);
      if (mapCard == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.planJourneyButton;
      CurvedButtonView planJourneyButton = ViewBindings.findChildViewById(rootView, id);
      if (planJourneyButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which matches the NonNull contract
      // on each field.
      return new ItemMapBinding((ConstraintLayout) rootView, addressText, mapCard, mapView,
          planJourneyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
