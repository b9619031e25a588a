/*
 * Binds the fragment_visa_procedure layout's views to typed fields: a confirmation button, a
 * header, a back button, a skip container, four text views and a toolbar. Either inflate overload
 * parses the layout and hands its root to bind. bind looks up each child by id in a fixed order
 * and builds the object only when all nine are found; otherwise it throws, naming the first id it
 * could not find.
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

public final class FragmentVisaProcedureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, so bind throws
   * ClassCastException if the layout root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonConfirmation;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final LinearLayout skipContainerLayout;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuit;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentVisaProcedureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonConfirmation, @NonNull View headerView,
      @NonNull ImageView imageViewBackButton, @NonNull LinearLayout skipContainerLayout,
      @NonNull TextView textViewInfo, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuit, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
    this.headerView = headerView;
    this.imageViewBackButton = imageViewBackButton;
    this.skipContainerLayout = skipContainerLayout;
    this.textViewInfo = textViewInfo;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuit = textViewQuit;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout root that depend on a parent are
   * not resolved.
   */
  @NonNull
  public static FragmentVisaProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the result is the layout root rather than the parent,
    // and addView then attaches it. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_visa_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaProcedureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its null test, so a break leaves id naming the view that was not
    // found. For example, if headerView is absent, the block exits at the second check with id
    // equal to R.id.headerView, and the remaining seven ids are never searched.
    missingId: {
      id = R.id.buttonConfirmation;
      LinearLayout buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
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

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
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

      // Reached only when all nine lookups succeeded.
      return new FragmentVisaProcedureBinding((ConstraintLayout) rootView, buttonConfirmation,
          headerView, imageViewBackButton, skipContainerLayout, textViewInfo, textViewQuestion,
          textViewQuit, textViewTitle, toolBar);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
