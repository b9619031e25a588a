/*
 * Builds the navigation requests that lead out of the route search screen, one request type per
 * destination, each pairing a navigation action id with a Bundle of arguments. Callers go through
 * the companion factories, which return the private data classes typed only as NavDirections. The
 * Navigation library then reads actionId to pick the action and arguments to fill the
 * destination's arguments. Each arguments getter builds a new Bundle on every read, choosing per
 * argument type whether to store the value as Parcelable or Serializable. Bundle keys must stay
 * identical to the argument names the destination screens read, or those screens will not find
 * their values.
 */
package com.pl.route.search_route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.route.R
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.model.VehicleEntity
import java.io.Serializable

/**
 * The private constructor means the class only serves as a namespace for the companion factories.
 */
class SearchRouteFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal arguments compare equal and hash alike.
   */
  private data class ToSearchAddressFragment(
    val isDepartureAddress: Boolean,
    val fromLanding: Boolean,
    val showSuggestions: Boolean,
    val address: AddressUiModel?,
  ) : NavDirections {
    override val actionId: Int = R.id.to_searchAddressFragment

    override val arguments: Bundle
      /**
       * Silences the compiler warning for the casts below, whose success the compiler cannot prove
       * from the declared types.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isDepartureAddress", this.isDepartureAddress)
        result.putBoolean("fromLanding", this.fromLanding)
        result.putBoolean("showSuggestions", this.showSuggestions)
        // The check is on the declared class, not on the runtime value, so a null address still
        // takes a branch and is stored as a null entry under "address". Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable. For example,
        // toSearchAddressFragment(true, false, true, null) yields isDepartureAddress=true,
        // fromLanding=false, showSuggestions=true and address=null.
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        } else {
          throw UnsupportedOperationException("${AddressUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other requests, all three arguments are non-null, so the taxi details destination
   * always receives a departure, a destination and a vehicle.
   */
  private data class ToTaxiDetailsFragment(
    val departure: AddressUiModel,
    val destination: AddressUiModel,
    val vehicle: VehicleEntity,
  ) : NavDirections {
    override val actionId: Int = R.id.to_taxiDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Because departure is passed to putParcelable without a cast, AddressUiModel is a
        // Parcelable subtype at compile time, so this first branch is the one taken. The same
        // holds for VehicleEntity below.
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putParcelable("departure", this.departure)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putSerializable("departure", this.departure as Serializable)
        } else {
          throw UnsupportedOperationException("${AddressUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putParcelable("destination", this.destination)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException("${AddressUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleEntity::class.java)) {
          result.putParcelable("vehicle", this.vehicle)
        } else if (Serializable::class.java.isAssignableFrom(VehicleEntity::class.java)) {
          result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
          throw UnsupportedOperationException("${VehicleEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every argument except the two flags, the timestamp and travelMode may be null. Null values are
   * still written under their keys, as null entries.
   */
  private data class ToTransitDetailsFragment(
    val departure: AddressUiModel?,
    val destination: AddressUiModel?,
    val directions: DirectionsEntity?,
    val searchRouteScheduledTripArg: ScheduledTripEntity?,
    val scheduledTime: Boolean,
    val departureTime: Boolean,
    val scheduledTripEpochSeconds: Long,
    val travelMode: TravelMode,
  ) : NavDirections {
    override val actionId: Int = R.id.to_transitDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putParcelable("departure", this.departure as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putSerializable("departure", this.departure as Serializable?)
        } else {
          throw UnsupportedOperationException("${AddressUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          result.putSerializable("destination", this.destination as Serializable?)
        } else {
          throw UnsupportedOperationException("${AddressUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
          result.putParcelable("directions", this.directions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
          result.putSerializable("directions", this.directions as Serializable?)
        } else {
          throw UnsupportedOperationException("${DirectionsEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
          result.putParcelable("searchRouteScheduledTripArg",
              this.searchRouteScheduledTripArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScheduledTripEntity::class.java)) {
          result.putSerializable("searchRouteScheduledTripArg",
              this.searchRouteScheduledTripArg as Serializable?)
        } else {
          throw UnsupportedOperationException("${ScheduledTripEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags and the Long are primitives, so they go straight into the Bundle without the
        // type checks used for the object arguments.
        result.putBoolean("scheduledTime", this.scheduledTime)
        result.putBoolean("departureTime", this.departureTime)
        result.putLong("scheduledTripEpochSeconds", this.scheduledTripEpochSeconds)
        // travelMode is non-null, hence the non-null casts. The error text's Enum case works
        // because Java enums are always Serializable, so an enum TravelMode that is not Parcelable
        // lands in the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(TravelMode::class.java)) {
          result.putParcelable("travelMode", this.travelMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TravelMode::class.java)) {
          result.putSerializable("travelMode", this.travelMode as Serializable)
        } else {
          throw UnsupportedOperationException("${TravelMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the only way to create the requests, because the data classes are private.
   */
  companion object {
    /**
     * Callers get back a plain NavDirections, so the concrete request type and its fields stay
     * hidden from them.
     */
    fun toSearchAddressFragment(
      isDepartureAddress: Boolean,
      fromLanding: Boolean,
      showSuggestions: Boolean,
      address: AddressUiModel?,
    ): NavDirections = ToSearchAddressFragment(isDepartureAddress,
        fromLanding, showSuggestions, address)

    fun toTaxiDetailsFragment(
      departure: AddressUiModel,
      destination: AddressUiModel,
      vehicle: VehicleEntity,
    ): NavDirections = ToTaxiDetailsFragment(departure, destination, vehicle)

    /**
     * Arguments pass through in constructor order. Since scheduledTime and departureTime are
     * adjacent Booleans, swapping them at a positional call site would still compile, so named
     * arguments keep them distinguishable.
     */
    fun toTransitDetailsFragment(
      departure: AddressUiModel?,
      destination: AddressUiModel?,
      directions: DirectionsEntity?,
      searchRouteScheduledTripArg: ScheduledTripEntity?,
      scheduledTime: Boolean,
      departureTime: Boolean,
      scheduledTripEpochSeconds: Long,
      travelMode: TravelMode,
    ): NavDirections = ToTransitDetailsFragment(departure, destination, directions,
        searchRouteScheduledTripArg, scheduledTime, departureTime, scheduledTripEpochSeconds,
        travelMode)
  }
}
