/*
 * One ticket type read by Gson from "type" and "ticket_price". selectedQuantity has no JSON name
 * and starts as null.
 */
package com.pl.afc_domain.entity

import com.google.gson.annotations.SerializedName

data class AfcTicketEntity(

    @SerializedName("type")
    var title: String? = null,

    @SerializedName("ticket_price")
    var price: Double? = null,

    var selectedQuantity: Long? = null
)
