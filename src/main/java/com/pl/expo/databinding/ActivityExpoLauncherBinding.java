package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.expo.R;

/**
 * Holds the root of activity_expo_launcher. No child views are looked up, so the root is the only
 * reference kept.
 */
public final class ActivityExpoLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExpoLauncherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ActivityExpoLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout from the given {@link LayoutInflater} into the
   * {@code parent}. If {@code attachToParent} is true, the inflated layout will be attached
   * to {@code parent}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent Optional view to be the parent of the inflated layout.
   * @param attachToParent Whether the inflated layout should be attached to the
   * parent view (if any).
   */
  @NonNull
  public static ActivityExpoLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params, while the
    // inflated root rather than parent is returned.
    View root = inflater.inflate(R.layout.activity_expo_launcher, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of <code>ActivityExpoLauncherBinding</code>.
   *
   * @param rootView The root view of the inflated layout. Cannot be {@code null}.
   * @return A new instance of the binding class with {@code rootView} set to the given
   * {@code rootView}.
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ActivityExpoLauncherBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityExpoLauncherBinding((ConstraintLayout) rootView);
  }
}
