/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root with three
 * text views, two image views and two container layouts. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing view tree to bind. Both routes end in bind,
 * which looks up each child by id and builds the holder only when every lookup succeeds. The
 * fields are final and set once in the private constructor, so a binding always reflects the tree
 * it was built from.
 */
package com.pl.fan_id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.fan_id.R;

public final class FragmentDigitalFanCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fanId;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView passport;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final RelativeLayout qrContainer;

  @NonNull
  public final FrameLayout qrContainer2;

  @NonNull
  public final TextView title;

  private FragmentDigitalFanCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fanId, @NonNull ImageView image, @NonNull TextView passport,
      @NonNull ImageView qr, @NonNull RelativeLayout qrContainer,
      @NonNull FrameLayout qrContainer2, @NonNull TextView title) {
    this.rootView = rootView;
    this.fanId = fanId;
    this.image = image;
    this.passport = passport;
    this.qr = qr;
    this.qrContainer = qrContainer;
    this.qrContainer2 = qrContainer2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalFanCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without a parent and adds it
    // nowhere, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalFanCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. This way
    // bind receives the inflated root and not the parent, which LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_digital_fan_card_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalFanCardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both fan_id and title are absent the exception names
      // fan_id, the first one checked.
      id = R.id.fan_id;
      TextView fanId = ViewBindings.findChildViewById(rootView, id);
      if (fanId == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.passport;
      TextView passport = ViewBindings.findChildViewById(rootView, id);
      if (passport == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.qr_container;
      RelativeLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qr_container2;
      FrameLayout qrContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the given view is a ConstraintLayout; any other root type throws
      // ClassCastException even after all seven children were found.
      return new FragmentDigitalFanCardNewBinding((ConstraintLayout) rootView, fanId, image,
          passport, qr, qrContainer, qrContainer2, title);
    }
    // Reached only by a break, with id still holding the id that failed; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
