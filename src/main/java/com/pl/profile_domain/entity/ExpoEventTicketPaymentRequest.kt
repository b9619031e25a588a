/*
 * Serializable payment payload for an expo event ticket; all four string fields are required and
 * non-null.
 */
package com.pl.profile_domain.entity

@kotlinx.serialization.Serializable
data class ExpoEventTicketPaymentRequest(
    val currency: String,
    val transactionId: String,
    val country: String,
    val name: String
)
