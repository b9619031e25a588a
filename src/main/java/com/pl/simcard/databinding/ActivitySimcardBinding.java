/*
 * View binding for a layout whose root is a ConstraintLayout with no other bound children; both
 * inflate overloads funnel into bind, which wraps that root.
 */
package com.pl.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pl.simcard.R;

import java.util.Objects;

public final class ActivitySimcardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySimcardBinding(@NonNull ConstraintLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySimcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind needs;
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.a, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimcardBinding bind(@NonNull View rootView2) {
        Objects.requireNonNull(rootView2, "rootView");
        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new ActivitySimcardBinding((ConstraintLayout) rootView2);
    }
}
