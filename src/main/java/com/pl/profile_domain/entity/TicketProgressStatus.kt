/*
 * Four ticket booking progress states, from mostly available to not open.
 */
package com.pl.profile_domain.entity

enum class TicketProgressStatus {
    MOSTLY_AVAILABLE,
    MOSTLY_BOOKED,
    ALMOST_SOLD_OUT,
    NOT_OPEN
}
