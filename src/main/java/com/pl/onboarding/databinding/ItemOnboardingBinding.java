/*
 * Holds typed references to the views of one onboarding page built from item_onboarding. inflate
 * builds the tree, and bind checks the cover image, heading and subheading in that order, failing
 * on the first one missing. The constructor stores all three with the root. The root is cast to
 * ConstraintLayout only after all three children are found, so any other root type throws
 * ClassCastException at that point.
 */
package com.pl.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.onboarding.R;

public final class ItemOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView coverImage;

  public final TextView heading;

  public final TextView subheading;

  private ItemOnboardingBinding(ConstraintLayout rootView,
      ImageView coverImage, TextView heading, TextView subheading) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.heading = heading;
    this.subheading = subheading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  public static ItemOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOnboardingBinding bind(View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // id is reassigned before each lookup, so a break lands on the error path naming the view
    // whose lookup just failed. For example, a layout that lacks only heading reports heading, and
    // subheading is never searched.
    missingId: {
      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((ConstraintLayout) rootView, coverImage, heading,
          subheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
