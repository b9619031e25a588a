/*
 * Serializable booking response; every field defaults to null, so absent keys still decode.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class TicketBookingTransactionSuccessResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: String? = null
)
