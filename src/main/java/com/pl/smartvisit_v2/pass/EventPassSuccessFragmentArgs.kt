/*
 * Carries the screen's optional event id as navigation arguments, converted to and from a Bundle
 * under the "eventId" key.
 */
package com.pl.smartvisit_v2.pass

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventPassSuccessFragmentArgs(
  val eventId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventPassSuccessFragmentArgs {
      bundle.classLoader = EventPassSuccessFragmentArgs::class.java.classLoader
      val __eventId : String? 
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        __eventId = null
      }
      return EventPassSuccessFragmentArgs(__eventId)
    }
  }
}
