/*
 * Turns the competition structure and results responses into match entities. Each structure entry
 * with a match id yields one match, and the results entry with the same id supplies fallback team
 * data and the score. Stage and status codes map through fixed string keys, and venues map through
 * the stadium id and a coordinate table. Kick-off times are read in the Asia/Qatar zone and also
 * stored as epoch milliseconds.
 */
package com.pl.football_data

import com.pl.common_data.UrlProvider
import com.pl.common_domain.entity.StadiumIdEntity
import com.pl.football_domain.MatchEntity
import com.pl.football_domain.MatchStageEntity
import com.pl.football_domain.MatchStateEntity
import com.pl.football_domain.MatchStatusEntity
import com.pl.football_domain.TeamEntity
import com.pl.football_domain.VenueEntity
import javax.inject.Inject
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

internal class MatchEntityMapper @Inject constructor(
    private val urlProvider: UrlProvider,
) {

    fun mapFrom(
        structure: List<CompetitionStructureResponse>,
        results: List<CompetitionResultsResponse>,
    ): List<MatchEntity> {
        // Output follows the order of the structure list; a results entry with no matching
        // structure entry is never used.
        val mappedMatches = mutableListOf<MatchEntity>()

        structure.forEach { matchStructure ->
            // Skip entries without a match id.
            val matchId = matchStructure.matchId ?: return@forEach

            val stage = matchStructure.competitionGroupKindCode.toStage()
            // Replacing 'Z' by +03:00 keeps the clock digits: a time of 16:00:00Z becomes 13:00
            // UTC, which converts back to 16:00 local time in Asia/Qatar. A null date leaves
            // kickOffTime null.
            val kickOffTime = matchStructure.matchDate?.let {
                // The date is read as Qatar local time (+03:00).
                val instant = it.replace("Z", "+03:00").toInstant()
                instant.toLocalDateTime(TimeZone.of("Asia/Qatar"))
            }
            // This is a linear search per match, and it returns null when no result shares the id,
            // which makes the state Upcoming and leaves no team fallback.
            val result = results.find { it.matchId == matchId }

            // Structure team data wins, and result data is used only when the structure has no
            // team A id. The team stays null when neither source has an id, and team A becomes the
            // home side.
            val team = mapTeam(
                id = matchStructure.teamAId,
                teamName = matchStructure.teamALongName,
                abbreviation = matchStructure.teamAShortName,
            ) ?: mapTeam(
                id = result?.teamAId,
                teamName = result?.teamALongName,
                abbreviation = result?.teamAShortName,
            )
            // Team B follows the same fallback order and becomes the away side.
            val opponent = mapTeam(
                id = matchStructure.teamBId,
                teamName = matchStructure.teamBLongName,
                abbreviation = matchStructure.teamBShortName,
            ) ?: mapTeam(
                id = result?.teamBId,
                teamName = result?.teamBLongName,
                abbreviation = result?.teamBShortName,
            )
            val stadium = matchStructure.stadium.mapToStadium()
            val status = matchStructure.matchStatusCode.mapStatus()
            val state = mapMatchState(result)

            mappedMatches.add(
                MatchEntity(
                    id = matchId.toLong(),
                    startDate = kickOffTime,
                    matchState = state,
                    matchStage = stage,
                    matchStatus = status,
                    venue = stadium,
                    homeTeam = team,
                    awayTeam = opponent,
                    matchDayEpoch = kickOffTime?.toInstant(TimeZone.of("Asia/Qatar"))?.toEpochMilliseconds(),
                )
            )
        }

        return mappedMatches
    }

    /**
     * Matching is on exact strings, so only groups A to H and the five knockout labels are
     * recognised; any other value, including null, gives Unknown.
     */
    private fun String?.toStage() = when (this) {
        GROUP_STAGE_KEY_A -> MatchStageEntity.GroupStage('A')
        GROUP_STAGE_KEY_B -> MatchStageEntity.GroupStage('B')
        GROUP_STAGE_KEY_C -> MatchStageEntity.GroupStage('C')
        GROUP_STAGE_KEY_D -> MatchStageEntity.GroupStage('D')
        GROUP_STAGE_KEY_E -> MatchStageEntity.GroupStage('E')
        GROUP_STAGE_KEY_F -> MatchStageEntity.GroupStage('F')
        GROUP_STAGE_KEY_G -> MatchStageEntity.GroupStage('G')
        GROUP_STAGE_KEY_H -> MatchStageEntity.GroupStage('H')
        SIXTEEN_FINALS_STAGE_KEY -> MatchStageEntity.RoundOfSixteen
        QUARTER_FINALS_STAGE_KEY -> MatchStageEntity.QuarterFinals
        SEMI_FINALS_STAGE_KEY -> MatchStageEntity.SemiFinals
        THIRD_STAGE_KEY -> MatchStageEntity.ThirdPlace
        FINALS_STAGE_KEY -> MatchStageEntity.Final
        else -> MatchStageEntity.Unknown
    }

    /**
     * Any code other than these four, including null, is treated as Scheduled.
     */
    private fun String?.mapStatus() = when (this) {
        CANCELED_KEY -> MatchStatusEntity.Canceled
        ABANDONED_KEY -> MatchStatusEntity.Abandoned
        FORFEIT_KEY -> MatchStatusEntity.Forfeit
        POSTPONED_KEY -> MatchStatusEntity.Postponed
        else -> MatchStatusEntity.Scheduled
    }

    private fun mapTeam(
        id: Int?,
        teamName: String?,
        abbreviation: String?,
    ): TeamEntity? {
        // A team needs an id, while its name, abbreviation and flag URL default to empty strings.
        // The flag path uses the lowercased abbreviation, so 'ARG' gives the base URL followed by
        // /flags/v2/arg.svg.
        if (id == null) return null
        val flagUrl = abbreviation?.let { urlProvider.getStaticImagesBaseUrl() + "/flags/v2/${it.lowercase()}.svg" }
        return TeamEntity(
            id = id.toLong(),
            name = teamName ?: "",
            abbreviation = abbreviation ?: "",
            flagUrl = flagUrl ?: "",
            isFavourite = false,
        )
    }

    /**
     * The raw stadium string serves both as the venue name and as the key for fromFifaApi. Without
     * a stadium id, both coordinates fall back to 0.0.
     */
    private fun String?.mapToStadium(): VenueEntity {
        val stadiumId = this?.let { StadiumIdEntity.fromFifaApi(it) }
        return VenueEntity(
            name = this ?: "",
            stadiumId = stadiumId,
            latitude = stadiumId?.getCoordinates()?.first ?: 0.0,
            longitude = stadiumId?.getCoordinates()?.second ?: 0.0,
        )
    }

    private fun mapMatchState(from: CompetitionResultsResponse?): MatchStateEntity {
        // A missing result and the 'x-x' placeholder both count as Upcoming.
        return if (from?.finalResult == null || from.finalResult == "x-x") {
            MatchStateEntity.Upcoming
        } else {
            // The score is split on '-', so '2-1' gives home 2 and away 1. Penalties such as '4-3'
            // are parsed leniently and stay null when they are absent or not numeric.
            val finalResult = from.finalResult.split("-")
            val penaltiesResult = from.penaltyKicksResult?.split("-")
            MatchStateEntity.Complete(
                homeTeamFinalScore = finalResult[0].toInt(),
                awayTeamFinalScore = finalResult[1].toInt(),
                homeTeamPenaltyScore = penaltiesResult?.getOrNull(0)?.toIntOrNull(),
                awayTeamPenaltyScore = penaltiesResult?.getOrNull(1)?.toIntOrNull(),
            )
        }
    }

    private companion object {
        val alphabetArray = ('A'..'Z').toList()
        const val GROUP_STAGE_KEY_A = "Group A"
        const val GROUP_STAGE_KEY_B = "Group B"
        const val GROUP_STAGE_KEY_C = "Group C"
        const val GROUP_STAGE_KEY_D = "Group D"
        const val GROUP_STAGE_KEY_E = "Group E"
        const val GROUP_STAGE_KEY_F = "Group F"
        const val GROUP_STAGE_KEY_G = "Group G"
        const val GROUP_STAGE_KEY_H = "Group H"
        const val SIXTEEN_FINALS_STAGE_KEY = "Round of 16"
        const val QUARTER_FINALS_STAGE_KEY = "Quarter-final"
        const val SEMI_FINALS_STAGE_KEY = "Semi-final"
        const val THIRD_STAGE_KEY = "Play-off for third place"
        const val FINALS_STAGE_KEY = "Final"
        const val CANCELED_KEY = "CAN"
        const val ABANDONED_KEY = "ABN"
        const val FORFEIT_KEY = "FOR"
        const val POSTPONED_KEY = "POS"
    }
}

// Latitude and longitude of each stadium.
internal fun StadiumIdEntity.getCoordinates(): Pair<Double, Double> {
    // There is no else branch, so the when covers every StadiumIdEntity value, and a new value
    // will not compile until it gets a pair here; mapToStadium reads first as latitude and second
    // as longitude.
    return when (this) {
        StadiumIdEntity.ALBAYT -> Pair(
            25.652379368497947,
            51.48787968443486
        )

        StadiumIdEntity.EDCITY -> Pair(
            25.311227923344916,
            51.42454456838061
        )

        StadiumIdEntity.ALTHUM -> Pair(
            25.235523977254473,
            51.53233462366059
        )

        StadiumIdEntity.ALJANO -> Pair(
            25.15981616868018,
            51.57408734209996
        )

        StadiumIdEntity.KHALIF -> Pair(
            25.2635,
            51.4481
        )

        StadiumIdEntity.LUSAIL -> Pair(
            25.313294660376762,
            51.515002184430514
        )

        StadiumIdEntity.AHMADB -> Pair(
            25.330478461305827,
            51.3423451
        )

        StadiumIdEntity.STD974 -> Pair(
            25.28925199879836,
            51.56633589977282
        )
    }
}
