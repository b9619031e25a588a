package com.pl.route.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * It contains the shortName and fullName, to be provided to the user
 * It also contains latitude and longitude for the location this address represents
 *
 * data class is used to generate automatically equals()
 *
 * Parcelable is implemented to enable this object to be serialized/deserialized by the Android Framework
 * (https://developer.android.com/reference/android/os/Parcelable)
 */
@Parcelize
data class AddressUiModel(
    val placeId: String = "",
    val shortName: String = "",
    val fullName: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isCurrentLocation: Boolean = false
) : Parcelable {

    /**
     * Null and exactly 0.0 both count as missing, so a point on the equator or prime meridian is
     * treated as invalid.
     */
    val hasValidLocation: Boolean
        get() = (latitude ?: 0.0) != 0.0 && (longitude ?: 0.0) != 0.0

    /**
     * Avoids repeating the short name. "Main St" with "Main St, Springfield" gives the full name.
     * An empty shortName always matches, so fullName is returned.
     */
    fun getCompleteName(): String =
        if (fullName.contains(shortName)) {
            fullName
        } else {
            "$shortName, $fullName"
        }
}
