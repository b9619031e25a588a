/*
 * Binds the tickets_types_viewholder_layout layout: a LinearLayout root with two counter images, a
 * separator, and three text views for category name, price and count. The inflate overloads build
 * the tree and defer to bind. bind looks up all six children in a fixed order and creates the
 * binding only when every one is present; otherwise it throws, naming the first absent ID.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.smartvisit.R;

public final class TicketsTypesViewholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCounterAdd;

  @NonNull
  public final ImageView ivCounterRemove;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicketCounts;

  private TicketsTypesViewholderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCounterAdd, @NonNull ImageView ivCounterRemove, @NonNull View separator,
      @NonNull TextView tvCategoryName, @NonNull TextView tvPrice,
      @NonNull TextView tvTicketCounts) {
    this.rootView = rootView;
    this.ivCounterAdd = ivCounterAdd;
    this.ivCounterRemove = ivCounterRemove;
    this.separator = separator;
    this.tvCategoryName = tvCategoryName;
    this.tvPrice = tvPrice;
    this.tvTicketCounts = tvTicketCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsTypesViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsTypesViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the root view itself rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tickets_types_viewholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsTypesViewholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out with id holding that
    // view's ID. For example, if tvPrice is absent, the first four lookups succeed, id is
    // R.id.tvPrice at the break, and tvTicketCounts is never searched.
    missingId: {
      id = R.id.ivCounterAdd;
      ImageView ivCounterAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCounterAdd == null) {
        break missingId;
      }

      id = R.id.ivCounterRemove;
      ImageView ivCounterRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivCounterRemove == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as plain View, so a view of any class with this ID satisfies the
      // lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketCounts;
      TextView tvTicketCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCounts == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new TicketsTypesViewholderLayoutBinding((LinearLayout) rootView, ivCounterAdd,
          ivCounterRemove, separator, tvCategoryName, tvPrice, tvTicketCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
