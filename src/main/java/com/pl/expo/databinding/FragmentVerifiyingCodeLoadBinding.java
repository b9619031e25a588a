/*
 * Binds the fragment_verifiying_code_load layout, which has a ConstraintLayout root and a single
 * required ImageView. inflate produces the root and bind looks up that one child, so the binding
 * either holds both views or is never created.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.expo.R;

public final class FragmentVerifiyingCodeLoadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewStar;

    /**
     * Private, so instances come only from bind, after imageViewStar has been found.
     */
    private FragmentVerifiyingCodeLoadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageViewStar) {
        this.rootView = rootView;
        this.imageViewStar = imageViewStar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifiyingCodeLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifiyingCodeLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root. The parent is only
        // used for layout params unless attachToParent is true, in which case parent must be
        // non-null.
        final View rootView = inflater.inflate(R.layout.fragment_verifiying_code_load, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FragmentVerifiyingCodeLoadBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // With one lookup, any failure here can only report imageViewStar.
        missingId: {
            id = R.id.imageViewStar;
            ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentVerifiyingCodeLoadBinding((ConstraintLayout) rootView, imageViewStar);
        }
        // The message uses the package:id/name form of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
