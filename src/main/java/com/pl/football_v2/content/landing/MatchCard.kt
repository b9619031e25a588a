/*
 * Draws a tappable match card that stacks an optional "started" indicator, a body row with both
 * teams, any final score, the stage and either the kickoff time or a postponed label, then a
 * divider and the stadium row. A single fade value taken from the match status drives the alpha of
 * the border, the team and score columns, the dividers and the stadium, so a card dims as a whole.
 * The team rows use TeamFlag, which layers a frame, an inner plate and either a decoded SVG flag
 * or a grey placeholder, with an optional favourite badge on top.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.shape.QatarCornerShape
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

/**
 * Tapping anywhere on the card reports the match venue through onStadiumClicked; the default
 * lambda ignores the tap, so callers that need navigation must pass their own.
 */
@Composable
fun MatchCard(
    modifier: Modifier = Modifier,
    matchEntity: MatchEntity,
    shortDate: Boolean = true,
    onStadiumClicked: (VenueEntity) -> Unit = { }
) {
    // The fade is computed once and passed down, so the border, body, divider and stadium all use
    // the same alpha for this match status.
    val fade = matchEntity.matchStatus.getFade()

    Column(
        modifier = modifier
            .background(MaterialTheme.colors.onPrimary)
            .fillMaxWidth()
            .border(
                BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colors.primary.copy(alpha = fade)
                )
            )
            .clickable { onStadiumClicked.invoke(matchEntity.venue) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator is only added for ongoing matches, so it pushes the rest of the card down
        // instead of overlaying it.
        if (matchEntity.isOnGoing) {
            MatchStartedIndicator()
        }
        MatchCardBody(
            entity = matchEntity,
            shortDate = shortDate,
            alphaFraction = fade
        )
        Divider(
            color = MaterialTheme.colors.primary.copy(alpha = fade),
            thickness = 1.dp
        )
        MatchStadium(matchEntity, fade)
    }
}

/**
 * Lays out the body row from left to right: team column, optional score column, a thin vertical
 * divider and the stage and time column.
 */
@Composable
private fun MatchCardBody(
    entity: MatchEntity,
    shortDate: Boolean = false,
    alphaFraction: Float
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight(1F) lets the team column take whatever width is left after the score column
        // and the 140dp minimum of the stage column, and the fixed 100dp height with SpaceBetween
        // puts home at the top and away at the bottom.
        Column(
            modifier = Modifier
                .alpha(alphaFraction)
                .height(100.dp)
                .weight(1F)
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            TeamInfo(entity.homeTeam)
            TeamInfo(entity.awayTeam)
        }

        (entity.matchState as? MatchStateEntity.Complete)?.let {
            MatchResults(
                complete = it,
                alphaFraction = alphaFraction
            )
        }

        // The divider alpha is scaled by the fade, so with a fade of 0.5 it is drawn at 0.05.
        Divider(
            modifier = Modifier
                .width(1.dp)
                .height(100.dp),
            color = MaterialTheme.colors.primary.copy(alpha = alphaFraction * 0.1F),
            thickness = 1.dp
        )

        Column(
            modifier = Modifier
                .widthIn(min = 140.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            MatchStage(entity)
            // Postponed matches replace the kickoff time with the label, which shows the original
            // day struck through.
            if (entity.matchStatus == MatchStatusEntity.Postponed) {
                PostponedLabel(
                    modifier = Modifier.padding(top = 1.dp),
                    matchEntity = entity
                )
            } else {
                MatchTime(shortDate = shortDate, matchEntity = entity)
            }
        }
    }
}

/**
 * Declared on ColumnScope because it calls align(Alignment.CenterHorizontally), which only exists
 * inside a Column, such as the stage column in MatchCardBody.
 */
@Composable
fun ColumnScope.PostponedLabel(
    modifier: Modifier = Modifier,
    matchEntity: MatchEntity,
) {
    // The purple border wraps both the filled header and the date below it, so the two read as one
    // framed label.
    Column(
        modifier = modifier
            .border(width = 1.dp, color = colorResource(R.color.passion_purple))
            .padding(bottom = 4.dp)
            .align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.background(colorResource(R.color.passion_purple)),
            contentAlignment = Alignment.TopStart
        ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 2.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_access_time),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colors.onPrimary
                    )
                    Text(
                        modifier = Modifier.padding(start = 6.dp, bottom = 2.dp),
                        text = stringResource(id = R.string.match_schedule_postponed),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
        }

        // The date keeps the subtitle2 style but adds a line-through so it reads as the date that
        // no longer holds.
        MatchFormattedDay(
            modifier = Modifier
                .padding(vertical = 1.dp)
                .align(Alignment.CenterHorizontally),
            matchEntity = matchEntity,
            textStyle = MaterialTheme
                .typography
                .subtitle2
                .copy(
                    textDecoration =
                    TextDecoration.LineThrough)
        )
    }
}

/**
 * Stacks centred layers inside one Box whose sizes scale from size: with the default 25 the frame
 * is 25dp, the inner plate 21.25dp and the flag or placeholder 18.75dp.
 */
@Composable
fun TeamFlag(
    flagUrl: String?,
    isFavourite: Boolean = false,
    size: Int = 25
) {
    Row(verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(size.dp)
                    .clip(QatarCornerShape(size.dp))
                    .background(MaterialTheme.colors.primary)
            )
            // The plate is clipped with a shape built from 0.9 of size (22.5dp at the default)
            // while the box itself is 0.85 of size.
            Box(
                modifier = Modifier
                    .size((size * 0.85).dp)
                    .clip(QatarCornerShape((size * 0.9).dp))
                    .background(MaterialTheme.colors.onPrimary)
            )
            val sanitizedUrl = flagUrl
            // Both a null and an empty URL take the placeholder branch, so the image loader is
            // only asked for a non-empty address.
            if (sanitizedUrl.isNullOrEmpty().not()) {
                // The painter uses the image loader from the composition and adds an SVG decoder,
                // so flag URLs that point at SVG files can be drawn.
                Image(
                    painter = rememberImagePainter(
                        data = sanitizedUrl,
                        imageLoader = LocalImageLoader.current,
                        builder = {
                            decoder(SvgDecoder(LocalContext.current))
                        }
                    ),
                    contentDescription = "Team flag",
                    modifier = Modifier.size((size * 0.75).dp)
                )
            } else {
                // The placeholder has the same 0.75 size as the flag image, so a missing flag
                // keeps the row height and alignment unchanged.
                Box(
                    modifier = Modifier
                        .size((size * 0.75).dp)
                        .clip(QatarCornerShape((size * 0.75).dp))
                        .background(MaterialTheme.colors.primary.copy(alpha = 0.3f))
                )
            }

            if (isFavourite) {
                // The badge is aligned to the top end of the flag Box and drawn last, so it
                // overlays the frame corner rather than taking space in the row.
                Box(modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 2.dp, end = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_fav_team),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                }
            }
        }
    }
}

/**
 * Shows the home score at the top and the away score at the bottom with a small bullet between
 * them, using the same 100dp height and 20dp vertical padding as the team column so the scores
 * line up with the teams.
 */
@Composable
private fun MatchResults(
    complete: MatchStateEntity.Complete,
    alphaFraction: Float
) {
    Column(
        modifier = Modifier
            .alpha(alphaFraction)
            .height(100.dp)
            .width(50.dp)
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        MatchScore(
            value = complete.homeTeamFinalScore,
            penalties = complete.homeTeamPenaltyScore
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_blue_bullet),
            contentDescription = null,
            modifier = Modifier
                .size(8.dp)
                .padding(start = 4.dp),
            tint = MaterialTheme.colors.primary
        )
        MatchScore(
            value = complete.awayTeamFinalScore,
            penalties = complete.awayTeamPenaltyScore
        )
    }
}

/**
 * Prints the final score and, only when penalties is non-null, a smaller bracketed shoot-out score
 * after it; for example 1 and 3 give "1 (3)".
 */
@Composable
private fun MatchScore(value: Int, penalties: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ResizableText(
            modifier = Modifier.padding(end = 4.dp),
            style = MaterialTheme.typography.body1,
            maxLines = 1,
            color = MaterialTheme.colors.primary,
            text = value.toString(),
            fontFamily = Qatar2022Font.medium
        )

        penalties?.let {
            ResizableText(
                modifier = Modifier.padding(bottom = 2.dp),
                style = MaterialTheme.typography.body2,
                maxLines = 1,
                color = MaterialTheme.colors.primary,
                text = "($penalties)",
            )
        }
    }
}

/**
 * A null team still gives a row: TeamFlag gets a null URL and shows its placeholder, and the text
 * falls back to the unknown-team string.
 */
@Composable
private fun TeamInfo(entity: TeamEntity?) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the flag URL is passed, so isFavourite keeps its default of false and no badge is
        // drawn in match cards.
        TeamFlag(entity?.flagUrl)

        ResizableText(
            style = MaterialTheme.typography.h6,
            maxLines = 1,
            fontFamily = Qatar2022Font.bold,
            color = MaterialTheme.colors.primary,
            text = entity?.abbreviation ?: stringResource(R.string.unknown_team_name_placeholder)
        )
    }
}

/**
 * Preview with a completed final that has penalty scores on both sides, so the score column and
 * the bracketed penalties both render; the status is Scheduled, so the time column is shown rather
 * than the postponed label.
 */
@Composable
@Preview
private fun MatchCardPreview() {
    MatchCard(
        matchEntity = MatchEntity(
            id = 0L,
            startDate = Instant
                .fromEpochMilliseconds(1669118400000L)
                .toLocalDateTime(TimeZone.UTC),
            matchState = MatchStateEntity.Complete(
                homeTeamFinalScore = 1,
                awayTeamFinalScore = 1,
                homeTeamPenaltyScore = 1,
                awayTeamPenaltyScore = 1
            ),
            matchStage = MatchStageEntity.Final,
            matchStatus = MatchStatusEntity.Scheduled,
            venue = VenueEntity("", null, 0.0, 0.0),
            homeTeam = TeamEntity(
                name = "",
                abbreviation = "",
                flagUrl = "",
                id = 0L,
                isFavourite = false
            ),
            awayTeam = TeamEntity(
                name = "",
                abbreviation = "",
                flagUrl = "",
                id = 0L,
                isFavourite = false
            )
        ),
        shortDate = false
    )
}
