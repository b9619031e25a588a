/*
 * Wraps an inflated info card and exposes its required child views as typed final fields. Either
 * inflate overload inflates R.layout.info_view, optionally attaches it, and hands the root to
 * bind. bind can also be called on a view inflated elsewhere. bind looks up the twelve child ids
 * in a fixed order, stops at the first one not found and throws a NullPointerException naming that
 * id; otherwise it casts the root to MaterialCardView and builds the binding. Each field is
 * assigned once in the constructor, so a binding never changes which views it points to.
 */
package com.pl.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.pl.profile.R;

public final class InfoViewBinding implements ViewBinding {
  /**
   * The card at the top of the layout, kept private and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Group address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Group distance;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final Group lines;

  @NonNull
  public final FlexboxLayout linesFlexbox;

  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps the NonNull fields non-null.
   */
  private InfoViewBinding(@NonNull MaterialCardView rootView, @NonNull Group address,
      @NonNull ImageView addressIcon, @NonNull TextView addressText, @NonNull ImageView arrow,
      @NonNull Group distance, @NonNull ImageView distanceIcon, @NonNull TextView distanceText,
      @NonNull Group lines, @NonNull FlexboxLayout linesFlexbox, @NonNull View spacer,
      @NonNull Guideline startGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.arrow = arrow;
    this.distance = distance;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.lines = lines;
    this.linesFlexbox = linesFlexbox;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root rather than the parent, while
    // parent still supplies layout params; attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message below names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and lands on the throw;
    // only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a found view of the wrong class fails with ClassCastException here instead of the
      // missing-view error.
      Group address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.distance;
      Group distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_icon;
      ImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.lines;
      Group lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.lines_flexbox;
      FlexboxLayout linesFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (linesFlexbox == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Bound as a plain View, so a view of any class with the spacer id satisfies the lookup.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a MaterialCardView
      // fails here with ClassCastException.
      return new InfoViewBinding((MaterialCardView) rootView, address, addressIcon, addressText,
          arrow, distance, distanceIcon, distanceText, lines, linesFlexbox, spacer, startGuideline,
          title);
    }
    // getResourceName returns the full package:type/entry name, so a missing title reports a
    // message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
