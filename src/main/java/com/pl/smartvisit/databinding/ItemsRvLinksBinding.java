/*
 * Inflates or wraps the links row, a LinearLayout root with one text view, and exposes that text
 * view as textViewLinks. inflate builds the tree and hands it to bind, which fails with a
 * NullPointerException naming the id if the text view is absent.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.smartvisit.R;

public final class ItemsRvLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLinks;

  private ItemsRvLinksBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewLinks) {
    this.rootView = rootView;
    this.textViewLinks = textViewLinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsRvLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsRvLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added to it below, and only when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.items_rv_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsRvLinksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textViewLinks;
      TextView textViewLinks = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinks == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException on this
      // cast.
      return new ItemsRvLinksBinding((LinearLayout) rootView, textViewLinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
