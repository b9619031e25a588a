/*
 * Holds one competition match result as decoded from JSON, with the two teams' names and ids, the
 * score strings for each phase and penalties, and the match clock and event-timespan fields.
 */
package com.pl.football_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes as
 * null instead of failing. The SerialName annotations map wire keys such as "teamaId" or
 * "matchEventTimespanCode" onto the Kotlin property names.
 */
@Serializable
data class CompetitionResultsResponse(
    val competitionId: Int? = null,
    val goldenGoalRuleApplies: Boolean? = null,
    val matchDate: String? = null,
    val matchId: Int? = null,
    val penaltyKicksResult: String? = null,
    val resultLong: String? = null,
    val resultShort: String? = null,
    val finalResult: String? = null,
    val halftimeResult: String? = null,
    val finaltimeResult: String? = null,
    val extratimeResult: String? = null,
    @SerialName("teamaLongDesc")
    val teamALongName: String? = null,
    @SerialName("teambLongDesc")
    val teamBLongName: String? = null,
    @SerialName("teamaId")
    val teamAId: Int? = null,
    @SerialName("teambId")
    val teamBId: Int? = null,
    @SerialName("teamaShortDesc")
    val teamAShortName: String? = null,
    @SerialName("teambShortDesc")
    val teamBShortName: String? = null,
    val minuteAdditional: Int? = null,
    val minuteRegular: Int? = null,
    val penaltyShootOutResult: String? = null,
    val penaltyShootOutStatusCode: String? = null,
    val second: Int? = null,
    val sequenceNumber: Int? = null,
    @SerialName("matchEventTimespanCode")
    val timeSpanCode: String? = null
)
