/*
 * Serializable pair of ticket id and Long quantity, keyed as TicketId and Quantity.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpoEventRequestTicket(
    @SerialName("TicketId")
    val ticketId: String,
    @SerialName("Quantity")
    val quantity: Long,
)
