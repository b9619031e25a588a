/*
 * Binds the item_sponsors layout, whose root is itself the ImageView. bind therefore does no id
 * lookup and exposes that one view both through getRoot and as sponsors.
 */
package com.pl.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.main.R;

public final class ItemSponsorsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView sponsors;

  private ItemSponsorsBinding(@NonNull ImageView rootView, @NonNull ImageView sponsors) {
    this.rootView = rootView;
    this.sponsors = sponsors;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so bind receives the ImageView root and never
    // the parent.
    View root = inflater.inflate(R.layout.item_sponsors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorsBinding bind(@NonNull View rootView) {
    // No lookup exists here to fail on a bad root. Without this check, a null would pass the casts
    // and yield a binding holding two null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the sponsors image.
    ImageView sponsors = (ImageView) rootView;

    // Both fields get the same object; a root that is not an ImageView throws ClassCastException
    // at the cast above.
    return new ItemSponsorsBinding((ImageView) rootView, sponsors);
  }
}
