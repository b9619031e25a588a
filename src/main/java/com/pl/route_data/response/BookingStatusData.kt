/*
 * Pairs each booking status with the integer code held in value.
 */
package com.pl.route_data.response

enum class BookingStatusData(val value: Int) {
    PENDING(1),
    DISPATCHING(2),
    ASSIGNED(4),
    NOT_AVAILABLE(10),
    CANCELLED(20),
    ARRIVED(24),
    PICKUP(25),
    COMPLETE(30)
}
