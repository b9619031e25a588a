/*
 * Binds the curved button layout, whose root view is itself a ComposeView, so no child lookup is
 * needed. bind() checks the root for null, casts it once, and stores the result as both the root
 * and composeView.
 */
package com.pl.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.pl.common.R;

import java.util.Objects;

public final class CurvedButtonBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private CurvedButtonBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurvedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurvedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind() gets the ComposeView itself and not the parent. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.curved_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurvedButtonBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ComposeView throws ClassCastException here. Apart from a null root,
    // this is the only way bind() can fail.
    ComposeView composeView = (ComposeView) rootView;

    return new CurvedButtonBinding((ComposeView) rootView, composeView);
  }
}
