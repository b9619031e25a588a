/*
 * Holds typed references to the item_login_promo layout, whose root is a MaterialCardView. inflate
 * creates the card, adds it to a parent when asked, and passes it to bind. bind resolves three
 * TextViews and one ImageView by id and throws on the first one missing.
 */
package com.pl.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pl.main.R;

public final class ItemLoginPromoBinding implements ViewBinding {
  /**
   * getRoot returns this card, so callers that add the item to a parent or a list use this view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView loginPromoButton;

  @NonNull
  public final TextView loginPromoHeader;

  @NonNull
  public final ImageView loginPromoIcon;

  @NonNull
  public final TextView loginPromoText;

  private ItemLoginPromoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView loginPromoButton, @NonNull TextView loginPromoHeader,
      @NonNull ImageView loginPromoIcon, @NonNull TextView loginPromoText) {
    this.rootView = rootView;
    this.loginPromoButton = loginPromoButton;
    this.loginPromoHeader = loginPromoHeader;
    this.loginPromoIcon = loginPromoIcon;
    this.loginPromoText = loginPromoText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here because inflating with attach true would return the parent. addView
    // attaches the card instead, so bind still gets the card itself.
    View root = inflater.inflate(R.layout.item_login_promo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginPromoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups go button, header, icon, then text, and stop at the first null. For example, a
    // missing loginPromoIcon leaves id at R.id.loginPromoIcon and skips loginPromoText.
    missingId: {
      id = R.id.loginPromoButton;
      TextView loginPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPromoButton == null) {
        break missingId;
      }

      id = R.id.loginPromoHeader;
      TextView loginPromoHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginPromoHeader == null) {
        break missingId;
      }

      id = R.id.loginPromoIcon;
      ImageView loginPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginPromoIcon == null) {
        break missingId;
      }

      id = R.id.loginPromoText;
      TextView loginPromoText = ViewBindings.findChildViewById(rootView, id);
      if (loginPromoText == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a non-card root with all children present throws
      // ClassCastException here.
      return new ItemLoginPromoBinding((MaterialCardView) rootView, loginPromoButton,
          loginPromoHeader, loginPromoIcon, loginPromoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of whichever id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
