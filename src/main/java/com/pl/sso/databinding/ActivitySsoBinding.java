/*
 * Wraps the activity_sso layout and looks up its three required children: the signed-in status
 * text and the sign-in and sign-out buttons. bind tries them in that order and stops at the first
 * id it cannot find, reporting that id's resource name in a NullPointerException. Only when all
 * three are found does it cast the root and build the binding.
 */
package com.pl.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pl.sso.R;

public final class ActivitySsoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView isUserSignedInText;

  public final MaterialButton signInButton;

  public final MaterialButton signOutButton;

  private ActivitySsoBinding(ConstraintLayout rootView,
      TextView isUserSignedInText, MaterialButton signInButton,
      MaterialButton signOutButton) {
    this.rootView = rootView;
    this.isUserSignedInText = isUserSignedInText;
    this.signInButton = signInButton;
    this.signOutButton = signOutButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySsoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySsoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySsoBinding bind(View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The labeled block works as a forward jump: every break lands on the error path after the
    // block, and only full success returns from inside it.
    missingId: {
      id = R.id.isUserSignedInText;
      TextView isUserSignedInText = ViewBindings.findChildViewById(rootView, id);
      if (isUserSignedInText == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root of another type then throws
      // ClassCastException.
      return new ActivitySsoBinding((ConstraintLayout) rootView, isUserSignedInText, signInButton,
          signOutButton);
    }
    // If signInButton is absent, for example, id still holds R.id.signInButton at this point. The
    // message then names that view rather than signOutButton, which was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
