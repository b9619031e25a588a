/*
 * Carries one boolean flag between screens as a Bundle entry under the key isFromVerification.
 * toBundle writes that entry and fromBundle reads it back.
 */
package com.pl.expo.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpoConfirmFragmentArgs(
  val isFromVerification: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromVerification", this.isFromVerification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpoConfirmFragmentArgs {
      bundle.setClassLoader(ExpoConfirmFragmentArgs::class.java.classLoader)
      val __isFromVerification : Boolean
      // A bundle without the key gives false, the same as the constructor default.
      if (bundle.containsKey("isFromVerification")) {
        __isFromVerification = bundle.getBoolean("isFromVerification")
      } else {
        __isFromVerification = false
      }
      return ExpoConfirmFragmentArgs(__isFromVerification)
    }
  }
}
