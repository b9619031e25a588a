/*
 * Holds one match record within a competition, decoded from JSON by kotlinx.serialization; every
 * field is nullable and defaults to null, so a missing key decodes to null.
 */
package com.pl.football_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps JSON keys onto other property names: "teamACountryCode" fills teamAShortName,
 * and "kickOffTimeUtc" fills matchDate as an unparsed string.
 */
@Serializable
data class CompetitionStructureResponse(
    @SerialName("competitionGroup")
    val competitionGroupKindCode: String? = null,
    val competitionId: Int? = null,
    @SerialName("teamANameLong")
    val teamALongName: String? = null,
    @SerialName("teamBNameLong")
    val teamBLongName: String? = null,
    val teamAId: Int? = null,
    val teamBId: Int? = null,
    @SerialName("teamACountryCode")
    val teamAShortName: String? = null,
    @SerialName("teamBCountryCode")
    val teamBShortName: String? = null,
    @SerialName("stadiumName")
    val stadium: String? = null,
    @SerialName("kickOffTimeUtc")
    val matchDate: String? = null,
    val matchId: Int? = null,
    val matchStatusCode: String? = null,
)
