/*
 * Binds the team mask flag layout, whose root view is itself the only view the binding exposes.
 * inflate inflates R.layout.team_mask_flag_layout and passes the root to bind, which needs no
 * child lookups.
 */
package com.pl.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.common.views.MaskView;
import com.pl.profile.R;

import java.util.Objects;

public final class TeamMaskFlagLayoutBinding implements ViewBinding {
  @NonNull
  private final MaskView rootView;

  @NonNull
  public final MaskView homeTeamFlag;

  private TeamMaskFlagLayoutBinding(@NonNull MaskView rootView, @NonNull MaskView homeTeamFlag) {
    this.rootView = rootView;
    this.homeTeamFlag = homeTeamFlag;
  }

  @Override
  @NonNull
  public MaskView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMaskFlagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMaskFlagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_mask_flag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMaskFlagLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // homeTeamFlag and the root are the same MaskView object, so getRoot and homeTeamFlag return
    // one view; a root of any other class throws ClassCastException.
    MaskView homeTeamFlag = (MaskView) rootView;

    return new TeamMaskFlagLayoutBinding((MaskView) rootView, homeTeamFlag);
  }
}
