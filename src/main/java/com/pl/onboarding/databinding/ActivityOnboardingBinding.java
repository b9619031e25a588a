/*
 * Holds typed references to the views of the activity_onboarding layout. inflate builds the tree
 * and passes it to bind. bind looks up the dots indicator, next button, skip button and pager in
 * that order and stops at the first one that is absent. The root must be a ConstraintLayout, since
 * it is cast without a check. It is exposed twice, through getRoot() and through the onboarding
 * field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pl.onboarding.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SpringDotsIndicator dotsIndicator;

  public final ImageView nextButton;

  public final ConstraintLayout onboarding;

  public final TextView skipButton;

  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(ConstraintLayout rootView,
      SpringDotsIndicator dotsIndicator, ImageView nextButton,
      ConstraintLayout onboarding, TextView skipButton,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.nextButton = nextButton;
    this.onboarding = onboarding;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView matches attaching directly.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // On the first lookup that returns null, break skips straight to the exception with id still
    // set to that view. So the message names exactly one view even when several are absent, and it
    // is the earliest one in lookup order.
    missingId: {
      id = R.id.dotsIndicator;
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // No lookup happens here, because the onboarding view is the root itself and so cannot be
      // missing.
      ConstraintLayout onboarding = (ConstraintLayout) rootView;

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, dotsIndicator, nextButton,
          onboarding, skipButton, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
