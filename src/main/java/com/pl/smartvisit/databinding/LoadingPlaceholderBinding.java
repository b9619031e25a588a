/*
 * Inflates or wraps the loading placeholder layout and exposes its star image and placeholder
 * text, plus the root again under the name loadingPlaceHolder. bind checks the two child ids and
 * throws on the first one missing; the root needs no lookup.
 */
package com.pl.smartvisit.databinding;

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

import com.pl.smartvisit.R;

public final class LoadingPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewStar;

  /**
   * Refers to the same ConstraintLayout object as rootView, so getRoot and this field are
   * interchangeable.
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
    View root = inflater.inflate(R.layout.loading_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If imageViewStar is missing, id stays R.id.imageViewStar and textViewPlaceholder is never
    // searched for, so only that id is reported.
    missingId: {
      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants and would not return the root itself. id is left untouched here because this
      // step cannot yield null.
      ConstraintLayout loadingPlaceHolder = (ConstraintLayout) rootView;

      id = R.id.textViewPlaceholder;
      TextView textViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceholder == null) {
        break missingId;
      }

      return new LoadingPlaceholderBinding((ConstraintLayout) rootView, imageViewStar,
          loadingPlaceHolder, textViewPlaceholder);
    }
    // Reached only through a break, with id holding one of the two child ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
