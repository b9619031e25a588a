/*
 * Renders a collapsible opening-hours section framed by two dividers: a tappable header row with a
 * direction arrow, and the hours text below it. Expansion is read from state.openingHoursExpanded
 * and never changed here. A tap only sends ToggleOpeningHours through sendAction, so the section
 * opens or closes once the caller recomposes it with a new state.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.SoftDivider
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.DetailsActions
import com.pl.smartvisit_v2.details.DetailsScreenState

@Composable
fun DetailsOpeningHours(state: DetailsScreenState, sendAction: (DetailsActions) -> Unit, openingHours: String) {
    // The top divider is padded above and the bottom one below, so the section keeps 32dp of space
    // on both outer sides.
    SoftDivider(modifier = Modifier.padding(top = 32.dp))
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // clickable comes before padding in the chain, so the 32dp vertical padding is
                    // part of the touch area.
                    sendAction(DetailsActions.ToggleOpeningHours)
                }
                .padding(vertical = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title fill the remaining row width, which pushes the arrow to
            // the row's end edge.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.smart_visit_opening_hours),
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onSecondary,
            )
            // The arrow points up while the section is expanded and down while it is collapsed.
            Icon(
                painter = painterResource(
                    id = if (state.openingHoursExpanded) {
                        R.drawable.ic_arrow_up
                    } else {
                        R.drawable.ic_arrow_down
                    },
                ),
                contentDescription = null,
                tint = MaterialTheme.colors.onSecondary,
            )
        }
        // The hours text is composed only while expanded and is shown exactly as passed in.
        if (state.openingHoursExpanded) {
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = openingHours,
                style = MaterialTheme.typography.subtitle2,
                color = MaterialTheme.colors.onSecondary,
            )
        }
    }
    SoftDivider(modifier = Modifier.padding(bottom = 32.dp))
}
