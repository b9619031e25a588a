/*
 * Serializable package id with a required list of nested ticket-quantity entries, keyed
 * TicketPackageId and Tickets.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpoEventRequestTicketPackage(
    @SerialName("TicketPackageId")
    val ticketPackageId: String,
    @SerialName("Tickets")
    val tickets: List<ExpoEventRequestTicket>,
)
