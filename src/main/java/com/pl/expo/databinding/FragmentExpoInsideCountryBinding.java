/*
 * Holds typed references to the views of the fragment_expo_inside_country layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind finds nineteen required children by id in a fixed order and builds the instance
 * through the private constructor. bind can also be called directly on a view inflated elsewhere.
 * Every reference is set once. The loading placeholder is exposed as its own binding rather than
 * as a raw view, and a missing child stops binding with a NullPointerException naming that id.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pl.expo.R;

public final class FragmentExpoInsideCountryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout buttonConfirmation;

  @NonNull
  public final CheckBox checkBoxPhotoUploadTerms;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputLayout filledTextFieldCountriest;

  /**
   * Typed as plain View, so only View methods are reachable through this field; anything more
   * specific needs a cast by the caller.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final TextView instructionPhotoUploadTv;

  @NonNull
  public final LinearLayout layoutUploadPassport;

  @NonNull
  public final LinearLayout layoutUploadPersonalPic;

  /**
   * Holds the binding of the included placeholder layout, not a View. bind builds it from the view
   * found under R.id.loadingPlaceHolder.
   */
  @NonNull
  public final LoadingPlaceholderBinding loadingPlaceHolder;

  @NonNull
  public final LinearLayout skipContainerLayout;

  @NonNull
  public final TextView textViewPassportPicName;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuit;

  @NonNull
  public final TextView textViewRequired;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUserPicName;

  @NonNull
  public final ConstraintLayout toolBar;

  private FragmentExpoInsideCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull LinearLayout buttonConfirmation, @NonNull CheckBox checkBoxPhotoUploadTerms,
      @NonNull TextInputEditText editTextPhoneNumber,
      @NonNull TextInputLayout filledTextFieldCountriest, @NonNull View headerView,
      @NonNull ImageView imageViewBackButton, @NonNull TextView instructionPhotoUploadTv,
      @NonNull LinearLayout layoutUploadPassport, @NonNull LinearLayout layoutUploadPersonalPic,
      @NonNull LoadingPlaceholderBinding loadingPlaceHolder,
      @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewPassportPicName,
      @NonNull TextView textViewQuestion, @NonNull TextView textViewQuit,
      @NonNull TextView textViewRequired, @NonNull TextView textViewTitle,
      @NonNull TextView textViewUserPicName, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.buttonConfirmation = buttonConfirmation;
    this.checkBoxPhotoUploadTerms = checkBoxPhotoUploadTerms;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.filledTextFieldCountriest = filledTextFieldCountriest;
    this.headerView = headerView;
    this.imageViewBackButton = imageViewBackButton;
    this.instructionPhotoUploadTv = instructionPhotoUploadTv;
    this.layoutUploadPassport = layoutUploadPassport;
    this.layoutUploadPersonalPic = layoutUploadPersonalPic;
    this.loadingPlaceHolder = loadingPlaceHolder;
    this.skipContainerLayout = skipContainerLayout;
    this.textViewPassportPicName = textViewPassportPicName;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuit = textViewQuit;
    this.textViewRequired = textViewRequired;
    this.textViewTitle = textViewTitle;
    this.textViewUserPicName = textViewUserPicName;
    this.toolBar = toolBar;
  }

  /**
   * Returns the exact view given to bind, so the root and every field belong to one view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container. Any caller that adds
   * the view somewhere must do so itself.
   */
  @NonNull
  public static FragmentExpoInsideCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoInsideCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root rather than the
    // parent, and bind gets the right view. The parent still lets the root receive layout params
    // that suit that container. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_expo_inside_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, it only looks up views under rootView, so it works for any tree that holds
   * all nineteen ids. Lookups run in field order and id always holds the last one tried. If
   * several views are missing, only the first in that order is reported.
   */
  @NonNull
  public static FragmentExpoInsideCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the error path with id still set to the failing lookup.
    missingId: {
      id = R.id.autoCompleteTextView;
      // findChildViewById searches the children of rootView and its result type comes from this
      // assignment. A view with this id but another class fails here with ClassCastException, not
      // through the null path.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.buttonConfirmation;
      LinearLayout buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      id = R.id.checkBoxPhotoUploadTerms;
      CheckBox checkBoxPhotoUploadTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPhotoUploadTerms == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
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

      id = R.id.instructionPhotoUploadTv;
      TextView instructionPhotoUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionPhotoUploadTv == null) {
        break missingId;
      }

      id = R.id.layoutUploadPassport;
      LinearLayout layoutUploadPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPassport == null) {
        break missingId;
      }

      id = R.id.layoutUploadPersonalPic;
      LinearLayout layoutUploadPersonalPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPersonalPic == null) {
        break missingId;
      }

      id = R.id.loadingPlaceHolder;
      View loadingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceHolder == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Anything
      // it throws propagates directly rather than through the missingId path below.
      LoadingPlaceholderBinding binding_loadingPlaceHolder = LoadingPlaceholderBinding.bind(loadingPlaceHolder);

      id = R.id.skipContainerLayout;
      LinearLayout skipContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipContainerLayout == null) {
        break missingId;
      }

      id = R.id.textViewPassportPicName;
      TextView textViewPassportPicName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassportPicName == null) {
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

      id = R.id.textViewUserPicName;
      TextView textViewUserPicName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserPicName == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentExpoInsideCountryBinding((ConstraintLayout) rootView, autoCompleteTextView,
          buttonConfirmation, checkBoxPhotoUploadTerms, editTextPhoneNumber,
          filledTextFieldCountriest, headerView, imageViewBackButton, instructionPhotoUploadTv,
          layoutUploadPassport, layoutUploadPersonalPic, binding_loadingPlaceHolder,
          skipContainerLayout, textViewPassportPicName, textViewQuestion, textViewQuit,
          textViewRequired, textViewTitle, textViewUserPicName, toolBar);
    }
    // Worked case: if textViewQuit were absent, id holds R.id.textViewQuit at this point.
    // getResourceName gives a name in package:id/textViewQuit form, and the message is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
