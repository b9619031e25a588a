/*
 * Shows one scheduled match as a MatchCard with 16dp above it and an optional 40dp below, and
 * turns a tap on the stadium into an OnVenueSelected action carrying that match's venue.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.football_domain.MatchEntity
import com.pl.football_v2.FootballScheduleActions
import com.pl.football_v2.content.landing.MatchCard

@Composable
fun FootballScheduleMatch(
    match: MatchEntity,
    sendAction: (FootballScheduleActions) -> Unit,
    isBottomPaddingRequired: Boolean,
) {
    MatchCard(
        modifier = Modifier.padding(
            top = 16.dp,
            bottom = if (isBottomPaddingRequired) {
                40.dp
            } else 0.dp
        ),
        matchEntity = match,
        onStadiumClicked = { sendAction(FootballScheduleActions.OnVenueSelected(match.venue)) },
    )
}
