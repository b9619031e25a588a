/*
 * Draws the separator that closes a schedule group: every stage except the final gets a divider
 * with 52dp above and 36dp below, and the final stage draws nothing.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.football_domain.MatchStageEntity

@Composable
fun FootballScheduleGroupFooter(
    matchStage: MatchStageEntity,
) {
    // The type check means any Final instance draws nothing, whatever data it holds.
    when (matchStage) {
        is MatchStageEntity.Final -> {
            // No-op
        }
        else -> {
            QatarAwesomeDivider(
                modifier = Modifier.padding(
                    top = 52.dp,
                    bottom = 36.dp
                ),
                0.dp
            )
        }
    }
}

/**
 * Uses Unknown so that the else branch, and with it the divider, appears in the preview.
 */
@Composable
private fun FootballScheduleGroupFooterPreview() {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp
        )
    ) {
        FootballScheduleGroupFooter(MatchStageEntity.Unknown)
    }
}
