/*
 * Converts the support home screen's two navigation arguments (the tab it was opened from and
 * whether to show useful contacts) between a Bundle and a typed value. toBundle writes each field
 * under a key named after its property, and fromBundle reads those same keys back. A missing key
 * falls back to the constructor defaults, MainTab.None and false.
 */
package com.pl.profile.support.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import java.io.Serializable

data class SupportHomeFragmentArgs(
    val fromMainScreen: MainTab = MainTab.None,
    val showUsefulContacts: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // fromMainScreen is stored as Parcelable if MainTab allows it, else as Serializable; if
        // neither applies, the key is omitted and reading yields MainTab.None.
        if (Parcelable::class.java.isAssignableFrom(MainTab::class.java)) {
            result.putParcelable("fromMainScreen", this.fromMainScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
            result.putSerializable("fromMainScreen", this.fromMainScreen as Serializable)
        }
        result.putBoolean("showUsefulContacts", this.showUsefulContacts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportHomeFragmentArgs {
            // Uses this class's loader so that a Parcelable or Serializable MainTab can be rebuilt
            // when the value is read.
            bundle.classLoader = SupportHomeFragmentArgs::class.java.classLoader
            val __fromMainScreen : MainTab?
            if (bundle.containsKey("fromMainScreen")) {
                if (Parcelable::class.java.isAssignableFrom(MainTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainTab::class.java)
                ) {
                    __fromMainScreen = bundle.get("fromMainScreen") as MainTab?
                    if (__fromMainScreen == null) {
                        throw IllegalArgumentException("Argument \"fromMainScreen\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MainTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fromMainScreen = MainTab.None
            }
            val __showUsefulContacts : Boolean
            if (bundle.containsKey("showUsefulContacts")) {
                __showUsefulContacts = bundle.getBoolean("showUsefulContacts")
            } else {
                __showUsefulContacts = false
            }
            return SupportHomeFragmentArgs(__fromMainScreen, __showUsefulContacts)
        }
    }
}
