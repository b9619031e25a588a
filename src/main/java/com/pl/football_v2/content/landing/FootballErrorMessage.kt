/*
 * Shows the football error call-to-action with 16dp padding and the theme's onSecondary colour,
 * turning its tap into a Refresh action.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.football_v2.FootballActions
import com.pl.football_v2.content.football_schedule.FootballErrorCta

@Composable
fun FootballErrorMessage(sendAction: (action: FootballActions) -> Unit) {
    // remember(sendAction) keeps one tap lambda until the caller passes a different sendAction.
    FootballErrorCta(
        modifier = Modifier.padding(16.dp),
        messageColor = MaterialTheme.colors.onSecondary,
        sendAction = remember(sendAction) { { sendAction(FootballActions.Refresh) } }
    )
}
