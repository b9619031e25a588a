@file:JvmName("ActiveBookingEntityKt")

package com.pl.route_domain.model

/**
 * A null booking counts as not completed.
 */
fun ActiveBookingEntity?.isCompleted(): Boolean {
    return this?.bookingStatus == BookingStatusEntity.COMPLETE
}

/**
 * CANCELLED_BY_DRIVER is terminal yet still shows a notification.
 */
fun BookingStatusEntity.isTerminalStatus(): Boolean {
    return this == BookingStatusEntity.COMPLETE ||
            this == BookingStatusEntity.CANCELLED_BY_DRIVER ||
            this == BookingStatusEntity.NOT_AVAILABLE
}
