/*
 * Builds the navigation actions that leave the transport details destination, one to the route
 * steps screen and one to a success screen. Each private data class pairs a fixed action id from R
 * with the arguments that destination needs, and builds a new Bundle each time arguments is read.
 * Callers get only NavDirections from the companion factories, so the concrete classes cannot be
 * named elsewhere, and the private constructor means the outer class itself is never instantiated.
 */
package com.pl.route.transport_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity
import java.io.Serializable

class TransportDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal directions are equal.
   */
  private data class ToRouteStepsFragment(
    val directions: DirectionsEntity
  ) : NavDirections {
    override val actionId: Int = R.id.to_routeStepsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method from the interfaces DirectionsEntity declares, preferring
        // Parcelable; the "directions" key must match what the receiving destination reads.
        if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
          result.putParcelable("directions", this.directions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
          result.putSerializable("directions", this.directions as Serializable?)
        } else {
          throw UnsupportedOperationException(DirectionsEntity::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class FromTransportToSuccessFragment(
    val titleText: Int,
    val buttonText: Int,
    val buttonAction: InfoWithActionFragmentButtonActions,
    val useSecondaryTheme: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.fromTransportToSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both Int values are stored unchanged; nothing here checks them.
        result.putInt("titleText", this.titleText)
        result.putInt("buttonText", this.buttonText)
        if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putParcelable("buttonAction", this.buttonAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putSerializable("buttonAction", this.buttonAction as Serializable)
        } else {
          throw UnsupportedOperationException(InfoWithActionFragmentButtonActions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("useSecondaryTheme", this.useSecondaryTheme)
        return result
      }
  }

  companion object {
    /**
     * Each call returns a new action object.
     */
    fun toRouteStepsFragment(directions: DirectionsEntity): NavDirections =
        ToRouteStepsFragment(directions)

    fun fromTransportToSuccessFragment(
      titleText: Int,
      buttonText: Int,
      buttonAction: InfoWithActionFragmentButtonActions,
      useSecondaryTheme: Boolean
    ): NavDirections = FromTransportToSuccessFragment(titleText, buttonText, buttonAction,
        useSecondaryTheme)
  }
}
