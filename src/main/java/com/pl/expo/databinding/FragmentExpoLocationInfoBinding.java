/*
 * Gives typed access to the views of the fragment_expo_location_info layout: three LinearLayout
 * fields named as buttons, plus header, back image, skip container, question, quit, required,
 * title and toolbar views. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up all eleven required children in field order and constructs the instance only when
 * every one is present. References never change once built. The first absent id in lookup order
 * ends binding with a NullPointerException carrying that id's resource name.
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

public final class FragmentExpoLocationInfoBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot; typed ConstraintLayout because bind casts its argument
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonCitizen;

  @NonNull
  public final LinearLayout buttonInsideCountry;

  @NonNull
  public final LinearLayout buttonOutsideCountry;

  /**
   * Plain View type, so callers needing a subclass must cast it.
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

  /**
   * Reachable only from bind, which supplies references already checked for null; nothing is
   * validated here.
   */
  private FragmentExpoLocationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCitizen, @NonNull LinearLayout buttonInsideCountry,
      @NonNull LinearLayout buttonOutsideCountry, @NonNull View headerView,
      @NonNull ImageView imageViewBackButton, @NonNull LinearLayout skipContainerLayout,
      @NonNull TextView textViewQuestion, @NonNull TextView textViewQuit,
      @NonNull TextView textViewRequired, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.buttonCitizen = buttonCitizen;
    this.buttonInsideCountry = buttonInsideCountry;
    this.buttonOutsideCountry = buttonOutsideCountry;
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

  /**
   * Inflates without a parent, so the root's layout params are not derived from any container and
   * attaching is left to the caller.
   */
  @NonNull
  public static FragmentExpoLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the layout root that bind expects. A
    // non-null parent still shapes the root's layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_expo_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only finds views, never inflates, so it also accepts a tree inflated elsewhere. Order matters
   * for error reporting: id holds the last id tried, so only the first missing one in field order
   * is named.
   */
  @NonNull
  public static FragmentExpoLocationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result jumps out of this block, past the constructor call, to the exception path with
    // id still naming the failed lookup.
    missingId: {
      id = R.id.buttonCitizen;
      // The generic result type is fixed by this assignment. A view with this id but another class
      // throws ClassCastException instead of returning null.
      LinearLayout buttonCitizen = ViewBindings.findChildViewById(rootView, id);
      if (buttonCitizen == null) {
        break missingId;
      }

      id = R.id.buttonInsideCountry;
      LinearLayout buttonInsideCountry = ViewBindings.findChildViewById(rootView, id);
      if (buttonInsideCountry == null) {
        break missingId;
      }

      id = R.id.buttonOutsideCountry;
      LinearLayout buttonOutsideCountry = ViewBindings.findChildViewById(rootView, id);
      if (buttonOutsideCountry == null) {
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

      // The root must itself be a ConstraintLayout; otherwise this cast throws after every child
      // was already found.
      return new FragmentExpoLocationInfoBinding((ConstraintLayout) rootView, buttonCitizen,
          buttonInsideCountry, buttonOutsideCountry, headerView, imageViewBackButton,
          skipContainerLayout, textViewQuestion, textViewQuit, textViewRequired, textViewTitle,
          toolBar);
    }
    // For example, a layout lacking buttonCitizen stops at the first lookup, and this yields a
    // name in package:id/buttonCitizen form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
