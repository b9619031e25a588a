/*
 * Wraps the root view of the activity_poi_map layout and exposes no child views; inflate builds
 * the layout and passes it to bind, which only checks for null and stores it.
 */
package com.pl.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.transport.R;

public final class ActivityPoiMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityPoiMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_poi_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPoiMapBinding(rootView);
  }
}
