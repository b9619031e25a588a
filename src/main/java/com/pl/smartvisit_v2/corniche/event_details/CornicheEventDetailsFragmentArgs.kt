/*
 * Carries the required eventId argument between an event details screen and a Bundle, using the
 * single key "eventId". toBundle writes the key and fromBundle reads it, so both must use the same
 * spelling.
 */
package com.pl.smartvisit_v2.corniche.event_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class CornicheEventDetailsFragmentArgs(
  val eventId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CornicheEventDetailsFragmentArgs {
      // The loader must be set before getString, because Bundle uses it when it unpacks its
      // contents.
      bundle.classLoader = CornicheEventDetailsFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return CornicheEventDetailsFragmentArgs(__eventId)
    }
  }
}
