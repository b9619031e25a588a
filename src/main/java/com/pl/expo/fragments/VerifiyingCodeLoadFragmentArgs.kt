/*
 * Carries this screen's single navigation argument, a boolean flag, to and from a Bundle under the
 * key "isFromVerification". toBundle writes it and fromBundle reads it back.
 */
package com.pl.expo.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifiyingCodeLoadFragmentArgs(
  val isFromVerification: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromVerification", this.isFromVerification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifiyingCodeLoadFragmentArgs {
      bundle.classLoader = VerifiyingCodeLoadFragmentArgs::class.java.classLoader
      val __isFromVerification : Boolean
      // A missing key yields false, the same value as the constructor default.
      if (bundle.containsKey("isFromVerification")) {
        __isFromVerification = bundle.getBoolean("isFromVerification")
      } else {
        __isFromVerification = false
      }
      return VerifiyingCodeLoadFragmentArgs(__isFromVerification)
    }
  }
}
