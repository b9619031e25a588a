/*
 * Renders the final match as a big match card with 16dp of top spacing and passes the card's
 * callback on to the schedule's action handler.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.football_domain.MatchEntity
import com.pl.football_v2.FootballScheduleActions
import com.pl.football_v2.content.landing.MatchBigCard

@Composable
fun FootballScheduleFinalMatch(
    match: MatchEntity,
    sendAction: (FootballScheduleActions) -> Unit,
) {
    MatchBigCard(
        modifier = Modifier.padding(top = 16.dp),
        matchEntity = match,
    ) {
        // The action takes its venue from the captured match, not from anything the card hands
        // back.
        sendAction(
            FootballScheduleActions.OnVenueSelected(
                match.venue
            )
        )
    }
}
