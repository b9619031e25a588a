/*
 * Supplies the navigation directions out of the taxi landing screen: one action that carries an
 * ActiveBookingEntity argument, and one action with the id to_bookFragment that carries no
 * arguments. The constructor is private, so callers can only get these directions through the
 * companion factories.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.route.R
import com.pl.route_domain.model.ActiveBookingEntity
import java.io.Serializable

class TaxiLandingFragmentDirections private constructor() {
  private data class ToBookingFragment(
    val taxiBooking: ActiveBookingEntity
  ) : NavDirections {
    public override val actionId: Int = R.id.to_bookingFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Decides at runtime how to pack the entity under the key "taxiBooking". Parcelable is
        // tried first, then Serializable. A type that implements neither throws when arguments is
        // read, not when the directions are built.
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
  }

  public companion object {
    public fun toBookingFragment(taxiBooking: ActiveBookingEntity): NavDirections =
        ToBookingFragment(taxiBooking)

    public fun toBookFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_bookFragment)
  }
}
