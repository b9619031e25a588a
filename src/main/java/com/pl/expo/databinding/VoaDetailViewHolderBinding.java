/*
 * Wraps the voa_detail_view_holder layout, whose only bound view is its ConstraintLayout root, so
 * bind does no child lookups. inflate parses the layout, optionally adds it to the parent, and
 * passes the root to bind.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.expo.R;

public final class VoaDetailViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VoaDetailViewHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoaDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoaDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voa_detail_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoaDetailViewHolderBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the only guard against a null root; the cast
    // below then requires the root to be a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VoaDetailViewHolderBinding((ConstraintLayout) rootView);
  }
}
