/*
 * Renders the header for an upcoming match as a column with an optional team-edit control above a
 * shadowed large match card. Neither tap is handled here: each becomes a FootballActions value
 * passed up through sendAction.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.ShadowedBox
import com.pl.football_domain.MatchEntity
import com.pl.football_v2.FootballActions

@Composable
fun FootballMatchHeader(
    nextMatch: MatchEntity,
    isFinalMatch: Boolean = false,
    sendAction: (FootballActions) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The team-edit control is hidden only when isFinalMatch is true, so callers that omit the
        // flag show it.
        if (!isFinalMatch) FootballEditTeam { sendAction(FootballActions.OnChooseTeamClicked) }
        ShadowedBox(modifier = Modifier.padding(16.dp)) {
            // A stadium tap passes the tapped venue inside OnStadiumClicked so the receiver knows
            // which venue was chosen.
            MatchBigCard(
                matchEntity = nextMatch,
                onStadiumClicked = { venueEntity -> sendAction(FootballActions.OnStadiumClicked(venueEntity)) }
            )
        }
    }
}
