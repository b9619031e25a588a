/*
 * Binds the settings layout: a ScrollView root holding fields for date, hour, latitude and
 * longitude, the buttons that apply them, a spinner, message texts, a title, a divider and a
 * platform Toolbar. inflate() creates the hierarchy and hands its root to bind(). bind() resolves
 * the fourteen child views by ID, in the order their fields are declared. It either returns a
 * binding with every reference set or throws naming the first ID it could not find.
 */
package com.pl.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pl.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * bind() casts the root to ScrollView only after all fourteen lookups succeed, so a root of the
   * wrong type throws ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changeDateMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editHour;

  @NonNull
  public final EditText editLatitude;

  @NonNull
  public final EditText editLongitude;

  @NonNull
  public final TextView restartMessageText;

  @NonNull
  public final MaterialButton setDateButton;

  @NonNull
  public final MaterialButton setDohaButton;

  @NonNull
  public final MaterialButton setHourButton;

  @NonNull
  public final MaterialButton setLocationButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  /**
   * This is android.widget.Toolbar, not the AndroidX one. findChildViewById returns through an
   * unchecked generic cast, so a view of another class under this ID fails with ClassCastException
   * when it is assigned in bind().
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView changeDateMessage, @NonNull View divider, @NonNull EditText editDate,
      @NonNull EditText editHour, @NonNull EditText editLatitude, @NonNull EditText editLongitude,
      @NonNull TextView restartMessageText, @NonNull MaterialButton setDateButton,
      @NonNull MaterialButton setDohaButton, @NonNull MaterialButton setHourButton,
      @NonNull MaterialButton setLocationButton, @NonNull Spinner spinner, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changeDateMessage = changeDateMessage;
    this.divider = divider;
    this.editDate = editDate;
    this.editHour = editHour;
    this.editLatitude = editLatitude;
    this.editLongitude = editLongitude;
    this.restartMessageText = restartMessageText;
    this.setDateButton = setDateButton;
    this.setDohaButton = setDohaButton;
    this.setHourButton = setHourButton;
    this.setLocationButton = setLocationButton;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the bound view is always the layout root. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Labelled block: each null check breaks out with id still set to the failing lookup's ID, so
    // the code below can name it.
    missingId: {
      id = R.id.changeDateMessage;
      TextView changeDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (changeDateMessage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editDate;
      // Example: if changeDateMessage and divider are found but editDate is not, the break leaves
      // id at R.id.editDate, and none of the later eleven lookups runs.
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.editHour;
      EditText editHour = ViewBindings.findChildViewById(rootView, id);
      if (editHour == null) {
        break missingId;
      }

      id = R.id.editLatitude;
      EditText editLatitude = ViewBindings.findChildViewById(rootView, id);
      if (editLatitude == null) {
        break missingId;
      }

      id = R.id.editLongitude;
      EditText editLongitude = ViewBindings.findChildViewById(rootView, id);
      if (editLongitude == null) {
        break missingId;
      }

      id = R.id.restartMessageText;
      TextView restartMessageText = ViewBindings.findChildViewById(rootView, id);
      if (restartMessageText == null) {
        break missingId;
      }

      id = R.id.setDateButton;
      MaterialButton setDateButton = ViewBindings.findChildViewById(rootView, id);
      if (setDateButton == null) {
        break missingId;
      }

      id = R.id.setDohaButton;
      MaterialButton setDohaButton = ViewBindings.findChildViewById(rootView, id);
      if (setDohaButton == null) {
        break missingId;
      }

      id = R.id.setHourButton;
      MaterialButton setHourButton = ViewBindings.findChildViewById(rootView, id);
      if (setHourButton == null) {
        break missingId;
      }

      id = R.id.setLocationButton;
      MaterialButton setLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (setLocationButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbours share types (four
      // EditTexts, four MaterialButtons), so swapping two would still compile but wire fields to
      // the wrong views.
      return new ActivitySettingsBinding((ScrollView) rootView, changeDateMessage, divider,
          editDate, editHour, editLatitude, editLongitude, restartMessageText, setDateButton,
          setDohaButton, setHourButton, setLocationButton, spinner, title, toolbar);
    }
    // Runs only after a break. id names the missing view and is converted to its resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
