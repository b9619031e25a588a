/*
 * Shows the schedule's failed state: a group header above an error message and a retry button.
 * FootballScheduleFailed wraps the reusable FootballErrorCta block. It turns that block's plain
 * click callback into a FootballScheduleActions.OnRefreshClicked action sent to its caller.
 * FootballErrorCta only forwards the click, so each host decides what a retry does.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.QatarButton
import com.pl.football.R
import com.pl.football_domain.MatchStageEntity
import com.pl.football_v2.FootballScheduleActions

@Composable
fun FootballScheduleFailed(
    sendAction: (FootballScheduleActions) -> Unit
) {
    // Both paddings stack, giving 6 dp on top and 16 dp on each side.
    Column(
        modifier = Modifier
            .padding(top = 6.dp)
            .padding(horizontal = 16.dp)
    ) {
        // This function takes no stage parameter, so the header always gets
        // MatchStageEntity.Unknown.
        FootballScheduleGroupHeader(
            modifier = Modifier.padding(start = 10.dp),
            matchStage = MatchStageEntity.Unknown
        )
        FootballErrorCta(
            messageColor = MaterialTheme.colors.primary,
            sendAction = { sendAction(FootballScheduleActions.OnRefreshClicked) }
        )
    }
}

/**
 * The caller picks only the message colour; the button always uses the theme's primary background
 * with onPrimary text.
 */
@Composable
fun FootballErrorCta(
    modifier: Modifier = Modifier,
    messageColor: Color,
    sendAction: () -> Unit
){
    Column(
        modifier = modifier
    ) {
        // The 32 dp bottom padding keeps the message apart from the button below it.
        Text(
            text = stringResource(id = R.string.football_schedule_error),
            color = messageColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp),
            style = MaterialTheme.typography.body2

        )
        QatarButton(
            text = stringResource(id = R.string.try_again),
            textColor = MaterialTheme.colors.onPrimary,
            backgroundColor = MaterialTheme.colors.primary,
            onClick = sendAction
        )
    }
}

@Preview
@Composable
private fun FootballScheduleFailedPreview(
) {
    // The preview passes an empty lambda, so clicking does nothing there.
    FootballScheduleFailed() {}
}
