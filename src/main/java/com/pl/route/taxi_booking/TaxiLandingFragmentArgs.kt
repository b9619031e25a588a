/*
 * Carries the optional taxiBooking navigation argument to and from a Bundle under the key
 * "taxiBooking". toBundle chooses putParcelable or putSerializable depending on which interface
 * ActiveBookingEntity implements. fromBundle reads the value back and yields null when the key is
 * absent.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.route_domain.model.ActiveBookingEntity
import java.io.Serializable

data class TaxiLandingFragmentArgs(
  val taxiBooking: ActiveBookingEntity? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ActiveBookingEntity implements neither interface, nothing is written, and fromBundle then
    // returns a null booking.
    if (Parcelable::class.java.isAssignableFrom(ActiveBookingEntity::class.java)) {
      result.putParcelable("taxiBooking", this.taxiBooking as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ActiveBookingEntity::class.java)) {
      result.putSerializable("taxiBooking", this.taxiBooking as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaxiLandingFragmentArgs {
      // The bundle needs this class loader to unmarshal the entity class.
      bundle.setClassLoader(TaxiLandingFragmentArgs::class.java.getClassLoader())
      val __taxiBooking : ActiveBookingEntity?
      if (bundle.containsKey("taxiBooking")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveBookingEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveBookingEntity::class.java)) {
          __taxiBooking = bundle.get("taxiBooking") as ActiveBookingEntity?
        } else {
          // A key that is present but holds a type that cannot be stored is rejected rather than
          // read as null.
          throw UnsupportedOperationException(ActiveBookingEntity::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taxiBooking = null
      }
      return TaxiLandingFragmentArgs(__taxiBooking)
    }
  }
}
