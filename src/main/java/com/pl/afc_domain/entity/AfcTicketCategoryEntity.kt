/*
 * Ticket category read by Gson: JSON "name" becomes title and "types" its list of ticket entries,
 * next to available and total counts.
 */
package com.pl.afc_domain.entity

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no JSON name annotation and starts as false.
 */
data class AfcTicketCategoryEntity(
    @SerializedName("name")
    var title: String? = null,

    @SerializedName("types")
    var afcTicketEntities: List<AfcTicketEntity>? = null,

    @SerializedName("total_available_tickets")
    var totalAvailableTickets: Int? = null,

    @SerializedName("total_tickets")
    var totalTickets: Int? = null,


    var isSelected: Boolean? = false
)
