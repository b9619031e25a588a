/*
 * Holds the three required navigation arguments for the taxi details screen and converts them to
 * and from an Android Bundle. toBundle writes departure, destination and vehicle under fixed
 * string keys, choosing Parcelable or Serializable storage from each model class, and fromBundle
 * reads the same keys back to rebuild the data class. The keys in both methods must match, and
 * every argument is mandatory: a missing key, a null value or a class that is neither Parcelable
 * nor Serializable throws instead of yielding a default.
 */
package com.pl.route.taxi_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.VehicleEntity
import java.io.Serializable

data class TaxiDetailsFragmentArgs(
    val departure: AddressUiModel,
    val destination: AddressUiModel,
    val vehicle: VehicleEntity
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast is reached only after the assignability
     * check for that class has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the runtime value, so every call takes the same
        // branch; Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
            result.putParcelable("departure", this.departure as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
            result.putSerializable("departure", this.departure as Serializable)
        } else {
            // Reached only when the model class implements neither interface; the whole conversion
            // fails rather than leaving the key out.
            throw UnsupportedOperationException(AddressUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
            result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
            result.putSerializable("destination", this.destination as Serializable)
        } else {
            throw UnsupportedOperationException(AddressUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleEntity::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleEntity::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TaxiDetailsFragmentArgs {
            // Setting the class loader before reading lets the bundle unmarshal the app's own
            // Parcelable model classes.
            bundle.classLoader = TaxiDetailsFragmentArgs::class.java.classLoader
            val __departure : AddressUiModel?
            if (bundle.containsKey("departure")) {
                if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
                    // Bundle.get is deprecated, hence the suppression above; a stored value of
                    // another type makes this cast throw ClassCastException, while a stored null
                    // passes and is rejected below.
                    __departure = bundle.get("departure") as AddressUiModel?
                } else {
                    throw UnsupportedOperationException(AddressUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even when the key maps to null, so presence and non-null are
                // checked separately: a present null gives this error, an absent key the one
                // below.
                if (__departure == null) {
                    throw IllegalArgumentException("Argument \"departure\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departure\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __destination : AddressUiModel?
            if (bundle.containsKey("destination")) {
                if (Parcelable::class.java.isAssignableFrom(AddressUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressUiModel::class.java)) {
                    __destination = bundle.get("destination") as AddressUiModel?
                } else {
                    throw UnsupportedOperationException(AddressUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __vehicle : VehicleEntity?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleEntity::class.java)) {
                    __vehicle = bundle.get("vehicle") as VehicleEntity?
                } else {
                    throw UnsupportedOperationException(VehicleEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Reaching this line means all three locals passed their null checks, so smart casts
            // let them be passed as non-null values.
            return TaxiDetailsFragmentArgs(__departure, __destination, __vehicle)
        }
    }
}
