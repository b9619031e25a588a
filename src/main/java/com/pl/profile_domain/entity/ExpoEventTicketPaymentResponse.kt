/*
 * Serializable payment result; status and message default to null, so decoding tolerates their
 * absence.
 */
package com.pl.profile_domain.entity

@kotlinx.serialization.Serializable
data class ExpoEventTicketPaymentResponse(
    var status: Int? = null,
    var message: String? = null
)
