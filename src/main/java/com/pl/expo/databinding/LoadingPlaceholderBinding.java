/*
 * Binds the loading_placeholder layout: inflate parses it and passes the root to bind, which finds
 * the star image and placeholder text by id and throws, naming the first id it could not find. The
 * root is exposed both through getRoot and through the loadingPlaceHolder field, and both refer to
 * the same ConstraintLayout.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.expo.R;

public final class LoadingPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewStar;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout loadingPlaceHolder;

  @NonNull
  public final TextView textViewPlaceholder;

  private LoadingPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewStar, @NonNull ConstraintLayout loadingPlaceHolder,
      @NonNull TextView textViewPlaceholder) {
    this.rootView = rootView;
    this.imageViewStar = imageViewStar;
    this.loadingPlaceHolder = loadingPlaceHolder;
    this.textViewPlaceholder = textViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so addView can attach it below; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.loading_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      // Needs no lookup because the container is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here, before textViewPlaceholder is searched.
      ConstraintLayout loadingPlaceHolder = (ConstraintLayout) rootView;

      id = R.id.textViewPlaceholder;
      TextView textViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceholder == null) {
        break missingId;
      }

      return new LoadingPlaceholderBinding((ConstraintLayout) rootView, imageViewStar, loadingPlaceHolder,
          textViewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
