/*
 * Holds the optional service name navigation argument and converts it to and from a Bundle under
 * the "serviceName" key.
 */
package com.pl.services.fragments.details

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ServiceDetailFragmentArgs(
  val serviceName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serviceName", this.serviceName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceDetailFragmentArgs {
      bundle.classLoader = ServiceDetailFragmentArgs::class.java.classLoader
      val __serviceName : String?
      if (bundle.containsKey("serviceName")) {
        __serviceName = bundle.getString("serviceName")
      } else {
        __serviceName = null
      }
      return ServiceDetailFragmentArgs(
          serviceName = __serviceName
      )
    }
  }
}
