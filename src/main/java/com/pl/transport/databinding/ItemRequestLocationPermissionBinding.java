/*
 * Binds the item_request_location_permission layout, a ConstraintLayout root with a permission
 * button and a title. bind finds both by id, button first, and either wraps them with the root or
 * throws naming the absent one.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.transport.R;

public final class ItemRequestLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button permissionButton;

  @NonNull
  public final TextView permissionTitle;

  private ItemRequestLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button permissionButton, @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.permissionButton = permissionButton;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only on request, so getRoot always returns the
    // ConstraintLayout, not parent.
    View root = inflater.inflate(R.layout.item_request_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestLocationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.permissionButton;
      // Searches only below the root; if both views are missing, the error names permissionButton
      // because it is checked first.
      Button permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRequestLocationPermissionBinding((ConstraintLayout) rootView,
          permissionButton, permissionTitle);
    }
    // id still holds the id of whichever lookup failed, here one of the two, and getResourceName
    // converts it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
