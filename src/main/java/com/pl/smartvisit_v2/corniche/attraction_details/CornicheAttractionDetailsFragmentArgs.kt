/*
 * Carries one required argument, attractionId, between a screen and a Bundle. toBundle writes it
 * under the key "attractionId" and fromBundle reads it back from that same key, so both must keep
 * the key in step.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class CornicheAttractionDetailsFragmentArgs(
  val attractionId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("attractionId", this.attractionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CornicheAttractionDetailsFragmentArgs {
      // Sets this class's loader on the bundle before reading, because Bundle uses that loader
      // when it unpacks its stored values.
      bundle.classLoader = CornicheAttractionDetailsFragmentArgs::class.java.classLoader
      val __attractionId : String?
      if (bundle.containsKey("attractionId")) {
        __attractionId = bundle.getString("attractionId")
        if (__attractionId == null) {
          throw IllegalArgumentException("Argument \"attractionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attractionId\" is missing and does not have an android:defaultValue")
      }
      return CornicheAttractionDetailsFragmentArgs(__attractionId)
    }
  }
}
