/*
 * Draws the football landing screen's row of three equal-width icon buttons (schedule, stadiums,
 * tickets), with a divider below it. Each tap sends one FootballActions value to the caller
 * through sendAction, and the composable keeps no state of its own.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.composable.IconLabelButton
import com.pl.football.R
import com.pl.football_v2.FootballActions
import com.pl.football_v2.FootballScreenState

@Composable
fun FootballButtons(
    state: FootballScreenState,
    sendAction: (FootballActions) -> Unit
) {
    // The row has a fixed 120dp height and padding on the top and sides only, so the divider below
    // follows it with no bottom gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .padding(top = 16.dp, start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Each weight(1f) gives the button an equal third of the row width. Because padding comes
        // before clickable, the 16dp gap is not part of the tap area.
        IconLabelButton(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp)
                .clickable { sendAction(FootballActions.OnScheduleClicked) },
            icon = R.drawable.ic_schedule,
            text = stringResource(R.string.football_landing_schedule)
        )

        // The middle button has no padding of its own; the gaps come from its neighbours.
        IconLabelButton(
            modifier = Modifier
                .weight(1f)
                .clickable { sendAction(FootballActions.OnStadiumsListClicked) },
            icon = R.drawable.ic_stadiums,
            text = stringResource(R.string.football_landing_stadiums)
        )

        // The start padding mirrors the first button's end padding, so the spacing stays
        // symmetric.
        IconLabelButton(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
                .clickable { sendAction(FootballActions.OnTicketsClicked) },
            icon = R.drawable.ic_tickets,
            text = stringResource(R.string.football_landing_tickets)
        )
    }

    // The 16dp horizontal inset matches the row's side padding, so the divider lines up with the
    // buttons.
    QatarAwesomeDivider(
        Modifier
            .padding(horizontal = 16.dp),
        color = MaterialTheme.colors.onSecondary
    )
}
