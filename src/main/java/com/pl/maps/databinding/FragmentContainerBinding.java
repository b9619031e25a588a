/*
 * Holds typed references to the views of the fragment_container layout. inflate builds the view
 * tree and passes it to bind, which finds the one required child and stores it with the root. The
 * root passed to bind must be a FrameLayout, because it is cast without a check.
 */
package com.pl.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.maps.R;

public final class FragmentContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private FragmentContainerBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching directly. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContainerBinding bind(View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // When the lookup fails, the labeled block jumps past the constructor to the shared error path
    // with id still set.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new FragmentContainerBinding((FrameLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
