/*
 * Describes one match and derives display facts from its status, state and scores. Winner and
 * loser exist only for a Complete state. The loser comes from the final scores, or from the
 * penalty scores on a draw, and the winner is whichever side isn't the loser. hasValidResult tells
 * whether the scores actually separate the teams.
 */
package com.pl.football_domain

import com.pl.common_domain.extensions.isToday
import com.pl.common_domain.extensions.qatarDateTime
import kotlinx.datetime.LocalDateTime

data class MatchEntity(
    val id: Long,
    val startDate: LocalDateTime?,
    val matchState: MatchStateEntity,
    val matchStage: MatchStageEntity,
    val matchStatus: MatchStatusEntity,
    val venue: VenueEntity,
    val homeTeam: TeamEntity?,
    val awayTeam: TeamEntity?,

    val matchDayEpoch: Long? = null,
) {
    val isOnGoing: Boolean
        get() = run {
            if (matchStatus == MatchStatusEntity.Scheduled && startDate != null) {
                // Ongoing means still Scheduled and Upcoming, dated today, and past its start by
                // Qatar time. startDate must be in the same zone as qatarDateTime for this to
                // hold.
                if (startDate.isToday() && matchState == MatchStateEntity.Upcoming && qatarDateTime > startDate) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

    val losingTeam: TeamEntity?
        get() = run {
            if (matchState is MatchStateEntity.Complete) {
                if (matchState.awayTeamFinalScore == matchState.homeTeamFinalScore) {
                    // On a level final score, a missing penalty score counts as 0. Equal
                    // penalties, such as a draw with none recorded, fall to else and make the away
                    // team the loser.
                    if ((matchState.awayTeamPenaltyScore ?: 0) > (matchState.homeTeamPenaltyScore ?: 0)) {
                        homeTeam
                    } else {
                        awayTeam
                    }
                } else {
                    if (matchState.awayTeamFinalScore > matchState.homeTeamFinalScore) {
                        homeTeam
                    } else {
                        awayTeam
                    }
                }
            } else {
                null
            }
        }

    val winningTeam: TeamEntity?
        get() = run {
            if (matchState is MatchStateEntity.Complete) {
                // The winner is derived from losingTeam, so a draw without penalties still names
                // the home side as winner. Check hasValidResult before trusting it.
                if (losingTeam == homeTeam) {
                    awayTeam
                } else {
                    homeTeam
                }
            } else {
                null
            }
        }

    val hasPenalties: Boolean
        get() = run {
            if (matchState is MatchStateEntity.Complete) {
                // A penalty score on either side is enough, even when both are 0.
                if (matchState.awayTeamPenaltyScore != null || matchState.homeTeamPenaltyScore != null) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

    val hasValidResult: Boolean
        get() = run {
            if (matchState is MatchStateEntity.Complete) {
                // && binds tighter than ||. The result is valid when the final scores differ, or
                // when penalties exist and differ, e.g. 1-1 with 4-3 on penalties.
                if (matchState.awayTeamFinalScore != matchState.homeTeamFinalScore || hasPenalties && matchState.awayTeamPenaltyScore != matchState.homeTeamPenaltyScore) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
}
