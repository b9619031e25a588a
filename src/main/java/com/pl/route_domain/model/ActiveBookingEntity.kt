/*
 * Holds a parcelable snapshot of a taxi booking and derives from its status whether to notify and
 * whether the booking has ended.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveBookingEntity(
    val bookingId: String?,
    val route: RouteEntity,
    val estimatedFare: String?,
    val finalFare: String?,
    val distance: String?,
    val pickUpTimeStampSecs: Long?,
    val pickupAddress: String,
    val dropDownTimeStampSecs: Long?,
    val dropDownAddress: String,
    val vehicleType: VehicleType,
    val bookingStatus: BookingStatusEntity,
    val plate: String?,
    val driverName: String?,
    val driverPhone: String?,
    val eta: Long?,
    val vehicleLocation: VehicleLocationEntity?,
    val durationSecs: Long?
): Parcelable {

    /**
     * True for pending, dispatching, arriving, arrived, assigned, pickup and cancelled-by-driver,
     * recomputed on each access.
     */
    val showNotification: Boolean get() = listOf(
        BookingStatusEntity.PENDING,
        BookingStatusEntity.DISPATCHING,
        BookingStatusEntity.PENDING,
        BookingStatusEntity.DISPATCHING,
        BookingStatusEntity.ARRIVING,
        BookingStatusEntity.ARRIVED,
        BookingStatusEntity.ASSIGNED,
        BookingStatusEntity.PICKUP,
        BookingStatusEntity.CANCELLED_BY_DRIVER,
    ).contains(
        bookingStatus
    )

    /**
     * Calls back with this booking only when showNotification is true.
     */
    fun onStateWithInfo(callback: (ActiveBookingEntity) -> Unit) {
        if (showNotification) {
            callback(this)
        }
    }

}

/**
 * A null receiver gives false.
 */
fun ActiveBookingEntity?.isCompleted(): Boolean {
    return this?.bookingStatus == BookingStatusEntity.COMPLETE
}

/**
 * CANCELLED_BY_DRIVER counts as terminal yet still shows a notification.
 */
fun BookingStatusEntity.isTerminalStatus(): Boolean {
    return this == BookingStatusEntity.COMPLETE ||
            this == BookingStatusEntity.CANCELLED_BY_DRIVER ||
            this == BookingStatusEntity.NOT_AVAILABLE
}
