/*
 * Moves a nullable SearchRouteNavArgs for the search-route screen into and out of a Bundle under
 * the key "serachRouteArgs". toBundle stores it with putParcelable or putSerializable, depending
 * on which interface the type implements. fromBundle reads it back and casts it. Both directions
 * throw UnsupportedOperationException when the type implements neither interface.
 */
package com.pl.route.search_route

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.pl.common.navigation.SearchRouteNavArgs

import java.io.Serializable

data class SearchRouteFragmentArgs(
  val serachRouteArgs: SearchRouteNavArgs?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, so a null value is still written under
    // the key.
    if (Parcelable::class.java.isAssignableFrom(SearchRouteNavArgs::class.java)) {
      result.putParcelable("serachRouteArgs", this.serachRouteArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchRouteNavArgs::class.java)) {
      result.putSerializable("serachRouteArgs", this.serachRouteArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(SearchRouteNavArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchRouteFragmentArgs {
      // Without this class loader, a custom Parcelable inside the bundle may fail to unmarshal.
      bundle.classLoader = SearchRouteFragmentArgs::class.java.classLoader
      val __serachRouteArgs : SearchRouteNavArgs?
      if (bundle.containsKey("serachRouteArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SearchRouteNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchRouteNavArgs::class.java)) {
          __serachRouteArgs = bundle.get("serachRouteArgs") as SearchRouteNavArgs?
        } else {
          throw UnsupportedOperationException(SearchRouteNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serachRouteArgs\" is missing and does not have an android:defaultValue")
      }
      return SearchRouteFragmentArgs(__serachRouteArgs)
    }
  }
}
