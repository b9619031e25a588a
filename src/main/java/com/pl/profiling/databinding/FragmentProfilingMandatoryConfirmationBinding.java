/*
 * Binds the fragment_profiling_mandatory_confirmation layout, a ConstraintLayout root with one
 * ImageView and one TextView. inflate creates the view and delegates to bind. bind finds the image
 * first, then the text, and throws a NullPointerException naming the first one missing, so a built
 * binding always has both fields set.
 */
package com.pl.profiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.profiling.R;

public final class FragmentProfilingMandatoryConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView text;

  private FragmentProfilingMandatoryConfirmationBinding(ConstraintLayout rootView,
      ImageView image, TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProfilingMandatoryConfirmationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfilingMandatoryConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding the view to it is left to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profiling_mandatory_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfilingMandatoryConfirmationBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still set to the failing lookup. If only the text is
    // absent, id is R.id.text when the error is raised.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast directly, which assumes the layout's top-level view is a
      // ConstraintLayout.
      return new FragmentProfilingMandatoryConfirmationBinding((ConstraintLayout) rootView, image,
          text);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
