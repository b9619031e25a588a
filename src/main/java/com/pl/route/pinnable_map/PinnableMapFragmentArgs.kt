/*
 * Converts the three arguments of the pinnable map screen to and from an Android Bundle under
 * fixed string keys. toBundle writes each field, choosing putParcelable or putSerializable by
 * checking which interface the field's declared class implements. fromBundle reads the same keys
 * back and builds a new instance. Both methods must use the same key names for a round trip to
 * work.
 */
package com.pl.route.pinnable_map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.maps.model.LatLng
import com.pl.route.model.AddressUiModel
import java.io.Serializable

data class PinnableMapFragmentArgs(
  val isDepartureAddress: Boolean,
  val preSelectedAddress: AddressUiModel?,
  val currentUserLocation: LatLng?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isDepartureAddress", this.isDepartureAddress)
    // The check is on the class, not the value, so a null preSelectedAddress is still stored under
    // its key and later read back as null instead of failing as a missing key.
    if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
      result.putParcelable("preSelectedAddress", this.preSelectedAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
      result.putSerializable("preSelectedAddress", this.preSelectedAddress as Serializable?)
    } else {
      // Reached only if AddressUiModel implements neither interface; the whole conversion then
      // fails, not just this field.
      throw UnsupportedOperationException(AddressUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putParcelable("currentUserLocation", this.currentUserLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putSerializable("currentUserLocation", this.currentUserLocation as Serializable?)
    } else {
      throw UnsupportedOperationException(LatLng::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinnableMapFragmentArgs {
      // Bundle uses this loader to create custom Parcelable types such as AddressUiModel and
      // LatLng when their values are read.
      bundle.setClassLoader(PinnableMapFragmentArgs::class.java.classLoader)
      val __isDepartureAddress : Boolean
      // There is no fallback value, so a bundle built without this key is rejected with
      // IllegalArgumentException.
      if (bundle.containsKey("isDepartureAddress")) {
        __isDepartureAddress = bundle.getBoolean("isDepartureAddress")
      } else {
        throw IllegalArgumentException("Required argument \"isDepartureAddress\" is missing and does not have an android:defaultValue")
      }
      val __preSelectedAddress : AddressUiModel?
      if (bundle.containsKey("preSelectedAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
          // The cast throws ClassCastException if a non-null value of another type was stored
          // under this key.
          __preSelectedAddress = bundle.get("preSelectedAddress") as AddressUiModel?
        } else {
          throw UnsupportedOperationException(AddressUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preSelectedAddress\" is missing and does not have an android:defaultValue")
      }
      val __currentUserLocation : LatLng?
      if (bundle.containsKey("currentUserLocation")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __currentUserLocation = bundle.get("currentUserLocation") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentUserLocation\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, matching the order toBundle writes them.
      return PinnableMapFragmentArgs(__isDepartureAddress, __preSelectedAddress, __currentUserLocation)
    }
  }
}
