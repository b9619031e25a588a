/*
 * Gson model for a match detail reply: an envelope holding status flags and a message around one
 * nested match record. Every property has a default, so Kotlin generates a no-argument
 * constructor, and Gson fills only the keys present in the JSON while the rest stay null.
 */
package com.pl.afc_domain.entity

import com.google.gson.annotations.SerializedName

/**
 * The wire keys mix lowercase ("data", "status") and capitalized ("StatusCode", "Message") names.
 * Renaming a property does not change the key Gson matches.
 */
data class MatchDetailResponse(

        @SerializedName("data")
        var data: MatchDetailEntity? = null,

        @SerializedName("status")
        var status: Boolean? = null,

        @SerializedName("StatusCode")
        var statusCode: Boolean? = null,

        @SerializedName("Message")
        var message: String? = null
) {

    /**
     * Date, time and coordinates arrive as raw strings, so callers must parse them. Prices and
     * ticket counts are nullable Int.
     */
    data class MatchDetailEntity(

            @SerializedName("id")
            var id: String? = null,

            @SerializedName("date")
            var date: String? = null,

            @SerializedName("time")
            var time: String? = null,

            @SerializedName("location")
            var location: String? = null,

            @SerializedName("team_1")
            var team1: String? = null,

            @SerializedName("team_1_country_code")
            var team1CountryCode: String? = null,

            @SerializedName("team_2")
            var team2: String? = null,

            @SerializedName("team_2_country_code")
            var team2CountryCode: String? = null,

            @SerializedName("description")
            var description: String? = null,

            @SerializedName("website")
            var website: String? = null,

            @SerializedName("location_coordinates")
            var locationCoordinates: String? = null,

            @SerializedName("ticket_price")
            var ticketPrice: Int? = null,

            @SerializedName("total_available_tickets")
            var totalAvailableTickets: Int? = null,


            @SerializedName("total_tickets")
            var totalTickets: Int? = null
    )
}
