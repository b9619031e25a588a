/*
 * Inflates or wraps the image pager layout and exposes its dates view, pager and page indicator as
 * typed fields. inflate builds the tree from the layout resource and hands it to bind. bind looks
 * up the three children in a fixed order and returns a binding only when all are found. Nothing
 * here connects the indicator to the pager; callers work with the fields.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pl.smartvisit.R;
import com.pl.smartvisit_v2.views.DatesView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ItemImagePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatesView datesView;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final SpringDotsIndicator pageIndicator;

  private ItemImagePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatesView datesView, @NonNull ViewPager2 imagePager,
      @NonNull SpringDotsIndicator pageIndicator) {
    this.rootView = rootView;
    this.datesView = datesView;
    this.imagePager = imagePager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for detached use: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if datesView and imagePager resolve but
    // pageIndicator does not, id is R.id.pageIndicator when control leaves the block.
    missingId: {
      id = R.id.datesView;
      DatesView datesView = ViewBindings.findChildViewById(rootView, id);
      if (datesView == null) {
        break missingId;
      }

      id = R.id.imagePager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      SpringDotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      return new ItemImagePagerBinding((ConstraintLayout) rootView, datesView, imagePager,
          pageIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
