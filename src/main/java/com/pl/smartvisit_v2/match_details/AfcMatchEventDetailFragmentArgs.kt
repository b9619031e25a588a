/*
 * Carries the optional session id between navigation destinations by writing it into a Bundle and
 * reading it back.
 */
package com.pl.smartvisit_v2.match_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class AfcMatchEventDetailFragmentArgs(
  val sessionId: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionId", this.sessionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AfcMatchEventDetailFragmentArgs {
      // Sets the bundle's class loader to this class's own before any value is read.
      bundle.classLoader = AfcMatchEventDetailFragmentArgs::class.java.classLoader
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
      } else {
        __sessionId = null
      }
      return AfcMatchEventDetailFragmentArgs(__sessionId)
    }
  }
}
