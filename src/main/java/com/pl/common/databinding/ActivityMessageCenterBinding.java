/*
 * Gives typed access to the message center layout's views: a header view, a back button image, a
 * title text and a ConstraintLayout toolbar under a LinearLayout root. inflate() creates the view
 * hierarchy and passes its root to bind(). bind() resolves each child by ID and throws if one is
 * absent, so a binding that is returned holds all four views. Callers that inflated the layout
 * themselves can call bind() directly.
 */
package com.pl.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.common.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind() casts the given view to LinearLayout after the lookups,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout toolBar;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull View headerView,
      @NonNull ImageView imageViewBackButton, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imageViewBackButton = imageViewBackButton;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, because inflating with
    // attachment would return the parent rather than the new root that bind() needs. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, leaving id at the ID that was not
    // found. The lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imageViewBackButton;
      ImageView imageViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all four lookups have returned non-null views.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, headerView,
          imageViewBackButton, textViewTitle, toolBar);
    }
    // Example: if headerView and imageViewBackButton are found but textViewTitle is not, id still
    // holds R.id.textViewTitle here, and getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
