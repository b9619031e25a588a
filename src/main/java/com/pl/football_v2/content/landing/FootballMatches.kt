/*
 * Emits rows into a lazy list: one padded MatchCard item per match, in list order, then a single
 * button item last. Neither composable handles navigation itself. A stadium click sends
 * OnStadiumClicked with the clicked location, and the button sends OnScheduleClicked, both through
 * sendAction.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarButton
import com.pl.football.R
import com.pl.football_domain.MatchEntity
import com.pl.football_v2.FootballActions

fun LazyListScope.footballMatches(
    matches: List<MatchEntity>,
    shortDate: Boolean = true,
    sendAction: (FootballActions) -> Unit,
) {

    // Each match gets its own item, so an empty list yields only the button.
    matches.forEach { match ->
        item {
            MatchCard(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                matchEntity = match,
                shortDate = shortDate,
                onStadiumClicked = { location ->
                    sendAction(FootballActions.OnStadiumClicked(location))
                }
            )
        }
    }
    // The button is appended after the cards whether or not any matches exist.
    item {
        QatarButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            text = stringResource(id = R.string.football_landing_view_all_results),
            onClick = { sendAction.invoke(FootballActions.OnScheduleClicked) }
        )
    }
}
