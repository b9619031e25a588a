/*
 * Wraps the activity_fifa_fan_fest layout, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind, and getRoot returns that root.
 */
package com.pl.fifafan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.fifafan.R;

public final class ActivityFifaFanFestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityFifaFanFestBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFifaFanFestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFifaFanFestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind gets the layout root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_fifa_fan_fest, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFifaFanFestBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    return new ActivityFifaFanFestBinding((ConstraintLayout) rootView);
  }
}
