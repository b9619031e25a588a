/*
 * Binds the payment web view layout, exposing a close image, a scroll view, a WebView and the root
 * ConstraintLayout. bind() looks up the three children by ID in order and throws naming the first
 * one missing. The root needs no lookup because it serves as parentContainer. inflate() creates
 * the hierarchy unattached and passes it to bind().
 */
package com.pl.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.common.R;

public final class ActivityWebViewPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * The same object that getRoot() returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView webView;

  private ActivityWebViewPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout parentContainer,
      @NonNull ScrollView scrollView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.parentContainer = parentContainer;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so that bind() receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_web_view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout passes this lookup but then throws
      // ClassCastException at the parentContainer cast, before scrollView or webView are checked.
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // The root layout doubles as the parent container.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      // Example: if imageViewClose is found but this lookup fails, id is R.id.scrollView when
      // control reaches the error path, so the message names scrollView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root was already cast once for
      // parentContainer, so this cast cannot fail here.
      return new ActivityWebViewPaymentBinding((ConstraintLayout) rootView, imageViewClose,
          parentContainer, scrollView, webView);
    }
    // getResourceName turns the integer ID of the first missing view into its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
