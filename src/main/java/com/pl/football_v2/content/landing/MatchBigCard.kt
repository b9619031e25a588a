/*
 * Draws a large match card: a bordered column with an optional started indicator, a fixed-height
 * body row (home team, centre info, away team), a divider and a stadium footer. One fade value is
 * taken from the match status and shared by the border, the divider, both team columns and the
 * stadium footer. The centre column depends on the match state. A Complete state shows stage,
 * score and time. Any other state shows stage plus either a postponed label or the kickoff time
 * with a local-time caption. A tap anywhere on the card reports the match venue to the caller.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.football.R
import com.pl.football_domain.MatchEntity
import com.pl.football_domain.MatchStageEntity
import com.pl.football_domain.MatchStateEntity
import com.pl.football_domain.MatchStatusEntity
import com.pl.football_domain.TeamEntity
import com.pl.football_domain.VenueEntity
import com.pl.football_v2.extensions.getFade
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@Composable
fun MatchBigCard(
    modifier: Modifier = Modifier,
    matchEntity: MatchEntity,
    shortDate: Boolean = true,
    onStadiumClicked: (VenueEntity) -> Unit = {},
) {
    // The fade is computed once and reused, so the border, divider, team columns and stadium row
    // always share the same alpha for a given status.
    val fade = matchEntity.matchStatus.getFade()

    // The clickable sits on the whole column, so a tap on any part of the card, scores and team
    // names included, calls onStadiumClicked with the venue.
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.onPrimary)
            .fillMaxWidth()
            .border(BorderStroke(1.dp, MaterialTheme.colors.primary.copy(alpha = fade)))
            .clickable { onStadiumClicked(matchEntity.venue) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The indicator is composed only while isOnGoing is true; it sits above the body, so it
        // adds to the card's height instead of overlapping the 170dp row.
        if (matchEntity.isOnGoing) {
            MatchStartedIndicator()
        }
        // shortDate reaches only the non-Complete branch; the Complete branch calls MatchTime
        // without it, so MatchTime's own default applies there.
        MatchBigCardBody(matchEntity = matchEntity, shortDate = shortDate, fade = fade)

        Divider(
            color = MaterialTheme.colors.primary.copy(alpha = fade),
            thickness = 1.dp
        )

        MatchStadium(matchEntity = matchEntity, fade = fade)
    }
}

@Composable
private fun MatchBigCardBody(
    matchEntity: MatchEntity,
    shortDate: Boolean = true,
    fade: Float
) {
    // The fixed 170dp height is what the Complete branch's fillMaxHeight fills, and SpaceAround
    // spreads the three children across the width.
    Row(
        modifier = Modifier
            .height(170.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TeamInfoBig(
            modifier = Modifier.testTag("home_team"),
            team = matchEntity.homeTeam,
            fade = fade,
        )

        // Unlike the two team columns, the centre info is not given the fade, so it is never
        // dimmed by it.
        MatchInfoBig(entity = matchEntity, shortDate)

        TeamInfoBig(
            modifier = Modifier.testTag("away_team"),
            team = matchEntity.awayTeam,
            fade = fade
        )
    }
}

@Composable
private fun RowScope.MatchInfoBig(entity: MatchEntity, shortDate: Boolean = true) {
    // Only MatchStateEntity.Complete selects the score layout; every other state falls through to
    // the upcoming layout.
    when (val matchState = entity.matchState) {
        is MatchStateEntity.Complete -> {
            MatchInfoBigComplete(entity = entity, complete = matchState)
        }

        else -> {
            MatchInfoBigUpcoming(entity, shortDate = shortDate)
        }
    }
}

@Composable
private fun RowScope.MatchInfoBigUpcoming(
    entity: MatchEntity,
    shortDate: Boolean = true
) {
    Column(
        Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MatchStage(match = entity)

        // For a postponed match the label replaces both the time and the caption.
        if (entity.matchStatus == MatchStatusEntity.Postponed) {
            PostponedLabel(Modifier.padding(top = 8.dp), matchEntity = entity)
        } else {
            MatchTime(shortDate = shortDate, matchEntity = entity)

            // The caption is centred on its own even though the column aligns children to Start.
            ResizableText(
                text = stringResource(id = R.string.football_doha_time),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 4.dp),
            )
        }


    }
}

@Composable
private fun RowScope.MatchInfoBigComplete(
    entity: MatchEntity,
    complete: MatchStateEntity.Complete
) {
    // fillMaxHeight within the 170dp row, combined with SpaceAround, spaces stage, score and time
    // evenly from top to bottom.
    Column(
        Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        MatchStage(match = entity)

        MatchScore(results = complete)

        // When hasPenalties is true the time gets 4dp of extra top space, separating it from the
        // bracketed penalty line beneath the scores.
        MatchTime(
            matchEntity = entity,
            modifier = Modifier.padding(top = if (entity.hasPenalties) 4.dp else 0.dp)
        )
    }
}

/**
 * This is an extension on ColumnScope because its row calls align(CenterHorizontally), which only
 * a Column parent provides.
 */
@Composable
fun ColumnScope.MatchScore(results: MatchStateEntity.Complete) {
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both score halves take weight(1f), so the bullet stays centred between two equal-width
        // halves. The home score is pushed to the End edge and the away score stays at the start,
        // so both numbers sit close to the bullet.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ResizableText(
                text = results.homeTeamFinalScore.toString(),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h2,
                maxLines = 1,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .align(Alignment.End)
                    .testTag("home_score"),
            )

            // The penalty line appears only when the value is non-null; for example, a penalty
            // score of 4 renders as "(4)". Its 14dp end padding is 2dp more than the score's 12dp.
            if (results.homeTeamPenaltyScore != null) {
                Text(
                    text = "(${results.homeTeamPenaltyScore})",
                    modifier = Modifier
                        .padding(top = 1.dp, end = 14.dp)
                        .align(Alignment.End),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
            }
        }

        // The bullet is decorative; with a null contentDescription, accessibility services skip
        // it.
        Icon(
            painter = painterResource(id = R.drawable.ic_blue_bullet),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.primary
        )

        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ResizableText(
                text = results.awayTeamFinalScore.toString(),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h2,
                maxLines = 1,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag("away_score"),
            )

            if (results.awayTeamPenaltyScore != null) {
                Text(
                    text = "(${results.awayTeamPenaltyScore})",
                    modifier = Modifier.padding(start = 14.dp, top = 1.dp),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

@Composable
fun TeamInfoBig(modifier: Modifier = Modifier, team: TeamEntity?, fade: Float) {
    // The alpha is applied to the whole column, so the flag and the name fade together. widthIn
    // keeps each team column at least 90dp wide even when the name is short.
    Column(
        modifier = modifier
            .alpha(fade)
            .widthIn(min = 90.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null team gives a null flag URL and a non-favourite flag instead of failing.
        TeamFlag(team?.flagUrl, team?.isFavourite ?: false, 36)

        // A null team falls back to the placeholder string resource.
        ResizableText(
            text = team?.abbreviation ?: stringResource(id = R.string.unknown_team_name_placeholder),
            style = MaterialTheme.typography.h5,
            maxLines = 1,
            color = MaterialTheme.colors.primary
        )
    }
}

/**
 * The preview uses the Complete branch with both penalty scores set to 1, so the 1–1 final score
 * and both bracketed penalty lines are rendered.
 */
@Preview
@Composable
fun PreviewMatchBigCard() {
    MatchBigCard(
        matchEntity = MatchEntity(
            id = 0,
            startDate = Instant.fromEpochMilliseconds(1669118400000)
                .toLocalDateTime(TimeZone.UTC),
            matchState = MatchStateEntity.Complete(
                homeTeamFinalScore = 1,
                homeTeamPenaltyScore = 1,
                awayTeamFinalScore = 1,
                awayTeamPenaltyScore = 1
            ),
            matchStage = MatchStageEntity.QuarterFinals,
            venue = VenueEntity(
                "", null, 0.0, 0.0
            ),
            matchStatus = MatchStatusEntity.Scheduled,
            homeTeam = TeamEntity(0, "", "", "", false),
            awayTeam = TeamEntity(0, "", "", "", false)
        )
    )
}
