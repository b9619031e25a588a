/*
 * Wraps the activity_auth layout, whose root must be a ConstraintLayout. No child views are bound.
 * Both inflate overloads end in bind, which only rejects null and casts the root.
 */
package com.pl.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.sso.R;

public final class ActivityAuthBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityAuthBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root takes layout params
    // from the parent, and bind receives the root rather than the parent. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivityAuthBinding((ConstraintLayout) rootView);
  }
}
