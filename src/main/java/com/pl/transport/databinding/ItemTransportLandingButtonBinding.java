/*
 * Wraps the item_transport_landing_button layout, whose root is itself a MaterialButton; bind
 * looks up no children and only checks for null before casting.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pl.transport.R;

public final class ItemTransportLandingButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemTransportLandingButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportLandingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportLandingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the button rather than parent.
    View root = inflater.inflate(R.layout.item_transport_landing_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportLandingButtonBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation is not enforced at run time; the
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MaterialButton.
    return new ItemTransportLandingButtonBinding((MaterialButton) rootView);
  }
}
