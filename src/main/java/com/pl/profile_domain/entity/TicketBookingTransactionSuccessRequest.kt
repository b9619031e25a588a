/*
 * Serializable request body that names a booking transaction by id, with an external party id and
 * a payment description.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both optional strings default to empty and, like other defaults, are left out of the JSON unless
 * defaults are encoded.
 */
@Serializable
data class TicketBookingTransactionSuccessRequest(
    @SerialName("TransactionId")
    val transactionId: String,
    @SerialName("ExternalPartyId")
    val externalPartyId: String = "",
    @SerialName("PaymentDescription")
    val paymentDescription: String = "",
)
