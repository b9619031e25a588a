/*
 * Draws the heading above the match list as a Column of two texts: a bold h4 title chosen from the
 * tournament status, then a smaller body2 line. Both texts use the onPrimary color and 16dp side
 * padding. Only the title's wording depends on the status.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.Qatar2022Font
import com.pl.football.R
import com.pl.football_domain.TournamentStatus

@Composable
fun FootballMatchesTitle(status: TournamentStatus) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = when (status) {
                TournamentStatus.NOT_STARTED -> stringResource(id = R.string.football_landing_tournament_not_started)
                TournamentStatus.PLAYING_TODAY -> stringResource(id = R.string.football_landing_tournament_today_matches)
                TournamentStatus.LAST_DAY -> stringResource(R.string.football_landing_last_day)
                else -> stringResource(id = R.string.football_landing_no_matches_for_today)
            },
            fontFamily = Qatar2022Font.bold,
            style = MaterialTheme.typography.h4,
            color = MaterialTheme.colors.onPrimary
        )
        // This line does not depend on status and always appears, 20dp below the title.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            text = stringResource(id = R.string.football_time_zone_doha),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onPrimary
        )
    }
}
