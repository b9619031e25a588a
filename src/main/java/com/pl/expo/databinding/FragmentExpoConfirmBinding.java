/*
 * Holds direct references to the three required views of the fragment_expo_confirm layout. inflate
 * creates the view tree and passes its root to bind, which looks up each child by id and throws on
 * the first that is missing.
 */
package com.pl.expo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.expo.R;

public final class FragmentExpoConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonCheckTicket;

  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final TextView textViewDesc;

  private FragmentExpoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCheckTicket, @NonNull LinearLayout buttonClose,
      @NonNull TextView textViewDesc) {
    this.rootView = rootView;
    this.buttonCheckTicket = buttonCheckTicket;
    this.buttonClose = buttonClose;
    this.textViewDesc = textViewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_expo_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpoConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonCheckTicket, buttonClose, textViewDesc, and stop at the first
    // miss, so only that one is reported even if later views are also absent.
    missingId: {
      id = R.id.buttonCheckTicket;
      LinearLayout buttonCheckTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckTicket == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      LinearLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentExpoConfirmBinding((ConstraintLayout) rootView, buttonCheckTicket,
          buttonClose, textViewDesc);
    }
    // id still holds the failed lookup's id, e.g. R.id.buttonClose when only that view is absent,
    // and is turned into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
