/*
 * Turns the one fromMainScreen navigation argument into a Bundle and back, so whatever toBundle
 * writes, fromBundle reads. A missing key gives MainTab.None, while a key that holds null throws.
 */
package com.pl.profile.usefulinformation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.common.navigation.FeatureNavigator
import java.io.Serializable

data class UsefulInformationFragmentArgs(
  val fromMainScreen: FeatureNavigator.Companion.MainTab = FeatureNavigator.Companion.MainTab.None
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a MainTab type that implements both is stored
    // with putParcelable. If it implements neither, no key is written, and fromBundle then yields
    // None.
    if (Parcelable::class.java.isAssignableFrom(FeatureNavigator.Companion.MainTab::class.java)) {
      result.putParcelable("fromMainScreen", this.fromMainScreen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureNavigator.Companion.MainTab::class.java)) {
      result.putSerializable("fromMainScreen", this.fromMainScreen as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UsefulInformationFragmentArgs {
      // The Bundle needs this class loader to unmarshal Parcelable or Serializable values of this
      // module's types.
      bundle.classLoader = UsefulInformationFragmentArgs::class.java.classLoader
      val __fromMainScreen : FeatureNavigator.Companion.MainTab
      if (bundle.containsKey("fromMainScreen")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureNavigator.Companion.MainTab::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureNavigator.Companion.MainTab::class.java)) {
          // A key that is present but holds null is rejected instead of falling back to None.
          __fromMainScreen = bundle.get("fromMainScreen") as FeatureNavigator.Companion.MainTab?
              ?: throw IllegalArgumentException("""Argument "fromMainScreen" is marked as non-null but was passed a null value.""")
        } else {
          throw UnsupportedOperationException(FeatureNavigator.Companion.MainTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This is the same default as the constructor's, so a bundle without the key behaves like
        // UsefulInformationFragmentArgs().
        __fromMainScreen = FeatureNavigator.Companion.MainTab.None
      }
      return UsefulInformationFragmentArgs(__fromMainScreen)
    }
  }
}
