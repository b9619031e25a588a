/*
 * Gives typed access to the views of the fragment_digital_fan_card layout. inflate builds the
 * layout and passes its root to bind. bind looks up the twenty-seven required children by ID in a
 * fixed order. It either returns a binding with all of them set or throws, naming the first one
 * that is absent. The constructor is private, so every instance comes from bind and no public
 * field is null. Nothing here sets text or images; callers fill the views through the public
 * fields.
 */
package com.pl.fan_id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.fan_id.R;

public final class FragmentDigitalFanCardBinding implements ViewBinding {
  /**
   * This is the inflated top view. bind casts whatever view it receives to LinearLayout, so the
   * layout's root must be that type.
   */
  private final LinearLayout rootView;

  /**
   * The fields, the constructor's parameters and the lookups in bind all follow one order. Adding
   * a view means adding it in all three places in matching positions.
   */
  public final LinearLayout applicationInfoLayout;

  public final LinearLayout basicInfoLayout;

  public final ConstraintLayout cardInfoContainer;

  public final LinearLayout digitalCardState;

  public final ComposeView digitalCardStateView;

  public final TextView dobTv;

  public final TextView durationTv;

  public final TextView expiryDateTv;

  /**
   * Holds the view with ID fan_id. Field names are the camel-case form of the layout IDs:
   * digital_card_state becomes digitalCardState and qr_container2 becomes qrContainer2.
   */
  public final TextView fanId;

  public final TextView fullNameTv;

  public final TextView genderTv;

  public final ImageView image;

  public final LinearLayout innerCardLayout;

  public final TextView issuanceDateTv;

  public final TextView lastEntryDateTv;

  public final LinearLayout layoutBasicFields;

  public final LinearLayout linearLayout;

  public final TextView nationalityTv;

  public final TextView passport;

  public final TextView passportHeadingTv;

  public final TextView passportTitleTv;

  public final TextView passportTypeTv;

  public final ImageView qr;

  /**
   * qrContainer and qrContainer2 are separate views of different types: a RelativeLayout under
   * qr_container and a FrameLayout under qr_container2.
   */
  public final RelativeLayout qrContainer;

  public final FrameLayout qrContainer2;

  public final TextView statusTv;

  public final TextView title;

  /**
   * Private, so only bind can create an instance, and only after all twenty-seven lookups succeed.
   * Its parameter order must match the argument order in bind's call, because many parameters
   * share a type. Swapping two TextViews would compile but bind the wrong views.
   */
  private FragmentDigitalFanCardBinding(LinearLayout rootView,
      LinearLayout applicationInfoLayout, LinearLayout basicInfoLayout,
      ConstraintLayout cardInfoContainer, LinearLayout digitalCardState,
      ComposeView digitalCardStateView, TextView dobTv,
      TextView durationTv, TextView expiryDateTv, TextView fanId,
      TextView fullNameTv, TextView genderTv, ImageView image,
      LinearLayout innerCardLayout, TextView issuanceDateTv,
      TextView lastEntryDateTv, LinearLayout layoutBasicFields,
      LinearLayout linearLayout, TextView nationalityTv,
      TextView passport, TextView passportHeadingTv,
      TextView passportTitleTv, TextView passportTypeTv, ImageView qr,
      RelativeLayout qrContainer, FrameLayout qrContainer2,
      TextView statusTv, TextView title) {
    this.rootView = rootView;
    this.applicationInfoLayout = applicationInfoLayout;
    this.basicInfoLayout = basicInfoLayout;
    this.cardInfoContainer = cardInfoContainer;
    this.digitalCardState = digitalCardState;
    this.digitalCardStateView = digitalCardStateView;
    this.dobTv = dobTv;
    this.durationTv = durationTv;
    this.expiryDateTv = expiryDateTv;
    this.fanId = fanId;
    this.fullNameTv = fullNameTv;
    this.genderTv = genderTv;
    this.image = image;
    this.innerCardLayout = innerCardLayout;
    this.issuanceDateTv = issuanceDateTv;
    this.lastEntryDateTv = lastEntryDateTv;
    this.layoutBasicFields = layoutBasicFields;
    this.linearLayout = linearLayout;
    this.nationalityTv = nationalityTv;
    this.passport = passport;
    this.passportHeadingTv = passportHeadingTv;
    this.passportTitleTv = passportTitleTv;
    this.passportTypeTv = passportTypeTv;
    this.qr = qr;
    this.qrContainer = qrContainer;
    this.qrContainer2 = qrContainer2;
    this.statusTv = statusTv;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes have no container to apply to
   * until the view is added somewhere.
   */
  public static FragmentDigitalFanCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for LayoutParams while attach is false, and adding happens separately. A
   * null parent with attachToParent true would fail at addView.
   */
  public static FragmentDigitalFanCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_fan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump past the constructor call with id still holding
   * the ID that was not found. Order matters only for which missing view is reported: if image and
   * qr were both absent, the error would name image.
   */
  public static FragmentDigitalFanCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.applicationInfoLayout;
      // findChildViewById searches below the root and returns null rather than throwing, which is
      // why each result is checked.
      LinearLayout applicationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationInfoLayout == null) {
        break missingId;
      }

      id = R.id.basicInfoLayout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.cardInfoContainer;
      ConstraintLayout cardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoContainer == null) {
        break missingId;
      }

      // The R.id names must match the layout IDs exactly, including the snake_case ones such as
      // digital_card_state. Only the Java variable is converted to camel case.
      id = R.id.digital_card_state;
      LinearLayout digitalCardState = ViewBindings.findChildViewById(rootView, id);
      if (digitalCardState == null) {
        break missingId;
      }

      id = R.id.digital_card_state_view;
      ComposeView digitalCardStateView = ViewBindings.findChildViewById(rootView, id);
      if (digitalCardStateView == null) {
        break missingId;
      }

      id = R.id.dobTv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.expiryDateTv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.fan_id;
      TextView fanId = ViewBindings.findChildViewById(rootView, id);
      if (fanId == null) {
        break missingId;
      }

      id = R.id.fullNameTv;
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.innerCardLayout;
      LinearLayout innerCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerCardLayout == null) {
        break missingId;
      }

      id = R.id.issuanceDateTv;
      TextView issuanceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (issuanceDateTv == null) {
        break missingId;
      }

      id = R.id.lastEntryDateTv;
      TextView lastEntryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastEntryDateTv == null) {
        break missingId;
      }

      id = R.id.layoutBasicFields;
      LinearLayout layoutBasicFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicFields == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nationalityTv;
      TextView nationalityTv = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTv == null) {
        break missingId;
      }

      id = R.id.passport;
      TextView passport = ViewBindings.findChildViewById(rootView, id);
      if (passport == null) {
        break missingId;
      }

      id = R.id.passportHeadingTv;
      TextView passportHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (passportHeadingTv == null) {
        break missingId;
      }

      id = R.id.passportTitleTv;
      TextView passportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (passportTitleTv == null) {
        break missingId;
      }

      id = R.id.passportTypeTv;
      TextView passportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (passportTypeTv == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.qr_container;
      RelativeLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qr_container2;
      FrameLayout qrContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer2 == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The root itself is not looked up but
      // cast, so a non-LinearLayout root throws ClassCastException here.
      return new FragmentDigitalFanCardBinding((LinearLayout) rootView, applicationInfoLayout,
          basicInfoLayout, cardInfoContainer, digitalCardState, digitalCardStateView, dobTv,
          durationTv, expiryDateTv, fanId, fullNameTv, genderTv, image, innerCardLayout,
          issuanceDateTv, lastEntryDateTv, layoutBasicFields, linearLayout, nationalityTv, passport,
          passportHeadingTv, passportTitleTv, passportTypeTv, qr, qrContainer, qrContainer2,
          statusTv, title);
    }
    // Reached only through a break. getResourceName turns the failing ID into its resource name,
    // so the NullPointerException message names the missing view. For example, it names
    // qr_container2 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
