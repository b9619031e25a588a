/*
 * Describes a match as upcoming or complete. A complete match always has final scores, while its
 * penalty scores may be null.
 */
package com.pl.football_domain

sealed class MatchStateEntity {
    object Upcoming : MatchStateEntity()
    data class Complete(
        val homeTeamFinalScore: Int,
        val awayTeamFinalScore: Int,
        val homeTeamPenaltyScore: Int?,
        val awayTeamPenaltyScore: Int?
    ) : MatchStateEntity()
}
