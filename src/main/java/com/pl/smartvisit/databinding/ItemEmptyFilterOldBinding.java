/*
 * Wraps the item_empty_filter_old layout, whose entire content is one TextView, so the binding
 * keeps just that root and exposes it through getRoot.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.smartvisit.R;

public final class ItemEmptyFilterOldBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEmptyFilterOldBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFilterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFilterOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params to the inflated TextView; attaching it is the
    // separate step below.
    View root = inflater.inflate(R.layout.item_empty_filter_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFilterOldBinding bind(@NonNull View rootView) {
    // No children are looked up; bind only rejects a null view and then casts, which throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;
    return new ItemEmptyFilterOldBinding(text);
  }
}
