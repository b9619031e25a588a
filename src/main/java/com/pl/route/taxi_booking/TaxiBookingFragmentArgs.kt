/*
 * Converts the one required taxiBooking argument to and from a Bundle. toBundle writes it under
 * the key "taxiBooking" and fromBundle reads that same key, so the string must match in both. The
 * storage form is chosen by checking the ActiveBookingEntity class, not the instance, so every
 * call takes the same branch.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.route_domain.model.ActiveBookingEntity
import java.io.Serializable

data class TaxiBookingFragmentArgs(
  val taxiBooking: ActiveBookingEntity
) : NavArgs {
  /**
   * Parcelable is tested first, so a type implementing both interfaces is always written with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ActiveBookingEntity::class.java)) {
      result.putParcelable("taxiBooking", this.taxiBooking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveBookingEntity::class.java)) {
      result.putSerializable("taxiBooking", this.taxiBooking as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveBookingEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaxiBookingFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild the ActiveBookingEntity
      // class when unparcelling.
      bundle.setClassLoader(TaxiBookingFragmentArgs::class.java.classLoader)
      val __taxiBooking : ActiveBookingEntity?
      if (bundle.containsKey("taxiBooking")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveBookingEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveBookingEntity::class.java)) {
          __taxiBooking = bundle.get("taxiBooking") as ActiveBookingEntity?
        } else {
          throw UnsupportedOperationException(ActiveBookingEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected like a missing key, so the constructor only ever
        // gets a non-null entity.
        if (__taxiBooking == null) {
          throw IllegalArgumentException("Argument \"taxiBooking\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxiBooking\" is missing and does not have an android:defaultValue")
      }
      return TaxiBookingFragmentArgs(__taxiBooking)
    }
  }
}
