/*
 * Builds NavDirections for leaving the transit network fragment: toTransitMap packs a
 * TransitNetworkType into a Bundle under the key transitType, and toPoiMap is an action with no
 * arguments. The outer class cannot be instantiated, so callers use only the companion's
 * factories.
 */
package com.pl.transport.transit_network

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.common_domain.TransitNetworkType
import com.pl.transport.R
import java.io.Serializable

class TransitNetworkFragmentDirections private constructor() {
  private data class ToTransitMap(
    public val transitType: TransitNetworkType
  ) : NavDirections {
    public override val actionId: Int = R.id.toTransitMap

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Tries Parcelable before Serializable; Kotlin enum classes are Serializable, so an enum
        // type takes the second branch, and a type that is neither throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(TransitNetworkType::class.java)) {
          result.putParcelable("transitType", this.transitType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransitNetworkType::class.java)) {
          result.putSerializable("transitType", this.transitType as Serializable)
        } else {
          throw UnsupportedOperationException(TransitNetworkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }


  public companion object {
    public fun toTransitMap(transitType: TransitNetworkType): NavDirections = ToTransitMap(transitType)

    public fun toPoiMap(): NavDirections = ActionOnlyNavDirections(R.id.toPoiMap)

  }
}
