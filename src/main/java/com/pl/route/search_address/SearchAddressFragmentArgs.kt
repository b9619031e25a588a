/*
 * Carries four navigation arguments and converts them to and from a Bundle under fixed string
 * keys. toBundle writes every field, and fromBundle reads them back, throwing when any key is
 * absent. A bundle must therefore hold all four keys, and the key names in both methods must stay
 * in step.
 */
package com.pl.route.search_address

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.pl.route.model.AddressUiModel

import java.io.Serializable

/**
 * address is the only nullable field. A null address is still written under its key, so fromBundle
 * accepts it.
 */
data class SearchAddressFragmentArgs(
    val isDepartureAddress: Boolean,
    val fromLanding: Boolean,
    val showSuggestions: Boolean,
    val address: AddressUiModel?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDepartureAddress", this.isDepartureAddress)
        result.putBoolean("fromLanding", this.fromLanding)
        result.putBoolean("showSuggestions", this.showSuggestions)
        // The branch is chosen by testing the AddressUiModel class, not the value, so every call
        // takes the same branch, including when address is null.
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
            result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        } else {
            throw UnsupportedOperationException(AddressUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAddressFragmentArgs {
            // The class loader is set before any read, so the stored AddressUiModel can be
            // unmarshalled with the app's own classes.
            bundle.classLoader = SearchAddressFragmentArgs::class.java.classLoader
            val __isDepartureAddress : Boolean
            // A missing key throws instead of silently defaulting, because getBoolean alone would
            // return false for an absent key.
            if (bundle.containsKey("isDepartureAddress")) {
                __isDepartureAddress = bundle.getBoolean("isDepartureAddress")
            } else {
                throw IllegalArgumentException("Required argument \"isDepartureAddress\" is missing and does not have an android:defaultValue")
            }
            val __fromLanding : Boolean
            if (bundle.containsKey("fromLanding")) {
                __fromLanding = bundle.getBoolean("fromLanding")
            } else {
                throw IllegalArgumentException("Required argument \"fromLanding\" is missing and does not have an android:defaultValue")
            }
            val __showSuggestions : Boolean
            if (bundle.containsKey("showSuggestions")) {
                __showSuggestions = bundle.getBoolean("showSuggestions")
            } else {
                throw IllegalArgumentException("Required argument \"showSuggestions\" is missing and does not have an android:defaultValue")
            }
            val __address : AddressUiModel?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
                    // When address was stored as null, get returns null and the cast to the
                    // nullable type passes it through.
                    __address = bundle.get("address") as AddressUiModel?
                } else {
                    throw UnsupportedOperationException(AddressUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            // The positional arguments follow the constructor order, so reordering the properties
            // would silently swap the three Booleans.
            return SearchAddressFragmentArgs(__isDepartureAddress, __fromLanding, __showSuggestions,
                    __address)
        }
    }
}
