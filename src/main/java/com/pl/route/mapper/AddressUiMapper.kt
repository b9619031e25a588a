/*
 * Converts between the address forms used by the route screens: the domain AddressEntity, the
 * Android geocoder Address, PlaceEntity search results and AddressUiModel. It also turns a UI
 * model into a LocationEntity or LatLng point. On the UI side coordinates are nullable. Mapping
 * back to an entity replaces a missing coordinate with 0.0, while toLocation and toLatLng return
 * null instead. ensureValidAddressModel fills any gaps from a map pin.
 */
package com.pl.route.mapper

import android.location.Address
import com.pl.common_domain.entity.AddressEntity
import com.pl.maps.model.LatLng
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.LocationEntity
import com.pl.route_domain.model.PlaceEntity

fun AddressEntity.toAddressUiModel(): AddressUiModel {
    return AddressUiModel(
        shortName = this.shortName,
        fullName = this.fullName,
        longitude = this.longitude,
        latitude = this.latitude
    )
}

/**
 * A missing latitude or longitude becomes 0.0, so the resulting entity cannot tell a missing
 * coordinate from a real zero.
 */
fun AddressUiModel.toAddressEntity(): AddressEntity {
    return AddressEntity(
        shortName = this.shortName,
        fullName = this.fullName,
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0
    )
}

/**
 * A null Address gives null. A non-blank featureName becomes the short name and the first address
 * line becomes the full name. Otherwise both names take the first address line, or "" when
 * getAddressLine returns null.
 */
fun Address?.toAddressUiModel(isCurrentLocation: Boolean = false): AddressUiModel? {
    val shortName: String
    val fullName: String
    val longitude: Double
    val latitude: Double

    if (this == null) return null

    this.let {
        longitude = it.longitude
        latitude = it.latitude

        if (!it.featureName.isNullOrBlank()) {
            shortName = it.featureName
            fullName = this.getAddressLine(0) ?: ""
        } else {
            shortName = this.getAddressLine(0) ?: ""
            fullName = this.getAddressLine(0) ?: ""
        }
    }
    return AddressUiModel(
        shortName = shortName,
        fullName = fullName,
        longitude = longitude,
        latitude = latitude,
        isCurrentLocation = isCurrentLocation
    )

}

/**
 * A place result carries only names and an id, and nulls become "". No coordinates are set here,
 * so toLocation and toLatLng on the result depend on the model's defaults.
 */
fun PlaceEntity.toAddressUiModel(): AddressUiModel {
    return AddressUiModel(
        shortName = this.shortName ?: "",
        fullName = this.fullName ?: "",
        placeId = this.id ?: ""
    )
}

fun AddressUiModel?.toLocation(): LocationEntity? {
    return if (this == null || latitude == null || longitude == null) null
    else LocationEntity(latitude!!, longitude!!)
}

fun AddressUiModel?.toLatLng(): LatLng? {
    return if (this == null || latitude == null || longitude == null) null
    else LatLng(latitude!!, longitude!!)
}

/**
 * Always returns a non-null model. A null receiver, or one with an empty fullName or shortName, is
 * rebuilt at the pin with fullName "lat, lng", e.g. pin 52.1, 21.0 gives "52.1, 21.0". The
 * receiver's placeId, shortName and flag are kept when it exists. A complete model is returned
 * unchanged and the pin is ignored.
 */
fun AddressUiModel?.ensureValidAddressModel(
    pinLatitude: Double,
    pinLongitude: Double
): AddressUiModel {
    if (this == null) return AddressUiModel(
        placeId = "",
        shortName = "",
        fullName = "$pinLatitude, $pinLongitude",
        latitude = pinLatitude,
        longitude = pinLongitude,
        isCurrentLocation = false
    )

    return when {
        fullName.isEmpty() -> AddressUiModel(
            placeId = placeId,
            shortName = shortName,
            fullName = "$pinLatitude, $pinLongitude",
            latitude = pinLatitude,
            longitude = pinLongitude,
            isCurrentLocation = isCurrentLocation
        )

        shortName.isEmpty() -> AddressUiModel(
            placeId = placeId,
            shortName = shortName,
            fullName = "$pinLatitude, $pinLongitude",
            latitude = pinLatitude,
            longitude = pinLongitude,
            isCurrentLocation = isCurrentLocation
        )

        else -> this
    }
}
