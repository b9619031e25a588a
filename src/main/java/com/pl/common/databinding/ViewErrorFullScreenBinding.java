package com.pl.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pl.common.R;

/**
 * Binding for view_error_full_screen, a merge layout: its root is the parent it was inflated into.
 */
public final class ViewErrorFullScreenBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final TextView title;

  private ViewErrorFullScreenBinding(@NonNull ViewGroup rootView, @NonNull TextView body,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.button1 = button1;
    this.button2 = button2;
    this.title = title;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's root is a merge tag, so its children go straight into the parent.
    inflater.inflate(R.layout.view_error_full_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewErrorFullScreenBinding((ViewGroup) rootView, body, button1, button2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
