/*
 * Holds the eight arguments of the transport details destination and converts them to and from an
 * Android Bundle. toBundle writes each field under a key equal to its property name, and picks
 * putParcelable or putSerializable by checking at runtime which interface the model class
 * implements. fromBundle reads the same keys back and rebuilds the instance, so both methods must
 * agree on key names and types, because fromBundle casts whatever it finds to the field type.
 * Every key is required on read: a missing key throws IllegalArgumentException, and travelMode is
 * the only object field that also rejects a stored null.
 */
package com.pl.route.transport_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.TravelMode
import java.io.Serializable

/**
 * Four object fields may be null, while the three primitives and travelMode are non-null;
 * scheduledTripEpochSeconds is a plain Long with no range check.
 */
data class TransportDetailsFragmentArgs(
  val departure: AddressUiModel?,
  val destination: AddressUiModel?,
  val directions: DirectionsEntity?,
  val searchRouteScheduledTripArg: ScheduledTripEntity?,
  val scheduledTime: Boolean,
  val departureTime: Boolean,
  val scheduledTripEpochSeconds: Long,
  val travelMode: TravelMode
) : NavArgs {
  /**
   * Writes all eight keys, including null entries for null object fields, so a Bundle from here
   * always passes fromBundle's presence checks; throws UnsupportedOperationException if a model
   * type implements neither Parcelable nor Serializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the class, not the value, so a null departure still takes this branch and is
    // stored as a null entry; Parcelable wins when a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
      result.putParcelable("departure", this.departure as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
      result.putSerializable("departure", this.departure as Serializable?)
    } else {
      throw UnsupportedOperationException(AddressUiModel::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
      result.putSerializable("destination", this.destination as Serializable?)
    } else {
      throw UnsupportedOperationException(AddressUiModel::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
      result.putParcelable("directions", this.directions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
      result.putSerializable("directions", this.directions as Serializable?)
    } else {
      throw UnsupportedOperationException(DirectionsEntity::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
      result.putParcelable("searchRouteScheduledTripArg",
          this.searchRouteScheduledTripArg as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
      result.putSerializable("searchRouteScheduledTripArg",
          this.searchRouteScheduledTripArg as Serializable?)
    } else {
      throw UnsupportedOperationException(ScheduledTripEntity::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Primitives are always written, even false or 0, so their keys are always present.
    result.putBoolean("scheduledTime", this.scheduledTime)
    result.putBoolean("departureTime", this.departureTime)
    result.putLong("scheduledTripEpochSeconds", this.scheduledTripEpochSeconds)
    if (Parcelable::class.java.isAssignableFrom(TravelMode::class.java)) {
      // travelMode is non-null, so the cast is to non-nullable Parcelable; an enum that is not
      // Parcelable falls to the Serializable branch, since every Java enum is Serializable.
      result.putParcelable("travelMode", this.travelMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TravelMode::class.java)) {
      result.putSerializable("travelMode", this.travelMode as Serializable)
    } else {
      throw UnsupportedOperationException(TravelMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Key order in the Bundle does not matter, but every key must be present, whether its value is
     * null or not.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransportDetailsFragmentArgs {
      // Setting the class loader lets the Bundle find the app's model classes when bundle.get
      // first unparcels them; without it, reading a Parcelable value could fail with a
      // class-not-found error.
      bundle.classLoader = TransportDetailsFragmentArgs::class.java.classLoader
      val __departure : AddressUiModel?
      if (bundle.containsKey("departure")) {
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          // bundle.get returns whatever is stored, so a value of another type fails here with
          // ClassCastException instead of a readable message; a stored null gives null, which this
          // field allows.
          __departure = bundle.get("departure") as AddressUiModel?
        } else {
          throw UnsupportedOperationException(AddressUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departure\" is missing and does not have an android:defaultValue")
      }
      val __destination : AddressUiModel?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          __destination = bundle.get("destination") as AddressUiModel?
        } else {
          throw UnsupportedOperationException(AddressUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      val __directions : DirectionsEntity?
      if (bundle.containsKey("directions")) {
        if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
          __directions = bundle.get("directions") as DirectionsEntity?
        } else {
          throw UnsupportedOperationException(DirectionsEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"directions\" is missing and does not have an android:defaultValue")
      }
      val __searchRouteScheduledTripArg : ScheduledTripEntity?
      if (bundle.containsKey("searchRouteScheduledTripArg")) {
        if (Parcelable::class.java.isAssignableFrom(ScheduledTripEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
          __searchRouteScheduledTripArg =
              bundle.get("searchRouteScheduledTripArg") as ScheduledTripEntity?
        } else {
          throw UnsupportedOperationException(ScheduledTripEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchRouteScheduledTripArg\" is missing and does not have an android:defaultValue")
      }
      val __scheduledTime : Boolean
      // The containsKey guard is needed because getBoolean quietly returns false for a missing
      // key.
      if (bundle.containsKey("scheduledTime")) {
        __scheduledTime = bundle.getBoolean("scheduledTime")
      } else {
        throw IllegalArgumentException("Required argument \"scheduledTime\" is missing and does not have an android:defaultValue")
      }
      val __departureTime : Boolean
      if (bundle.containsKey("departureTime")) {
        __departureTime = bundle.getBoolean("departureTime")
      } else {
        throw IllegalArgumentException("Required argument \"departureTime\" is missing and does not have an android:defaultValue")
      }
      val __scheduledTripEpochSeconds : Long
      if (bundle.containsKey("scheduledTripEpochSeconds")) {
        // getLong returns 0 for a missing key, so only the guard tells a stored 0 apart from no
        // value.
        __scheduledTripEpochSeconds = bundle.getLong("scheduledTripEpochSeconds")
      } else {
        throw IllegalArgumentException("Required argument \"scheduledTripEpochSeconds\" is missing and does not have an android:defaultValue")
      }
      val __travelMode : TravelMode?
      if (bundle.containsKey("travelMode")) {
        if (Parcelable::class.java.isAssignableFrom(TravelMode::class.java) ||
            Serializable::class.java.isAssignableFrom(TravelMode::class.java)) {
          __travelMode = bundle.get("travelMode") as TravelMode?
        } else {
          throw UnsupportedOperationException(TravelMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null, as in a Bundle built by hand, is rejected here
        // instead of failing at the non-null constructor parameter.
        if (__travelMode == null) {
          throw IllegalArgumentException("Argument \"travelMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"travelMode\" is missing and does not have an android:defaultValue")
      }
      // After the null check __travelMode is smart-cast to non-null; arguments go in constructor
      // order.
      return TransportDetailsFragmentArgs(__departure, __destination, __directions,
          __searchRouteScheduledTripArg, __scheduledTime, __departureTime, __scheduledTripEpochSeconds,
          __travelMode)
    }
  }
}
