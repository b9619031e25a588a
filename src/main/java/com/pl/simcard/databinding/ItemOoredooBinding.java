/*
 * View binding for an item layout whose root is itself the only bound view, an ImageView.
 */
package com.pl.simcard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ItemOoredooBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemOoredooBinding(@NonNull ImageView rootView2, @NonNull ImageView ivSubscriptionIcon) {
        this.rootView = rootView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOoredooBinding bind(@NonNull View rootView2) {
        Objects.requireNonNull(rootView2, "rootView");
        // The root is cast once and passed as both constructor arguments, since the icon and the
        // root are the same view; a root that is not an ImageView throws ClassCastException.
        ImageView imageView = (ImageView) rootView2;
        return new ItemOoredooBinding(imageView, imageView);
    }
}
