/*
 * Serializable request body carrying an event, its session and the ticket packages to book, with
 * the JSON key for each property set by SerialName.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If transactionId is left out it is null, and transactionMode and bookingOrder default to
 * "online" and "asc"; these defaults are written to JSON only when the Json instance encodes
 * defaults.
 */
@Serializable
data class TicketAddCartRequest(
    @SerialName("TransactionId")
    val transactionId: String? = null,
    @SerialName("EventId")
    val eventId: String,
    @SerialName("EventSessionId")
    val eventSessionId: String,
    @SerialName("TransactionMode")
    val transactionMode: String = "online",
    @SerialName("BookingOrder")
    val bookingOrder: String = "asc",
    @SerialName("TicketPackages")
    val ticketPackages : List<ExpoEventRequestTicketPackage>
)
