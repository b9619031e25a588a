/*
 * Binds the fragment_profiling_landing layout: a ScrollView root holding an app bar, a toolbar
 * with a title, a headline, body text, a primary CurvedButtonView, a cancel TextView and a
 * divider. inflate creates the hierarchy and passes it to bind, which looks up each of the eight
 * children by id. If any child is absent, bind fails, so every public field of a constructed
 * binding is non-null.
 */
package com.pl.profiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pl.common.views.CurvedButtonView;
import com.pl.profiling.R;

public final class FragmentProfilingLandingBinding implements ViewBinding {
  private final ScrollView rootView;

  public final AppBarLayout appBarLayout;

  public final AppCompatTextView body;

  public final CurvedButtonView button;

  public final TextView buttonCancel;

  public final AppCompatTextView headline;

  public final MaterialToolbar toolbar;

  public final TextView toolbarTitle;

  public final View topDivider;

  private FragmentProfilingLandingBinding(ScrollView rootView,
      AppBarLayout appBarLayout, AppCompatTextView body,
      CurvedButtonView button, TextView buttonCancel,
      AppCompatTextView headline, MaterialToolbar toolbar,
      TextView toolbarTitle, View topDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.button = button;
    this.buttonCancel = buttonCancel;
    this.headline = headline;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topDivider = topDivider;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentProfilingLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfilingLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, a null parent would
    // make addView throw.
    View root = inflater.inflate(R.layout.fragment_profiling_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfilingLandingBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break in this labelled block skips the constructor call and jumps to the error path,
    // with id still holding the lookup that failed. For example, if only the toolbar is missing,
    // the first five lookups succeed, id equals R.id.toolbar, and the exception names that
    // resource.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      CurvedButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.headline;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The cast assumes the layout
      // root is a ScrollView.
      return new FragmentProfilingLandingBinding((ScrollView) rootView, appBarLayout, body, button,
          buttonCancel, headline, toolbar, toolbarTitle, topDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
