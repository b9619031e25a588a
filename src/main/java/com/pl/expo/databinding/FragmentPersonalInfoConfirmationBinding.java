/*
 * Binds the fragment_personal_info_confirmation layout: a ConstraintLayout root plus twenty-two
 * children, including name, passport-number and country inputs, picture pickers with clear
 * buttons, and a toolbar. Either inflate overload inflates the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind then resolves each id in declaration order and builds
 * the binding only when every view is present; the first one it cannot find raises a
 * NullPointerException carrying that id's resource name. The included loading placeholder becomes
 * a nested LoadingPlaceholderBinding, and the object holds no state beyond these final references.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pl.expo.R;

public final class FragmentPersonalInfoConfirmationBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, so callers use the ViewBinding contract instead of the
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by its own id, independently of filledTextFieldCountriest, so the two references
     * stay separate even if one sits inside the other in the layout.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final LinearLayout buttonConfirmation;

    @NonNull
    public final EditText editTextPassportNumber;

    @NonNull
    public final EditText edittextFirstName;

    @NonNull
    public final EditText edittextLastName;

    /**
     * A Material TextInputLayout. The binding treats it only as a container reference, and the
     * adjacent text view is reached through autoCompleteTextView.
     */
    @NonNull
    public final TextInputLayout filledTextFieldCountriest;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView imageViewBackButton;

    @NonNull
    public final ImageView imageViewClearPassportPic;

    @NonNull
    public final ImageView imageViewClearProfilePic;

    @NonNull
    public final ImageView imageViewProfile;

    @NonNull
    public final LinearLayout layoutBrowsePassportPicture;

    @NonNull
    public final LinearLayout layoutBrowsePicture;

    /**
     * A nested binding rather than a view, created in bind from the view found under the
     * loadingPlaceHolder id.
     */
    @NonNull
    public final LoadingPlaceholderBinding loadingPlaceHolder;

    @NonNull
    public final LinearLayout skipContainerLayout;

    @NonNull
    public final TextView textViewPassportPic;

    @NonNull
    public final TextView textViewProfilePicName;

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
     * Private, so bind is the only place that creates instances, and it has already checked every
     * argument for null. The constructor only stores the references.
     */
    private FragmentPersonalInfoConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView autoCompleteTextView,
            @NonNull LinearLayout buttonConfirmation, @NonNull EditText editTextPassportNumber,
            @NonNull EditText edittextFirstName, @NonNull EditText edittextLastName,
            @NonNull TextInputLayout filledTextFieldCountriest, @NonNull View headerView,
            @NonNull ImageView imageViewBackButton, @NonNull ImageView imageViewClearPassportPic,
            @NonNull ImageView imageViewClearProfilePic, @NonNull ImageView imageViewProfile,
            @NonNull LinearLayout layoutBrowsePassportPicture,
            @NonNull LinearLayout layoutBrowsePicture,
            @NonNull LoadingPlaceholderBinding loadingPlaceHolder,
            @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewPassportPic,
            @NonNull TextView textViewProfilePicName, @NonNull TextView textViewQuestion,
            @NonNull TextView textViewQuit, @NonNull TextView textViewRequired,
            @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.buttonConfirmation = buttonConfirmation;
        this.editTextPassportNumber = editTextPassportNumber;
        this.edittextFirstName = edittextFirstName;
        this.edittextLastName = edittextLastName;
        this.filledTextFieldCountriest = filledTextFieldCountriest;
        this.headerView = headerView;
        this.imageViewBackButton = imageViewBackButton;
        this.imageViewClearPassportPic = imageViewClearPassportPic;
        this.imageViewClearProfilePic = imageViewClearProfilePic;
        this.imageViewProfile = imageViewProfile;
        this.layoutBrowsePassportPicture = layoutBrowsePassportPicture;
        this.layoutBrowsePicture = layoutBrowsePicture;
        this.loadingPlaceHolder = loadingPlaceHolder;
        this.skipContainerLayout = skipContainerLayout;
        this.textViewPassportPic = textViewPassportPic;
        this.textViewProfilePicName = textViewProfilePicName;
        this.textViewQuestion = textViewQuestion;
        this.textViewQuit = textViewQuit;
        this.textViewRequired = textViewRequired;
        this.textViewTitle = textViewTitle;
        this.toolBar = toolBar;
    }

    /**
     * Returns the view that was passed to bind. A fragment would return it from its view-creation
     * callback.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and attachToParent false, so the root is inflated without layout
     * params taken from a container.
     */
    @NonNull
    public static FragmentPersonalInfoConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalInfoConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose. The parent still supplies layout params, and the call
        // returns the inflated root rather than the parent, which is the view bind must receive.
        final View rootView = inflater.inflate(R.layout.fragment_personal_info_confirmation, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Resolves all twenty-two children beneath rootView and returns a complete binding, or throws
     * before any instance exists. rootView must be the layout's ConstraintLayout root.
     */
    @NonNull
    public static FragmentPersonalInfoConfirmationBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in declaration order and stop at the first failure. If both edittextLastName
        // and toolBar were missing, only edittextLastName would be reported, because the break
        // happens before toolBar is searched.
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

            id = R.id.editTextPassportNumber;
            EditText editTextPassportNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextPassportNumber == null) {
                break missingId;
            }

            id = R.id.edittextFirstName;
            EditText edittextFirstName = ViewBindings.findChildViewById(rootView, id);
            if (edittextFirstName == null) {
                break missingId;
            }

            id = R.id.edittextLastName;
            EditText edittextLastName = ViewBindings.findChildViewById(rootView, id);
            if (edittextLastName == null) {
                break missingId;
            }

            id = R.id.filledTextFieldCountriest;
            // findChildViewById is generic and takes its type from this assignment, so a view of
            // another class under this id throws ClassCastException rather than returning null.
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

            id = R.id.imageViewClearPassportPic;
            ImageView imageViewClearPassportPic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClearPassportPic == null) {
                break missingId;
            }

            id = R.id.imageViewClearProfilePic;
            ImageView imageViewClearProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClearProfilePic == null) {
                break missingId;
            }

            id = R.id.imageViewProfile;
            ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            id = R.id.layoutBrowsePassportPicture;
            LinearLayout layoutBrowsePassportPicture = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrowsePassportPicture == null) {
                break missingId;
            }

            id = R.id.layoutBrowsePicture;
            LinearLayout layoutBrowsePicture = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrowsePicture == null) {
                break missingId;
            }

            id = R.id.loadingPlaceHolder;
            View loadingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (loadingPlaceHolder == null) {
                break missingId;
            }
            // The placeholder is bound only after its host view is confirmed non-null. A missing
            // host is therefore reported under the loadingPlaceHolder id, not from inside the
            // nested bind.
            LoadingPlaceholderBinding binding_loadingPlaceHolder = LoadingPlaceholderBinding.bind(loadingPlaceHolder);

            id = R.id.skipContainerLayout;
            LinearLayout skipContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (skipContainerLayout == null) {
                break missingId;
            }

            id = R.id.textViewPassportPic;
            TextView textViewPassportPic = ViewBindings.findChildViewById(rootView, id);
            if (textViewPassportPic == null) {
                break missingId;
            }

            id = R.id.textViewProfilePicName;
            TextView textViewProfilePicName = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfilePicName == null) {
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

            // Reached only after every lookup succeeds. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentPersonalInfoConfirmationBinding((ConstraintLayout) rootView, autoCompleteTextView,
                    buttonConfirmation, editTextPassportNumber, edittextFirstName, edittextLastName,
                    filledTextFieldCountriest, headerView, imageViewBackButton, imageViewClearPassportPic,
                    imageViewClearProfilePic, imageViewProfile, layoutBrowsePassportPicture,
                    layoutBrowsePicture, binding_loadingPlaceHolder, skipContainerLayout, textViewPassportPic,
                    textViewProfilePicName, textViewQuestion, textViewQuit, textViewRequired, textViewTitle,
                    toolBar);
        }
        // getResourceName yields the package:id/name form. For a missing imageViewProfile, the
        // message ends in ":id/imageViewProfile".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
