/*
 * Holds the vehicle type, route, contact details and addresses needed to request a booking, with
 * optional duration.
 */
package com.pl.route_domain.model

data class BookingRequestEntity(
    val type: VehicleType,
    val route: RouteEntity,
    val userName: String,
    val userPhone: String,
    val pickupAddress: String,
    val dropdownAddress: String,
    val durationSecs: Long? = null,
)
