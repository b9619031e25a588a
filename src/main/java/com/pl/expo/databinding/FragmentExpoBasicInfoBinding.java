/*
 * Holds direct references to the views of the fragment_expo_basic_info layout so callers can use
 * them without repeated id lookups. An instance comes from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or from bind alone when the view tree already
 * exists. bind resolves each required child by id in a fixed order and either builds the object
 * with all ten children or throws on the first one it cannot find. Every reference is final and
 * set once in the private constructor, so an instance always points at the tree it was bound to.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.expo.R;

public final class FragmentExpoBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonCitizen;

  @NonNull
  public final LinearLayout buttonTourist;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final LinearLayout skipContainerLayout;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuit;

  @NonNull
  public final TextView textViewRequired;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout toolBar;

  private FragmentExpoBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCitizen, @NonNull LinearLayout buttonTourist,
      @NonNull View headerView, @NonNull ImageView imageViewBackButton,
      @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuit, @NonNull TextView textViewRequired,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.buttonCitizen = buttonCitizen;
    this.buttonTourist = buttonTourist;
    this.headerView = headerView;
    this.imageViewBackButton = imageViewBackButton;
    this.skipContainerLayout = skipContainerLayout;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuit = textViewQuit;
    this.textViewRequired = textViewRequired;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpoBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, since with true the inflater
    // would return the parent instead; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_expo_basic_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpoBasicInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path below.
    missingId: {
      id = R.id.buttonCitizen;
      LinearLayout buttonCitizen = ViewBindings.findChildViewById(rootView, id);
      if (buttonCitizen == null) {
        break missingId;
      }

      id = R.id.buttonTourist;
      LinearLayout buttonTourist = ViewBindings.findChildViewById(rootView, id);
      if (buttonTourist == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imageViewBackButton;
      ImageView imageViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.skipContainerLayout;
      LinearLayout skipContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipContainerLayout == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textViewQuit;
      TextView textViewQuit = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuit == null) {
        break missingId;
      }

      id = R.id.textViewRequired;
      TextView textViewRequired = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequired == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new FragmentExpoBasicInfoBinding((ConstraintLayout) rootView, buttonCitizen,
          buttonTourist, headerView, imageViewBackButton, skipContainerLayout, textViewQuestion,
          textViewQuit, textViewRequired, textViewTitle, toolBar);
    }
    // If, for example, buttonTourist is missing, id is R.id.buttonTourist, and the message ends
    // with its full resource name (package, type and entry) rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
