package com.pl.afc_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  The parameters necessary to describe a ticket: its id, name and price.
 */
@Parcelize
@Serializable
data class Ticket (

        @SerialName("id")
        var Id : String? = null,

        @SerialName("name")
        var Name : String? = null,

        @SerialName("price")
        var Price : Double? = null

): Parcelable
