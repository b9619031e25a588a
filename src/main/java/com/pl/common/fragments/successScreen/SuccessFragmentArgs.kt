/*
 * Holds the success screen's navigation arguments and converts them to and from a Bundle. toBundle
 * writes four keys and fromBundle reads the same keys back, so the two must change together
 * whenever a key is renamed or added. titleText, buttonText and buttonAction are required when
 * reading, while useSecondaryTheme falls back to false, the same default the constructor uses.
 */
package com.pl.common.fragments.successScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import java.io.Serializable

/**
 * Accessor for the success screen navigation arguments
 *
 * @property titleText Title text resource
 * @property buttonText Button text resource
 * @property buttonAction Action type of [InfoWithActionFragmentButtonActions]
 */
data class SuccessFragmentArgs(
    val titleText: Int,
    val buttonText: Int,
    val buttonAction: InfoWithActionFragmentButtonActions,
    val useSecondaryTheme: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("titleText", this.titleText)
        result.putInt("buttonText", this.buttonText)
        // The storage call is chosen by which interface the action type implements, with
        // Parcelable checked first. If the type implements neither, no bundle can be built and the
        // call throws.
        if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
            result.putParcelable("buttonAction", this.buttonAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
            result.putSerializable("buttonAction", this.buttonAction as Serializable)
        } else {
            throw UnsupportedOperationException(
                InfoWithActionFragmentButtonActions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("useSecondaryTheme", this.useSecondaryTheme)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
            // The class loader is set before reading so that the bundle can unmarshal the action
            // type, which is an app class rather than a framework one.
            bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
            val __titleText: Int
            // A missing required key throws IllegalArgumentException instead of silently becoming
            // 0, which is what getInt would return for an absent key.
            if (bundle.containsKey("titleText")) {
                __titleText = bundle.getInt("titleText")
            } else {
                throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")
            }
            val __buttonText: Int
            if (bundle.containsKey("buttonText")) {
                __buttonText = bundle.getInt("buttonText")
            } else {
                throw IllegalArgumentException("Required argument \"buttonText\" is missing and does not have an android:defaultValue")
            }
            val __buttonAction: InfoWithActionFragmentButtonActions
            if (bundle.containsKey("buttonAction")) {
                if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java) ||
                    Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)
                ) {
                    // The value is read with the untyped get and cast back to the action type. A
                    // key that is present but holds null is also rejected, because the property is
                    // non-null.
                    __buttonAction = bundle.get("buttonAction") as InfoWithActionFragmentButtonActions?
                        ?: throw IllegalArgumentException("Argument \"buttonAction\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        InfoWithActionFragmentButtonActions::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"buttonAction\" is missing and does not have an android:defaultValue")
            }
            val __useSecondaryTheme: Boolean
            // Unlike the other three keys, an absent useSecondaryTheme is not an error, so callers
            // may leave it out and get false.
            if (bundle.containsKey("useSecondaryTheme")) {
                __useSecondaryTheme = bundle.getBoolean("useSecondaryTheme")
            } else {
                __useSecondaryTheme = false
            }
            return SuccessFragmentArgs(__titleText, __buttonText, __buttonAction, __useSecondaryTheme)
        }
    }
}
