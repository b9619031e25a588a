/*
 * Builds an active booking entity from a booking response. The vehicle type is resolved from its
 * code, and the local pickup time is converted to epoch seconds. The numeric status is translated
 * to a domain status through BookingStatusData, and the vehicle track is mapped by its own private
 * converter.
 */
package com.pl.route_data.mapper

import com.pl.route_data.response.BookingDataResponse
import com.pl.route_data.response.BookingStatusData
import com.pl.route_data.response.VehicleTrack
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.VehicleLocationEntity
import com.pl.route_domain.model.VehicleType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

fun BookingDataResponse.toDomain(tripDuration: Long?): ActiveBookingEntity {

    // An unknown or null vehicle type code falls back to TAXI instead of failing.
    val vehicleType = VehicleType.values().find { it.value == this.vehicleType } ?: VehicleType.TAXI
    // The pickup string is parsed as a local date-time with no zone and pinned to Asia/Qatar
    // before taking epoch seconds. A null string gives a null timestamp, while a string that
    // LocalDateTime cannot parse throws.
    val pickupTime = this.pickupTime?.let {
        LocalDateTime.parse(it)
            .toInstant(TimeZone.of("Asia/Qatar")).epochSeconds
    }

    // The drop-off timestamp is the pickup second plus the trip duration, so 1000 plus 900 gives
    // 1900. It stays null if either value is missing.
    return ActiveBookingEntity(
        bookingId = this.bookingID,
        route = RouteEntity(
            startLat = pickupLat,
            startLng = pickupLon,
            endLat = dropLat,
            endLng = dropLon
        ),
        estimatedFare = this.estimatedFare,
        finalFare = this.fare,
        distance = this.totalDistance,
        pickUpTimeStampSecs = pickupTime,
        pickupAddress = this.pickupAddress.orEmpty(),
        dropDownTimeStampSecs = if (tripDuration != null && pickupTime != null) pickupTime + tripDuration else null,
        dropDownAddress = this.dropAddress.orEmpty(),
        vehicleType = vehicleType,
        bookingStatus = this.bookingStatus.getBookingStatusEntity(),
        plate = this.vehicleNo,
        driverName = this.driverName,
        driverPhone = this.driverPhone,
        eta = this.eta,
        vehicleLocation = this.vehicleTrack?.toDomain(),
        durationSecs = tripDuration
    )
}

private fun Int?.getBookingStatusEntity(): BookingStatusEntity {
    val status = when (this) {
        // Codes 10, 11 and 12 all collapse to NOT_AVAILABLE. Any other code, including null, is
        // looked up by value, and the function returns PENDING early when nothing matches.
        10, 11, 12 -> BookingStatusData.NOT_AVAILABLE
        else -> {
            BookingStatusData.values()
                .find { it.value == this } ?: return BookingStatusEntity.PENDING
        }
    }

    return when (status) {
        BookingStatusData.PENDING -> BookingStatusEntity.PENDING
        BookingStatusData.DISPATCHING -> BookingStatusEntity.DISPATCHING
        BookingStatusData.ASSIGNED -> BookingStatusEntity.ASSIGNED
        BookingStatusData.ARRIVED -> BookingStatusEntity.ARRIVED
        BookingStatusData.PICKUP -> BookingStatusEntity.PICKUP
        BookingStatusData.COMPLETE -> BookingStatusEntity.COMPLETE
        // CANCELLED from the response is reported as cancelled by the driver.
        BookingStatusData.CANCELLED -> BookingStatusEntity.CANCELLED_BY_DRIVER
        BookingStatusData.NOT_AVAILABLE -> BookingStatusEntity.NOT_AVAILABLE
    }
}

private fun VehicleTrack.toDomain() = VehicleLocationEntity(
    lat = this.lat,
    lon = this.lon,
    bearing = this.bearing,
    distance = this.distance,
    currentETA = this.currentETA
)
