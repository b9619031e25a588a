/*
 * Carries one session's ticket transaction summary, mapped from camelCase JSON keys onto
 * capitalised properties and parcelable for passing between Android components.
 */
package com.pl.afc_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null or an empty list, so JSON missing any key still decodes.
 */
@Serializable
@Parcelize
data class TransactionDetails(
    @SerialName("sessionId")
    var SessionId: String? = null,
    @SerialName("sessionName")
    var SessionName: String? = null,
    @SerialName("sessionStartTime")
    var SessionStartTime: String? = null,
    @SerialName("sessionStartDate")
    var SessionStartDate: String? = null,
    @SerialName("venueId")
    var VenueId: String? = null,
    @SerialName("venueName")
    var VenueName: String? = null,
    @SerialName("totalTickets")
    var TotalTickets: Int? = null,
    @SerialName("totalPrice")
    var TotalPrice: Double? = null,
    @SerialName("teams")
    var Teams: ArrayList<Teams>? = arrayListOf(),
    @SerialName("eventSessionTicketTransaction")
    var TicketTransaction: ArrayList<TicketTransaction>? = arrayListOf()
) : Parcelable {

    /**
     * Reads only the first Teams entry; a null or empty list returns null instead of letting
     * first() throw. getTeamTwo mirrors this for team2.
     */
    fun getTeamOne() = if (this.Teams.isNullOrEmpty()) null else this.Teams?.first()?.team1
    fun getTeamTwo() = if (this.Teams.isNullOrEmpty()) null else this.Teams?.first()?.team2
}
