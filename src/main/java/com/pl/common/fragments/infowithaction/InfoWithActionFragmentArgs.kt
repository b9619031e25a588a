/*
 * Navigation arguments for the info-with-action screen: five Int values plus the button action
 * enum. toBundle writes each value under a key equal to its property name. fromBundle reads the
 * same keys back, and a missing key throws IllegalArgumentException. A bundle made by toBundle
 * therefore rebuilds an equal instance.
 */
package com.pl.common.fragments.infowithaction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class InfoWithActionFragmentArgs(
    val imageDrawable: Int,
    val titleText: Int,
    val subtitleText: Int,
    val bodyText: Int,
    val buttonText: Int,
    val buttonAction: InfoWithActionFragmentButtonActions
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("imageDrawable", this.imageDrawable)
        result.putInt("titleText", this.titleText)
        result.putInt("subtitleText", this.subtitleText)
        result.putInt("bodyText", this.bodyText)
        result.putInt("buttonText", this.buttonText)
        // Kotlin enums extend java.lang.Enum, which is Serializable but not Parcelable, so for
        // this enum the putSerializable branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
            result.putParcelable("buttonAction", this.buttonAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
            result.putSerializable("buttonAction", this.buttonAction as Serializable)
        } else {
            throw UnsupportedOperationException(InfoWithActionFragmentButtonActions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoWithActionFragmentArgs {
            // Set before any read, so the stored enum is unmarshalled with this app's class loader
            // rather than a default one that may not know the class.
            bundle.classLoader = InfoWithActionFragmentArgs::class.java.classLoader
            val __imageDrawable : Int
            // getInt returns 0 for an absent key, so without containsKey a missing argument could
            // not be told apart from a real 0. The same check guards each key below.
            if (bundle.containsKey("imageDrawable")) {
                __imageDrawable = bundle.getInt("imageDrawable")
            } else {
                throw IllegalArgumentException("Required argument \"imageDrawable\" is missing and does not have an android:defaultValue")
            }
            val __titleText : Int
            if (bundle.containsKey("titleText")) {
                __titleText = bundle.getInt("titleText")
            } else {
                throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")
            }
            val __subtitleText : Int
            if (bundle.containsKey("subtitleText")) {
                __subtitleText = bundle.getInt("subtitleText")
            } else {
                throw IllegalArgumentException("Required argument \"subtitleText\" is missing and does not have an android:defaultValue")
            }
            val __bodyText : Int
            if (bundle.containsKey("bodyText")) {
                __bodyText = bundle.getInt("bodyText")
            } else {
                throw IllegalArgumentException("Required argument \"bodyText\" is missing and does not have an android:defaultValue")
            }
            val __buttonText : Int
            if (bundle.containsKey("buttonText")) {
                __buttonText = bundle.getInt("buttonText")
            } else {
                throw IllegalArgumentException("Required argument \"buttonText\" is missing and does not have an android:defaultValue")
            }
            val __buttonAction : InfoWithActionFragmentButtonActions?
            if (bundle.containsKey("buttonAction")) {
                if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java) ||
                        Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // rejected by the explicit check below rather than failing the cast.
                    __buttonAction = bundle.get("buttonAction") as InfoWithActionFragmentButtonActions?
                } else {
                    throw UnsupportedOperationException(InfoWithActionFragmentButtonActions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The property is non-null, so a key that is present but holds null is treated as
                // an error, just like a missing key.
                if (__buttonAction == null) {
                    throw IllegalArgumentException("Argument \"buttonAction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buttonAction\" is missing and does not have an android:defaultValue")
            }
            return InfoWithActionFragmentArgs(__imageDrawable, __titleText, __subtitleText, __bodyText,
                    __buttonText, __buttonAction)
        }
    }
}
