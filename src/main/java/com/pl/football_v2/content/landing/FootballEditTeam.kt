/*
 * Draws one row with a heading on the left and an underlined edit link on the right, inset 16dp on
 * each side. The link only forwards taps to onEditClicked, so the caller decides what editing
 * means.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.QatarFont
import com.pl.football.R

@Composable
fun FootballEditTeam(
    onEditClicked: () -> Unit
) {
    Row(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        Text(
            modifier = Modifier.weight(1F),
            text = stringResource(id = R.string.football_team_you_follow),
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.h6
        )

        Text(
            modifier = Modifier.clickable {
                onEditClicked()
            },
            text = stringResource(id = R.string.football_your_teams_edit),
            color = MaterialTheme.colors.onSecondary,
            fontFamily = QatarFont.medium,
            style = MaterialTheme.typography.body2.copy(textDecoration = TextDecoration.Underline)
        )
    }
}
