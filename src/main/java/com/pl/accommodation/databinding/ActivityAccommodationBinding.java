/*
 * View binding for the activity_accommodation layout that exposes only its root view. inflate
 * builds the view and hands it to bind, which wraps it.
 */
package com.pl.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pl.accommodation.R;

import java.util.Objects;

public final class ActivityAccommodationBinding implements ViewBinding {
    private final View rootView;

    private ActivityAccommodationBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityAccommodationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccommodationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params.
        // Adding the view is done separately below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_accommodation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccommodationBinding bind(View rootView) {
        // A null root fails here with a NullPointerException naming rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityAccommodationBinding(rootView);
    }
}
