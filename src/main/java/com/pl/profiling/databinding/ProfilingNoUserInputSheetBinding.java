/*
 * Binds the profiling no-user-input sheet layout to a close button, drag handle, subtitle and
 * title, using the same inflate-then-bind flow as the questionnaire binding. bind looks up the
 * four children in order and throws a NullPointerException that names the first missing id. The
 * root must be a ConstraintLayout, because it is cast when the object is built.
 */
package com.pl.profiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.common.views.CurvedButtonView;
import com.pl.profiling.R;

public final class ProfilingNoUserInputSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurvedButtonView closeButton;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ProfilingNoUserInputSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurvedButtonView closeButton, @NonNull View dragHandle, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dragHandle = dragHandle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilingNoUserInputSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilingNoUserInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is returned; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profiling_no_user_input_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilingNoUserInputSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id always names the last view tried, so after a break it identifies the missing one.
    // Example: if subtitle is absent, the message names R.id.subtitle and title is never looked
    // up.
    missingId: {
      id = R.id.closeButton;
      CurvedButtonView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a missing child is reported
      // before any ClassCastException from a root that is not a ConstraintLayout.
      return new ProfilingNoUserInputSheetBinding((ConstraintLayout) rootView, closeButton,
          dragHandle, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
