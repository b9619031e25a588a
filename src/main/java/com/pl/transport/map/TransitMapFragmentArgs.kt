/*
 * Carries the single required transit network type between navigation destinations, writing it
 * into a Bundle and reading it back. In both directions, the declared class decides between
 * Parcelable and Serializable storage. Both directions throw on a missing, null or unstorable
 * value instead of falling back to a default.
 */
package com.pl.transport.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.common_domain.TransitNetworkType
import java.io.Serializable

data class TransitMapFragmentArgs(
    val transitType: TransitNetworkType,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so the branch is fixed for the type: a Parcelable
        // type uses putParcelable, and an enum, being Serializable, takes the putSerializable
        // branch.
        if (Parcelable::class.java.isAssignableFrom(TransitNetworkType::class.java)) {
            result.putParcelable("transitType", this.transitType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransitNetworkType::class.java)) {
            result.putSerializable("transitType", this.transitType as Serializable)
        } else {
            throw UnsupportedOperationException(
                TransitNetworkType::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransitMapFragmentArgs {
            // Lets the bundle unmarshal Parcelable or Serializable values of this app's classes.
            bundle.setClassLoader(TransitMapFragmentArgs::class.java.classLoader)
            val __transitType: TransitNetworkType?
            if (bundle.containsKey("transitType")) {
                if (Parcelable::class.java.isAssignableFrom(TransitNetworkType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransitNetworkType::class.java)
                ) {
                    // A value stored under this key but of another type fails this cast with
                    // ClassCastException; an explicitly stored null is rejected just below.
                    __transitType = bundle.get("transitType") as TransitNetworkType?
                    if (__transitType == null) {
                        throw IllegalArgumentException(
                            "Argument \"transitType\" is marked as non-null " +
                                    "but was passed a null value.",
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        TransitNetworkType::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"transitType\" is missing and does " +
                            "not have an android:defaultValue",
                )
            }
            return TransitMapFragmentArgs(__transitType)
        }
    }
}
