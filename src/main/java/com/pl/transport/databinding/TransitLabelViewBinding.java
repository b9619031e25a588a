/*
 * Inflates or wraps the transit label layout and exposes its icon, icon background and line name
 * views as typed fields, with a LinearLayout as root. Both inflate overloads end in bind, which
 * looks up each child by id and stops at the first one absent. Since the constructor is private,
 * bind is the only way to get an instance.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.transport.R;

public final class TransitLabelViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final FrameLayout iconBackground;

  public final TextView lineName;

  private TransitLabelViewBinding(LinearLayout rootView, ImageView icon,
      FrameLayout iconBackground, TextView lineName) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.lineName = lineName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TransitLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransitLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is the
    // inflated layout and not the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.transit_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransitLabelViewBinding bind(View rootView) {
    // Tracks the id being looked up so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the error path after the block knows which view was absent; the success path
    // returns from inside.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      FrameLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.lineName;
      TextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one or this cast
      // throws ClassCastException.
      return new TransitLabelViewBinding((LinearLayout) rootView, icon, iconBackground, lineName);
    }
    // Turns the numeric id into its resource name, so a missing lineName is reported by that name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
