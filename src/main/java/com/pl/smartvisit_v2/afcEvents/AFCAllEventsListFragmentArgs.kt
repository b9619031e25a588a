/*
 * Carries one navigation argument, sectionTitle, for the all-events list screen. toBundle writes
 * it under the "sectionTitle" key, and fromBundle reads it back, falling back to "Schedule" when
 * the key is absent.
 */
package com.pl.smartvisit_v2.afcEvents

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AFCAllEventsListFragmentArgs(
  val sectionTitle: String = "Schedule",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionTitle", this.sectionTitle)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AFCAllEventsListFragmentArgs {
      bundle.setClassLoader(AFCAllEventsListFragmentArgs::class.java.getClassLoader())
      val __sectionTitle : String?
      if (bundle.containsKey("sectionTitle")) {
        __sectionTitle = bundle.getString("sectionTitle")
        // A key that is present but holds null is rejected with an exception instead of being
        // replaced by the default.
        if (__sectionTitle == null) {
          throw IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sectionTitle = "Schedule"
      }
      return AFCAllEventsListFragmentArgs(__sectionTitle)
    }
  }
}
