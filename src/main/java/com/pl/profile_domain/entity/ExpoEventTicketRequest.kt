/*
 * Serializable request body naming an event, its session and the ticket packages to book, with
 * each JSON key set by SerialName.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers that omit transactionMode or bookingOrder get the constructor defaults "online" and
 * "asc".
 */
@Serializable
data class ExpoEventTicketRequest(
    @SerialName("EventId")
    val eventId: String,
    @SerialName("EventSessionId")
    val eventSessionId: String,
    @SerialName("TransactionMode")
    val transactionMode: String = "online",
    @SerialName("BookingOrder")
    val bookingOrder: String = "asc",
    @SerialName("TicketPackages")
    val ticketPackages: List<ExpoEventRequestTicketPackage>
)
