/*
 * Maps match domain entities to display resources: stage and status labels, score strings, stage
 * headings, stage animations and an alpha for postponed matches. Each function is a
 * when-expression over the stage or status type. getGroupStageNameFrom, toStringRes and
 * toAnimationRes list every stage without an else branch, so a new stage variant makes all three
 * fail to compile until it is handled.
 */
package com.pl.football_v2.extensions

import android.content.Context
import com.pl.football.R
import com.pl.football_domain.MatchEntity
import com.pl.football_domain.MatchStageEntity
import com.pl.football_domain.MatchStateEntity
import com.pl.football_domain.MatchStatusEntity

/**
 * Group stages put the group value, uppercased, into the group label, so group "a" is shown as
 * "A".
 */
internal fun MatchEntity.getGroupStageNameFrom(context: Context): String = when (matchStage) {
    is MatchStageEntity.GroupStage -> context.getString(
        R.string.football_group,
        matchStage.group.toString().uppercase()
    )

    MatchStageEntity.Final -> context.getString(R.string.football_final)
    MatchStageEntity.QuarterFinals -> context.getString(R.string.football_quarter_final)
    MatchStageEntity.RoundOfSixteen -> context.getString(R.string.football_last_16)
    MatchStageEntity.SemiFinals -> context.getString(R.string.football_semi_final)
    MatchStageEntity.ThirdPlace -> context.getString(R.string.football_third_place)
    // Unknown stages produce the empty-string resource rather than a label.
    MatchStageEntity.Unknown -> context.getString(R.string.empty)
}

internal fun MatchEntity.getMatchStatusStringFrom(context: Context) = when (matchStatus) {
    MatchStatusEntity.Abandoned -> context.getString(R.string.match_schedule_abandoned)
    MatchStatusEntity.Canceled -> context.getString(R.string.match_schedule_canceled)
    MatchStatusEntity.Forfeit -> context.getString(R.string.match_schedule_forfeit)
    MatchStatusEntity.Postponed -> context.getString(R.string.match_schedule_postponed)
    // Scheduled and every unlisted status give the empty resource, so only disrupted matches get a
    // status label.
    MatchStatusEntity.Scheduled -> context.getString(R.string.empty)
    else -> context.getString(R.string.empty)
}

/**
 * The penalty score is appended in parentheses when present: final score 1 with penalties 4 gives
 * "1 (4)".
 */
internal fun MatchStateEntity.Complete.homeScoreString(): String =
    if (homeTeamPenaltyScore != null) {
        "%d (%d)".format(homeTeamFinalScore, homeTeamPenaltyScore)
    } else {
        homeTeamFinalScore.toString()
    }

/**
 * Mirrors homeScoreString for the away side.
 */
internal fun MatchStateEntity.Complete.awayScoreString(): String =
    if (awayTeamPenaltyScore != null) {
        "%d (%d)".format(awayTeamFinalScore, awayTeamPenaltyScore)
    } else {
        awayTeamFinalScore.toString()
    }

internal fun MatchStageEntity.toStringRes(): Int {
    return when (this) {
        // Unknown falls back to the generic fixtures heading instead of an empty label.
        MatchStageEntity.Unknown -> R.string.football_fixtures
        is MatchStageEntity.GroupStage -> R.string.football_v2_group
        MatchStageEntity.Final -> R.string.football_final
        MatchStageEntity.QuarterFinals -> R.string.football_v2_quarter_final
        MatchStageEntity.RoundOfSixteen -> R.string.football_v2_last_16
        MatchStageEntity.SemiFinals -> R.string.football_v2_semi_final
        MatchStageEntity.ThirdPlace -> R.string.football_v2_third_place
    }
}

internal fun MatchStageEntity.toAnimationRes() = when (this) {
    // Unknown stages reuse the group-stage animation.
    MatchStageEntity.Unknown -> R.raw.group_stage
    is MatchStageEntity.GroupStage -> R.raw.group_stage
    MatchStageEntity.Final -> R.raw.finals
    MatchStageEntity.QuarterFinals -> R.raw.quarter_finals
    MatchStageEntity.RoundOfSixteen -> R.raw.round_of_16
    MatchStageEntity.SemiFinals -> R.raw.semi_finals
    MatchStageEntity.ThirdPlace -> R.raw.third_place
}

/**
 * Postponed matches are drawn at 30% opacity, and every other status stays fully opaque.
 */
internal fun MatchStatusEntity.getFade() = when (this) {
    MatchStatusEntity.Postponed -> 0.3f
    else -> 1f
}
