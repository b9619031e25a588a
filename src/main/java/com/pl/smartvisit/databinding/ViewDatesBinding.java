/*
 * Binds the view_dates layout, which is inflated directly into a caller-supplied parent rather
 * than standing alone. inflate therefore requires a parent, attaches the layout's content to it,
 * and binds against that parent. As a result, getRoot() returns the parent, and the two date
 * TextViews are found among its descendants.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.smartvisit.R;

public final class ViewDatesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateDayStartText;

  @NonNull
  public final TextView dateMonthStartText;

  private ViewDatesBinding(@NonNull View rootView, @NonNull TextView dateDayStartText,
      @NonNull TextView dateMonthStartText) {
    this.rootView = rootView;
    this.dateDayStartText = dateDayStartText;
    this.dateMonthStartText = dateMonthStartText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated content has nowhere else to go; a null parent
    // fails here with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views become descendants of parent and
    // bind(parent) can find them.
    inflater.inflate(R.layout.view_dates, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDatesBinding bind(@NonNull View rootView) {
    int id;
    // If a TextView is missing, id keeps that view's ID and any remaining lookup is skipped, so
    // the message names the first view that is absent.
    missingId: {
      id = R.id.dateDayStartText;
      TextView dateDayStartText = ViewBindings.findChildViewById(rootView, id);
      if (dateDayStartText == null) {
        break missingId;
      }

      id = R.id.dateMonthStartText;
      TextView dateMonthStartText = ViewBindings.findChildViewById(rootView, id);
      if (dateMonthStartText == null) {
        break missingId;
      }

      return new ViewDatesBinding(rootView, dateDayStartText, dateMonthStartText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
