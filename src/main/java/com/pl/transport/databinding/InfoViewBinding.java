/*
 * Binds the info_view layout, a MaterialCardView holding three ConstraintLayout Group fields
 * (address, distance, lines) plus icons, texts, a flexbox, a title, an arrow, a divider, a spacer
 * and a guideline. bind looks up all thirteen children by id in a fixed order. Any absent child
 * stops the walk and throws with its resource name; otherwise the card and every child are stored
 * in final fields for typed access.
 */
package com.pl.transport.databinding;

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
import com.pl.transport.R;

public final class InfoViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout Group is a helper view, so it is looked up and held like any other child.
   */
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
  public final View divider;

  @NonNull
  public final Group lines;

  @NonNull
  public final FlexboxLayout linesFlexbox;

  @NonNull
  public final View spacer;

  /**
   * Guideline is also a View subclass, so the same lookup path finds it.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  private InfoViewBinding(@NonNull MaterialCardView rootView, @NonNull Group address,
      @NonNull ImageView addressIcon, @NonNull TextView addressText, @NonNull ImageView arrow,
      @NonNull Group distance, @NonNull ImageView distanceIcon, @NonNull TextView distanceText,
      @NonNull View divider, @NonNull Group lines, @NonNull FlexboxLayout linesFlexbox,
      @NonNull View spacer, @NonNull Guideline startGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.arrow = arrow;
    this.distance = distance;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.divider = divider;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind always receives the card itself, even when a parent
    // is given.
    View root = inflater.inflate(R.layout.info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      // The lookup covers the card's descendants but never the card; a root that is not a
      // ViewGroup yields null here, so bind would stop at address.
      Group address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      // Example: if address is found but address_icon is not, id now holds R.id.address_icon and
      // the remaining eleven lookups are skipped.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lines;
      Group lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.lines_flexbox;
      // FlexboxLayout comes from the Google flexbox library; the view under this id must be that
      // class, or the assignment throws ClassCastException.
      FlexboxLayout linesFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (linesFlexbox == null) {
        break missingId;
      }

      id = R.id.spacer;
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
      // title is checked last, so when several views are absent the error names the earliest one
      // in this order; it names title only if all the others exist.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all thirteen views non-null; the cast needs the root to be a
      // MaterialCardView.
      return new InfoViewBinding((MaterialCardView) rootView, address, addressIcon, addressText,
          arrow, distance, distanceIcon, distanceText, divider, lines, linesFlexbox, spacer,
          startGuideline, title);
    }
    // getResourceName gives the package:type/entry name, so the error names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
