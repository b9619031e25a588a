/*
 * Picks the landing title text from the screen state's header status, then draws a full-width
 * divider image below it. Only headerStatus is read from the state.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.Qatar2022Font
import com.pl.football.R
import com.pl.football_v2.FootballScreenState
import com.pl.football_v2.HeaderStatus

@Composable
fun FootballTitle(status: FootballScreenState) {
    // Branch order matters: a final with a valid result must be tested before the plain final
    // case, or it would get the final-match title instead of the finished title.
    val title = when {
        // The is check smart-casts headerStatus, so match can be read in the same condition and in
        // the branch.
        status.headerStatus is HeaderStatus.FinalMatch && status.headerStatus.match.hasValidResult -> {
            val winner = status.headerStatus.match.winningTeam
            // If winningTeam is null, the title is formatted with an empty name.
            stringResource(R.string.football_landing_tournament_finished_title, winner?.name.orEmpty())
        }

        // This covers a final whose result is not yet valid, such as one not played.
        status.headerStatus is HeaderStatus.FinalMatch -> stringResource(R.string.football_landing_final_match_title)
        else -> stringResource(R.string.tournament_title)
    }
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, top = 64.dp, end = 16.dp),
        color = MaterialTheme.colors.onPrimary,
        fontFamily = Qatar2022Font.bold,
        style = MaterialTheme.typography.h2
    )
    // ContentScale.FillWidth scales the divider to the padded width.
    Image(
        painter = painterResource(id = R.drawable.ic_squares_divider),
        contentDescription = "divider",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        contentScale = ContentScale.FillWidth
    )
}
