/*
 * Turns a vehicle response into a VehicleEntity with a TAXI default type, a capacity derived from
 * that type and tilde-prefixed fare text.
 */
package com.pl.route_data.mapper

import com.pl.route_data.response.VehicleResponse
import com.pl.route_domain.model.VehicleEntity
import com.pl.route_domain.model.VehicleType

fun VehicleResponse.toDomain(): VehicleEntity {
    val vehicleType = VehicleType.values().find { it.value == this.type } ?: VehicleType.TAXI
    return VehicleEntity(
        type = vehicleType,
        estimatedFare = estimatedFare.withTilde(),
        capacity = getVehicleCapacity(vehicleType),
        durationSecs = null
    )
}

/**
 * Puts a tilde before the first digit, so "12.5" becomes "~12.5". Text containing a hyphen stays
 * unchanged, and null becomes an empty string.
 */
private fun String?.withTilde(): String {
    var regex = "([0-9])"
    return this?.let { text ->
        if (text.contains("-")) {
            text
        } else {
            regex.toRegex().replaceFirst(text.orEmpty(), "~$1")
        }
    }.orEmpty()
}

fun getVehicleCapacity(type: VehicleType): Int {
    return when (type) {
        VehicleType.SEVEN_SEATER, VehicleType.SEVEN_SEATER_LIMOUSINE -> return 7
        else -> return 4
    }
}
