/*
 * Exposes typed references to the views of the fragment_expo_outside_country layout: a country
 * text field with its auto-complete input, two radio buttons under a LinearLayout container, a
 * confirmation layout, and the header, toolbar and text views. Either inflate overload inflates
 * the layout and calls bind on its root. bind resolves fourteen required children in field order,
 * then builds the instance through the private constructor. Fields are assigned once and stay
 * fixed. Binding aborts with a NullPointerException naming the first id in that order whose view
 * is missing.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pl.expo.R;

public final class FragmentExpoOutsideCountryBinding implements ViewBinding {
  /**
   * Private, returned through getRoot; typed ConstraintLayout because bind casts the incoming view
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout buttonConfirmation;

  @NonNull
  public final TextInputLayout filledTextFieldCountriest;

  /**
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final RadioButton radioBtnNo;

  @NonNull
  public final RadioButton radioBtnYes;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are reachable here. radioBtnNo and
   * radioBtnYes are bound as separate fields, and this class does nothing to relate their checked
   * states.
   */
  @NonNull
  public final LinearLayout radioGroupGccResident;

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
   * Private; bind is the only caller and passes references it has already null-checked, so the
   * constructor stores them unchecked.
   */
  private FragmentExpoOutsideCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull LinearLayout buttonConfirmation,
      @NonNull TextInputLayout filledTextFieldCountriest, @NonNull View headerView,
      @NonNull ImageView imageViewBackButton, @NonNull RadioButton radioBtnNo,
      @NonNull RadioButton radioBtnYes, @NonNull LinearLayout radioGroupGccResident,
      @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuit, @NonNull TextView textViewRequired,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.buttonConfirmation = buttonConfirmation;
    this.filledTextFieldCountriest = filledTextFieldCountriest;
    this.headerView = headerView;
    this.imageViewBackButton = imageViewBackButton;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.radioGroupGccResident = radioGroupGccResident;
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
   * A null parent means the root's layout params come from no container, and the caller must
   * attach the view itself.
   */
  @NonNull
  public static FragmentExpoOutsideCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoOutsideCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root that bind needs. A
    // given parent still supplies suitable layout params. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_expo_outside_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs lookups only, so it suits any tree containing all fourteen ids. Because id tracks the
   * lookup in progress, the first missing view in field order is the one reported, even when
   * others are also missing.
   */
  @NonNull
  public static FragmentExpoOutsideCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks out of this labeled block, skipping construction; id then still names
    // the view that was not found.
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.buttonConfirmation;
      LinearLayout buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      id = R.id.filledTextFieldCountriest;
      TextInputLayout filledTextFieldCountriest = ViewBindings.findChildViewById(rootView, id);
      if (filledTextFieldCountriest == null) {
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

      id = R.id.radioBtnNo;
      // The result type comes from the assignment, so a view with this id that is not a
      // RadioButton throws ClassCastException rather than taking the missing-view path.
      RadioButton radioBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNo == null) {
        break missingId;
      }

      id = R.id.radioBtnYes;
      RadioButton radioBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYes == null) {
        break missingId;
      }

      id = R.id.radioGroupGccResident;
      LinearLayout radioGroupGccResident = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGccResident == null) {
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

      // Requires the layout root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentExpoOutsideCountryBinding((ConstraintLayout) rootView,
          autoCompleteTextView, buttonConfirmation, filledTextFieldCountriest, headerView,
          imageViewBackButton, radioBtnNo, radioBtnYes, radioGroupGccResident, skipContainerLayout,
          textViewQuestion, textViewQuit, textViewRequired, textViewTitle, toolBar);
    }
    // Example: if radioBtnYes were absent, the lookups for the first six ids succeed and the
    // seventh breaks out. id holds R.id.radioBtnYes, so the message ends with a name in
    // package:id/radioBtnYes form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
