/*
 * Binds the activity_profile layout, whose root must be a FrameLayout, and exposes that root both
 * through getRoot() and as the public field profileRoot.
 */
package com.pl.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.profile.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView; there is no separate child view behind it.
   */
  @NonNull
  public final FrameLayout profileRoot;

  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout profileRoot) {
    this.rootView = rootView;
    this.profileRoot = profileRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters, then added by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not a FrameLayout, so
    // changing the layout's root type breaks binding at this line.
    FrameLayout profileRoot = (FrameLayout) rootView;

    return new ActivityProfileBinding((FrameLayout) rootView, profileRoot);
  }
}
