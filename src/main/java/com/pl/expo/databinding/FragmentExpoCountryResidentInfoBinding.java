/*
 * Holds direct references to the views of the fragment_expo_country_resident_info layout,
 * including a nested binding for the loadingPlaceHolder section. inflate creates the view tree and
 * passes its root to bind; bind looks up eighteen required children by id in a fixed order, wraps
 * the loadingPlaceHolder view in LoadingPlaceholderBinding along the way, and throws on the first
 * child it cannot find. The private constructor receives every resolved reference at once, so a
 * returned instance never has a null field.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pl.expo.R;

public final class FragmentExpoCountryResidentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonConfirmation;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final LinearLayout editTextBirthdate;

  @NonNull
  public final LinearLayout editTextExpiryDate;

  @NonNull
  public final TextInputEditText editTextPassport;

  @NonNull
  public final TextInputEditText editTextPhoto;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final TextView instructionTv;

  /**
   * Stores the binding object for the placeholder section rather than its root view.
   */
  @NonNull
  public final LoadingPlaceholderBinding loadingPlaceHolder;

  @NonNull
  public final LinearLayout skipContainerLayout;

  @NonNull
  public final TextView textViewBirthDate;

  @NonNull
  public final TextView textViewExpDate;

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
   * Parameter order must match the argument order in bind, since several neighbouring parameters
   * share the same type and a swap would still compile.
   */
  private FragmentExpoCountryResidentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonConfirmation, @NonNull CheckBox checkBoxTerms,
      @NonNull LinearLayout editTextBirthdate, @NonNull LinearLayout editTextExpiryDate,
      @NonNull TextInputEditText editTextPassport, @NonNull TextInputEditText editTextPhoto,
      @NonNull View headerView, @NonNull ImageView imageViewBackButton,
      @NonNull TextView instructionTv, @NonNull LoadingPlaceholderBinding loadingPlaceHolder,
      @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewBirthDate,
      @NonNull TextView textViewExpDate, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuit, @NonNull TextView textViewRequired,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
    this.checkBoxTerms = checkBoxTerms;
    this.editTextBirthdate = editTextBirthdate;
    this.editTextExpiryDate = editTextExpiryDate;
    this.editTextPassport = editTextPassport;
    this.editTextPhoto = editTextPhoto;
    this.headerView = headerView;
    this.imageViewBackButton = imageViewBackButton;
    this.instructionTv = instructionTv;
    this.loadingPlaceHolder = loadingPlaceHolder;
    this.skipContainerLayout = skipContainerLayout;
    this.textViewBirthDate = textViewBirthDate;
    this.textViewExpDate = textViewExpDate;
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
  public static FragmentExpoCountryResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoCountryResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view; with true the inflater would return
    // the parent.
    View root = inflater.inflate(R.layout.fragment_expo_country_resident_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpoCountryResidentInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // A failed lookup breaks out of this block and skips the return, reaching the error path at
    // the end.
    missingId: {
      id = R.id.buttonConfirmation;
      LinearLayout buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      id = R.id.checkBoxTerms;
      CheckBox checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerms == null) {
        break missingId;
      }

      id = R.id.editTextBirthdate;
      LinearLayout editTextBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthdate == null) {
        break missingId;
      }

      id = R.id.editTextExpiryDate;
      LinearLayout editTextExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiryDate == null) {
        break missingId;
      }

      id = R.id.editTextPassport;
      TextInputEditText editTextPassport = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassport == null) {
        break missingId;
      }

      id = R.id.editTextPhoto;
      TextInputEditText editTextPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoto == null) {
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

      id = R.id.instructionTv;
      TextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.loadingPlaceHolder;
      // Found as a plain View because it is only handed on to LoadingPlaceholderBinding.bind.
      View loadingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceHolder == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, that exception leaves
      // this method directly instead of going through the missing-id path.
      LoadingPlaceholderBinding binding_loadingPlaceHolder = LoadingPlaceholderBinding.bind(loadingPlaceHolder);

      id = R.id.skipContainerLayout;
      LinearLayout skipContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipContainerLayout == null) {
        break missingId;
      }

      id = R.id.textViewBirthDate;
      TextView textViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDate == null) {
        break missingId;
      }

      id = R.id.textViewExpDate;
      TextView textViewExpDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpDate == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; the nested binding, not the
      // raw placeholder view, goes into the constructor.
      return new FragmentExpoCountryResidentInfoBinding((ConstraintLayout) rootView,
          buttonConfirmation, checkBoxTerms, editTextBirthdate, editTextExpiryDate, editTextPassport,
          editTextPhoto, headerView, imageViewBackButton, instructionTv,
          binding_loadingPlaceHolder, skipContainerLayout, textViewBirthDate, textViewExpDate,
          textViewQuestion, textViewQuit, textViewRequired, textViewTitle, toolBar);
    }
    // If, say, textViewExpDate is absent while every earlier view was found, id is
    // R.id.textViewExpDate and the message carries its full resource name; later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
