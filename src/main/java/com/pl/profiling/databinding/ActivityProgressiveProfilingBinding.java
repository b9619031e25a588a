/*
 * Wraps the inflated activity_progressive_profiling layout, whose ConstraintLayout root serves as
 * both rootView and mainView. inflate creates the view, optionally attaches it to a parent, then
 * hands it to bind. bind rejects a null root and casts it.
 */
package com.pl.profiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.profiling.R;

public final class ActivityProgressiveProfilingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout mainView;

  private ActivityProgressiveProfilingBinding(ConstraintLayout rootView,
      ConstraintLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityProgressiveProfilingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProgressiveProfilingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_progressive_profiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProgressiveProfilingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainView is the root itself, so no child lookup is needed. A root of another type fails here
    // with a ClassCastException.
    ConstraintLayout mainView = (ConstraintLayout) rootView;

    return new ActivityProgressiveProfilingBinding((ConstraintLayout) rootView, mainView);
  }
}
