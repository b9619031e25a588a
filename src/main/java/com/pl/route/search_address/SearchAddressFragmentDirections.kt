/*
 * Builds the two navigation actions the address-search screen can fire, each pairing a fixed
 * destination id with a Bundle of named arguments. The companion factories hide the private data
 * classes behind the NavDirections interface, so callers only get actionId and arguments. Each
 * object type is checked at runtime: a Parcelable type is written with putParcelable, otherwise a
 * Serializable type with putSerializable, and any other type throws. The Bundle is built only when
 * arguments is read, so a bad type fails at navigation time, not when the action is created.
 */
package com.pl.route.search_address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.maps.model.LatLng
import com.pl.route.R
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.TravelMode
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class SearchAddressFragmentDirections private constructor() {
  /**
   * Being a data class gives value-based equals and hashCode over the three arguments.
   */
  private data class ToPinnableMapFragment(
    val isDepartureAddress: Boolean,
    val preSelectedAddress: AddressUiModel?,
    val currentUserLocation: LatLng?
  ) : NavDirections {
    override val actionId: Int = R.id.to_pinnableMapFragment

    /**
     * A new Bundle is built on each read, and the string keys must match the names the destination
     * reads its arguments by.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isDepartureAddress", this.isDepartureAddress)
      // The check is made on the declared class, not the value, so a null preSelectedAddress still
      // takes this branch and is stored as null under its key. Parcelable is tested first, so a
      // type that implements both interfaces is written as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
        result.putParcelable("preSelectedAddress", this.preSelectedAddress as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
        result.putSerializable("preSelectedAddress", this.preSelectedAddress as Serializable?)
      } else {
        // This is reached only when the type implements neither interface.
        throw UnsupportedOperationException(AddressUiModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same class-based test is applied to LatLng, so a null currentUserLocation is likewise
      // stored as null.
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("currentUserLocation", this.currentUserLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("currentUserLocation", this.currentUserLocation as Serializable?)
      } else {
        throw UnsupportedOperationException(LatLng::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToTransitDetailsFragment(
    val departure: AddressUiModel?,
    val destination: AddressUiModel?,
    val directions: DirectionsEntity?,
    val searchRouteScheduledTripArg: ScheduledTripEntity?,
    val scheduledTime: Boolean,
    val departureTime: Boolean,
    val scheduledTripEpochSeconds: Long,
    val travelMode: TravelMode
  ) : NavDirections {
    override val actionId: Int = R.id.to_transitDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
        result.putParcelable("departure", this.departure as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
        result.putSerializable("departure", this.departure as Serializable?)
      } else {
        throw UnsupportedOperationException(AddressUiModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Departure and destination share a type, so this repeats the same test but writes under its
      // own key.
      if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
        result.putParcelable("destination", this.destination as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
        result.putSerializable("destination", this.destination as Serializable?)
      } else {
        throw UnsupportedOperationException(AddressUiModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
        result.putParcelable("directions", this.directions as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
        result.putSerializable("directions", this.directions as Serializable?)
      } else {
        throw UnsupportedOperationException(DirectionsEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
        result.putParcelable("searchRouteScheduledTripArg",
            this.searchRouteScheduledTripArg as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
        result.putSerializable("searchRouteScheduledTripArg",
            this.searchRouteScheduledTripArg as Serializable?)
      } else {
        throw UnsupportedOperationException(ScheduledTripEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Primitive arguments need no type test and go straight into the Bundle.
      result.putBoolean("scheduledTime", this.scheduledTime)
      result.putBoolean("departureTime", this.departureTime)
      // The long is stored as given, with no unit conversion.
      result.putLong("scheduledTripEpochSeconds", this.scheduledTripEpochSeconds)
      // travelMode is non-null, so it is cast without a nullable type. An enum class is
      // Serializable through java.lang.Enum, so an enum would take the second branch unless it
      // also implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TravelMode::class.java)) {
        result.putParcelable("travelMode", this.travelMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TravelMode::class.java)) {
        result.putSerializable("travelMode", this.travelMode as Serializable)
      } else {
        throw UnsupportedOperationException(TravelMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns only the interface type, so callers never see the private class.
     */
    fun toPinnableMapFragment(
      isDepartureAddress: Boolean,
      preSelectedAddress: AddressUiModel?,
      currentUserLocation: LatLng?
    ): NavDirections = ToPinnableMapFragment(isDepartureAddress, preSelectedAddress,
        currentUserLocation)

    /**
     * Arguments are passed through in the same order as the constructor parameters. None of them
     * are checked here; any type error surfaces only when arguments is read.
     */
    fun toTransitDetailsFragment(
      departure: AddressUiModel?,
      destination: AddressUiModel?,
      directions: DirectionsEntity?,
      searchRouteScheduledTripArg: ScheduledTripEntity?,
      scheduledTime: Boolean,
      departureTime: Boolean,
      scheduledTripEpochSeconds: Long,
      travelMode: TravelMode
    ): NavDirections = ToTransitDetailsFragment(departure, destination, directions,
        searchRouteScheduledTripArg, scheduledTime, departureTime, scheduledTripEpochSeconds,
        travelMode)
  }
}
