/*
 * View binding for the hero include whose root is a ConstraintLayout. bind checks that an
 * ImageView and three TextViews exist under the root, in the order R.id.b, j, k, m, and throws a
 * NullPointerException naming the first missing ID; only the root is kept in the binding.
 */
package com.pl.simcard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.simcard.R;

public final class IncludeSimcardHeroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private IncludeSimcardHeroBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView appLogo, @NonNull TextView simCardHeaderDescriptionSubtitle, @NonNull TextView simCardHeaderDescription1, @NonNull TextView simCardHeaderTitle) {
        this.rootView = rootView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeSimcardHeroBinding bind(@NonNull View rootView2) {
        // id is reassigned before each lookup, so the error after the nested checks names the
        // lookup that failed.
        int id = R.id.b;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (imageView != null) {
            id = R.id.j;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (textView != null) {
                id = R.id.k;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (textView2 != null) {
                    id = R.id.m;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (textView3 != null) {
                        // The cast of the root throws ClassCastException if the include's root is
                        // not a ConstraintLayout.
                        return new IncludeSimcardHeroBinding((ConstraintLayout) rootView2, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Because FragmentSimCardLandingBinding.bind calls this bind, this exception also aborts
        // that outer bind.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
