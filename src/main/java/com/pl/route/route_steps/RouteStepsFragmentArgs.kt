/*
 * Carries one required DirectionsEntity between navigation destinations by writing it into a
 * Bundle under the key "directions" and reading it back from there. toBundle picks Parcelable or
 * Serializable storage by checking the entity class at runtime. fromBundle reverses that choice
 * and throws on a missing key, a null value or a type that is neither.
 */
package com.pl.route.route_steps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.route_domain.model.DirectionsEntity
import java.io.Serializable

data class RouteStepsFragmentArgs(
  val directions: DirectionsEntity
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // parcelable.
    if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
      result.putParcelable("directions", this.directions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
      result.putSerializable("directions", this.directions as Serializable)
    } else {
      // This is reached only when DirectionsEntity implements neither interface, so the error
      // shows up at call time.
      throw UnsupportedOperationException(DirectionsEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RouteStepsFragmentArgs {
      // The bundle gets this class's loader so that it can find the app's classes when it rebuilds
      // the stored entity.
      bundle.setClassLoader(RouteStepsFragmentArgs::class.java.getClassLoader())
      val __directions : DirectionsEntity?
      if (bundle.containsKey("directions")) {
        if (Parcelable::class.java.isAssignableFrom(DirectionsEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectionsEntity::class.java)) {
          // bundle.get returns the value whichever way it was stored, so a single cast covers both
          // storage forms.
          __directions = bundle.get("directions") as DirectionsEntity?
        } else {
          throw UnsupportedOperationException(DirectionsEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a key that is missing.
        if (__directions == null) {
          throw IllegalArgumentException("Argument \"directions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"directions\" is missing and does not have an android:defaultValue")
      }
      return RouteStepsFragmentArgs(__directions)
    }
  }
}
