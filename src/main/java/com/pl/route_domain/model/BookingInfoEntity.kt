/*
 * Serializable booking snapshot; every field defaults to null, so any subset can be encoded.
 */
package com.pl.route_domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BookingInfoEntity(
    val activeBookingId: String? = null,
    val lastDriverCancelledBookingId: String? = null,
    val lastDriverCancelledBookingTimestamp: Long? = null,
    val durationSecs: Long? = null
)
