/*
 * Lists the states a booking can report, from pending through completion.
 */
package com.pl.route_domain.model

enum class BookingStatusEntity {
    PENDING,
    DISPATCHING,
    ASSIGNED,
    CANCELLED_BY_DRIVER,
    ARRIVING,
    ARRIVED,
    PICKUP,
    COMPLETE,
    NOT_AVAILABLE
}
