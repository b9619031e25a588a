/*
 * Binds the fragment_visa_clearance layout: a ConstraintLayout root, a toolbar with back and quit
 * controls, text views, and two FrameLayout option containers. Both inflate overloads create the
 * root and hand it to bind. bind resolves the ten required children one by one in declaration
 * order, and either passes them all to the private constructor or throws a NullPointerException
 * naming the first id it could not find. The binding holds only these final references.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.expo.R;

public final class FragmentVisaClearanceBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, as the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so using it as anything more specific needs a cast.
     */
    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView imageViewBackButton;

    /**
     * layoutApplyForHayya and layoutVoa are both FrameLayouts. The binding only stores them, and
     * any click handling is attached by the code that uses this binding.
     */
    @NonNull
    public final FrameLayout layoutApplyForHayya;

    @NonNull
    public final FrameLayout layoutVoa;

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
     * Private so every instance passes through bind, which has already rejected null for each
     * argument.
     */
    private FragmentVisaClearanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull View headerView, @NonNull ImageView imageViewBackButton,
            @NonNull FrameLayout layoutApplyForHayya, @NonNull FrameLayout layoutVoa,
            @NonNull LinearLayout skipContainerLayout, @NonNull TextView textViewQuestion,
            @NonNull TextView textViewQuit, @NonNull TextView textViewRequired,
            @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.imageViewBackButton = imageViewBackButton;
        this.layoutApplyForHayya = layoutApplyForHayya;
        this.layoutVoa = layoutVoa;
        this.skipContainerLayout = skipContainerLayout;
        this.textViewQuestion = textViewQuestion;
        this.textViewQuit = textViewQuit;
        this.textViewRequired = textViewRequired;
        this.textViewTitle = textViewTitle;
        this.toolBar = toolBar;
    }

    /**
     * The same object given to bind, returned for a fragment to display or for a caller to add to
     * a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no parent-derived layout
     * params.
     */
    @NonNull
    public static FragmentVisaClearanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisaClearanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root. Attaching is done
        // afterwards, and only if requested.
        final View rootView = inflater.inflate(R.layout.fragment_visa_clearance, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout, and the children are searched for
     * beneath it.
     */
    @NonNull
    public static FragmentVisaClearanceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The order of the lookups decides which id is reported. If layoutVoa and toolBar were
        // both absent, layoutVoa would be named, since its lookup breaks out first.
        missingId: {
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

            id = R.id.layoutApplyForHayya;
            // The type comes from the assignment, so a non-FrameLayout view under this id raises
            // ClassCastException instead of taking the missing-view path.
            FrameLayout layoutApplyForHayya = ViewBindings.findChildViewById(rootView, id);
            if (layoutApplyForHayya == null) {
                break missingId;
            }

            id = R.id.layoutVoa;
            FrameLayout layoutVoa = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoa == null) {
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

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentVisaClearanceBinding((ConstraintLayout) rootView, headerView,
                    imageViewBackButton, layoutApplyForHayya, layoutVoa, skipContainerLayout,
                    textViewQuestion, textViewQuit, textViewRequired, textViewTitle, toolBar);
        }
        // getResourceName gives the full package:id/name string. A missing textViewTitle produces
        // a message ending in ":id/textViewTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
