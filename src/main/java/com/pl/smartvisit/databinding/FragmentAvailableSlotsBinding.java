/*
 * Gives typed access to the views in the fragment_available_slots layout, so callers skip repeated
 * id lookups. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind called directly on a root that is already inflated. bind resolves every
 * required id beneath the root in a fixed sequence. It then either builds the instance through the
 * private constructor or throws NullPointerException naming the first id it could not find. The
 * fields are final and set once, and getRoot hands back the ConstraintLayout that was given to
 * bind.
 */
package com.pl.smartvisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.smartvisit.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still call getRoot on this
 * object.
 */
public final class FragmentAvailableSlotsBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout checkAvailability;

  @NonNull
  public final TextView checkAvailabilityTv;

  @NonNull
  public final LinearLayout checkTime;

  @NonNull
  public final CheckBox checkboxPrivacyPolicy;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView gateOpenTv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ConstraintLayout layoutBookBtn;

  @NonNull
  public final LinearLayout layoutSessionDates;

  @NonNull
  public final LinearLayout layoutSessionTime;

  @NonNull
  public final LinearLayout layoutSingleTime;

  @NonNull
  public final LinearLayout layoutTermsAndCondition;

  @NonNull
  public final LinearLayout layoutTicketCategories;

  @NonNull
  public final LinearLayout layoutTicketTypesHeader;

  @NonNull
  public final LinearLayout layoutTickets;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutbookNowBtn;

  /**
   * Holds a nested binding for the view found under R.id.loadingPlaceHolder, so that view's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LoadingPlaceholderBinding loadingPlaceHolder;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCheckAvailability;

  @NonNull
  public final RecyclerView rvCheckTimeAvailability;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final RecyclerView rvTicketCategory;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final LinearLayout singleDateLayout;

  @NonNull
  public final TextView textViewSingleTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTermAndConditions;

  /**
   * Typed as plain View, as is viewV2, so only View members are available on either without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewV2;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every child
   * view before calling here. Argument order must match the call in bind exactly, because many
   * parameters share a type, such as LinearLayout or TextView, and a swap would still compile.
   */
  private FragmentAvailableSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout checkAvailability,
      @NonNull TextView checkAvailabilityTv, @NonNull LinearLayout checkTime,
      @NonNull CheckBox checkboxPrivacyPolicy, @NonNull TextView dateTv,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView gateOpenTv,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewHeader,
      @NonNull ConstraintLayout layoutBookBtn, @NonNull LinearLayout layoutSessionDates,
      @NonNull LinearLayout layoutSessionTime, @NonNull LinearLayout layoutSingleTime,
      @NonNull LinearLayout layoutTermsAndCondition, @NonNull LinearLayout layoutTicketCategories,
      @NonNull LinearLayout layoutTicketTypesHeader, @NonNull LinearLayout layoutTickets,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout layoutbookNowBtn,
      @NonNull LoadingPlaceholderBinding loadingPlaceHolder, @NonNull LinearLayout locationLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCheckAvailability, @NonNull RecyclerView rvCheckTimeAvailability,
      @NonNull RecyclerView rvLinks, @NonNull RecyclerView rvTicketCategory,
      @NonNull RecyclerView rvTickets, @NonNull LinearLayout singleDateLayout,
      @NonNull TextView textViewSingleTime, @NonNull TextView textViewTitle,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeTv, @NonNull TextView tvFrom,
      @NonNull TextView tvPrice, @NonNull TextView tvTermAndConditions, @NonNull View view,
      @NonNull View viewV2) {
    // Only references are stored, with no checks or copies, so each field points at the live view
    // inside the inflated hierarchy.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.checkAvailability = checkAvailability;
    this.checkAvailabilityTv = checkAvailabilityTv;
    this.checkTime = checkTime;
    this.checkboxPrivacyPolicy = checkboxPrivacyPolicy;
    this.dateTv = dateTv;
    this.descriptionLayout = descriptionLayout;
    this.gateOpenTv = gateOpenTv;
    this.imageViewBack = imageViewBack;
    this.imageViewHeader = imageViewHeader;
    this.layoutBookBtn = layoutBookBtn;
    this.layoutSessionDates = layoutSessionDates;
    this.layoutSessionTime = layoutSessionTime;
    this.layoutSingleTime = layoutSingleTime;
    this.layoutTermsAndCondition = layoutTermsAndCondition;
    this.layoutTicketCategories = layoutTicketCategories;
    this.layoutTicketTypesHeader = layoutTicketTypesHeader;
    this.layoutTickets = layoutTickets;
    this.layoutToolbar = layoutToolbar;
    this.layoutbookNowBtn = layoutbookNowBtn;
    this.loadingPlaceHolder = loadingPlaceHolder;
    this.locationLayout = locationLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvCheckAvailability = rvCheckAvailability;
    this.rvCheckTimeAvailability = rvCheckTimeAvailability;
    this.rvLinks = rvLinks;
    this.rvTicketCategory = rvTicketCategory;
    this.rvTickets = rvTickets;
    this.singleDateLayout = singleDateLayout;
    this.textViewSingleTime = textViewSingleTime;
    this.textViewTitle = textViewTitle;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvTermAndConditions = tvTermAndConditions;
    this.view = view;
    this.viewV2 = viewV2;
  }

  /**
   * The covariant ConstraintLayout return type lets callers use ConstraintLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attach to the step below.
    View root = inflater.inflate(R.layout.fragment_available_slots, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: every id is resolved beneath it, and on success it
   * is cast to ConstraintLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentAvailableSlotsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed. Falling through every check means all views were found, and the method returns from
    // inside the block.
    missingId: {
      id = R.id.addressTv;
      // findChildViewById searches the children of rootView, not rootView itself. If rootView is
      // not a ViewGroup every lookup yields null, so addressTv, the first id, is the one reported.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, and only the first failure is reported: if both
      // checkAvailability and tvPrice were absent, the message would name checkAvailability alone.
      id = R.id.checkAvailability;
      LinearLayout checkAvailability = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailability == null) {
        break missingId;
      }

      id = R.id.checkAvailabilityTv;
      TextView checkAvailabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailabilityTv == null) {
        break missingId;
      }

      id = R.id.checkTime;
      LinearLayout checkTime = ViewBindings.findChildViewById(rootView, id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.checkboxPrivacyPolicy;
      CheckBox checkboxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is descriptionLayout, so an error for this
      // view shows description_layout in its message.
      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.gateOpenTv;
      TextView gateOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (gateOpenTv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      ImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.layoutBookBtn;
      ConstraintLayout layoutBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookBtn == null) {
        break missingId;
      }

      id = R.id.layoutSessionDates;
      LinearLayout layoutSessionDates = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDates == null) {
        break missingId;
      }

      id = R.id.layoutSessionTime;
      LinearLayout layoutSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionTime == null) {
        break missingId;
      }

      id = R.id.layoutSingleTime;
      LinearLayout layoutSingleTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleTime == null) {
        break missingId;
      }

      id = R.id.layoutTermsAndCondition;
      LinearLayout layoutTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.layoutTicketCategories;
      LinearLayout layoutTicketCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketCategories == null) {
        break missingId;
      }

      id = R.id.layoutTicketTypesHeader;
      LinearLayout layoutTicketTypesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketTypesHeader == null) {
        break missingId;
      }

      id = R.id.layoutTickets;
      LinearLayout layoutTickets = ViewBindings.findChildViewById(rootView, id);
      if (layoutTickets == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutbookNowBtn;
      LinearLayout layoutbookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutbookNowBtn == null) {
        break missingId;
      }

      id = R.id.loadingPlaceHolder;
      // Requested as a plain View because its typed access comes from the nested binding built
      // next.
      View loadingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceHolder == null) {
        break missingId;
      }
      // The constructor receives the nested binding, not the raw View. If
      // LoadingPlaceholderBinding.bind throws, that exception leaves this method directly instead
      // of going through the missingId path.
      LoadingPlaceholderBinding binding_loadingPlaceHolder = LoadingPlaceholderBinding.bind(loadingPlaceHolder);

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCheckAvailability;
      RecyclerView rvCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckAvailability == null) {
        break missingId;
      }

      id = R.id.rvCheckTimeAvailability;
      RecyclerView rvCheckTimeAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckTimeAvailability == null) {
        break missingId;
      }

      id = R.id.rvLinks;
      RecyclerView rvLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvLinks == null) {
        break missingId;
      }

      id = R.id.rvTicketCategory;
      RecyclerView rvTicketCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketCategory == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.singleDateLayout;
      LinearLayout singleDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.textViewSingleTime;
      TextView textViewSingleTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTermAndConditions;
      TextView tvTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndConditions == null) {
        break missingId;
      }

      // R.id.view and R.id.viewV2 are requested as View, so a widget of any type carrying these
      // ids passes the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewV2;
      View viewV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewV2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so none of these arguments is null.
      return new FragmentAvailableSlotsBinding((ConstraintLayout) rootView, addressTv,
          checkAvailability, checkAvailabilityTv, checkTime, checkboxPrivacyPolicy, dateTv,
          descriptionLayout, gateOpenTv, imageViewBack, imageViewHeader, layoutBookBtn,
          layoutSessionDates, layoutSessionTime, layoutSingleTime, layoutTermsAndCondition,
          layoutTicketCategories, layoutTicketTypesHeader, layoutTickets, layoutToolbar,
          layoutbookNowBtn, binding_loadingPlaceHolder, locationLayout, nestedScrollView,
          progressBar, rvCheckAvailability, rvCheckTimeAvailability, rvLinks, rvTicketCategory,
          rvTickets, singleDateLayout, textViewSingleTime, textViewTitle, timeLayout, timeTv,
          tvFrom, tvPrice, tvTermAndConditions, view, viewV2);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name, of the
    // form package:id/tvPrice, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the first missing view, so the failing
    // id can be read straight from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
