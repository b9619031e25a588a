/*
 * Wraps the inflated fragment_expo_verification layout in a ConstraintLayout root plus final
 * references to thirteen children, so callers can skip repeated findViewById lookups. Both inflate
 * overloads end in bind, which searches the root for every required id in a fixed order and calls
 * the private constructor only after all of them are found. A missing view stops construction with
 * a NullPointerException that names its id. The loading placeholder is held as a nested
 * LoadingPlaceholderBinding rather than as a raw view, and instances keep no other state.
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

import com.chaos.view.PinView;
import com.pl.expo.R;

public final class FragmentExpoVerificationBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which is how the ViewBinding contract hands out
     * the layout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonConfirmation;

    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView imageViewBackButton;

    /**
     * A nested binding, not a view: bind builds it from the view found under the
     * loadingPlaceHolder id.
     */
    @NonNull
    public final LoadingPlaceholderBinding loadingPlaceHolder;

    /**
     * PinView comes from the com.chaos.view library; the binding only stores the reference and
     * adds no behaviour to it.
     */
    @NonNull
    public final PinView otpView;

    @NonNull
    public final LinearLayout skipContainerLayout;

    @NonNull
    public final TextView textViewQuestion;

    @NonNull
    public final TextView textViewQuit;

    @NonNull
    public final TextView textViewRequired;

    @NonNull
    public final TextView textViewSendNewCode;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView timerTv;

    @NonNull
    public final ConstraintLayout toolBar;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     * The assignments below only store them.
     */
    private FragmentExpoVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonConfirmation, @NonNull View headerView,
            @NonNull ImageView imageViewBackButton,
            @NonNull LoadingPlaceholderBinding loadingPlaceHolder, @NonNull PinView otpView,
            @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewQuestion,
            @NonNull TextView textViewQuit, @NonNull TextView textViewRequired,
            @NonNull TextView textViewSendNewCode, @NonNull TextView textViewTitle,
            @NonNull TextView timerTv, @NonNull ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.buttonConfirmation = buttonConfirmation;
        this.headerView = headerView;
        this.imageViewBackButton = imageViewBackButton;
        this.loadingPlaceHolder = loadingPlaceHolder;
        this.otpView = otpView;
        this.skipContainerLayout = skipContainerLayout;
        this.textViewQuestion = textViewQuestion;
        this.textViewQuit = textViewQuit;
        this.textViewRequired = textViewRequired;
        this.textViewSendNewCode = textViewSendNewCode;
        this.textViewTitle = textViewTitle;
        this.timerTv = timerTv;
        this.toolBar = toolBar;
    }

    /**
     * This is the same view object that was passed to bind, and the one a fragment returns or a
     * caller adds to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the inflater has no parent from which to build layout
     * params for the root.
     */
    @NonNull
    public static FragmentExpoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpoVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build suitable
        // layout params, and attaching separately keeps the return value as the inflated root
        // rather than the parent, which is what bind needs.
        final View rootView = inflater.inflate(R.layout.fragment_expo_verification, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Returns a fully populated binding or throws. rootView must be the layout's ConstraintLayout
     * root, and each child is searched for beneath it.
     */
    @NonNull
    public static FragmentExpoVerificationBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Only the first missing view in this order is reported. For example, if both otpView and
        // timerTv are absent, the exception names otpView, because that lookup breaks out first.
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

            id = R.id.loadingPlaceHolder;
            View loadingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (loadingPlaceHolder == null) {
                break missingId;
            }
            // The nested binding is built only after its host view is found, so a missing host is
            // reported as loadingPlaceHolder.
            LoadingPlaceholderBinding binding_loadingPlaceHolder = LoadingPlaceholderBinding.bind(loadingPlaceHolder);

            id = R.id.otpView;
            PinView otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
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

            id = R.id.textViewSendNewCode;
            TextView textViewSendNewCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewSendNewCode == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.timerTv;
            TextView timerTv = ViewBindings.findChildViewById(rootView, id);
            if (timerTv == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new FragmentExpoVerificationBinding((ConstraintLayout) rootView, buttonConfirmation,
                    headerView, imageViewBackButton, binding_loadingPlaceHolder, otpView, skipContainerLayout,
                    textViewQuestion, textViewQuit, textViewRequired, textViewSendNewCode, textViewTitle,
                    timerTv, toolBar);
        }
        // getResourceName returns the full package:type/entry form, so a missing timerTv gives a
        // message ending in ":id/timerTv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
