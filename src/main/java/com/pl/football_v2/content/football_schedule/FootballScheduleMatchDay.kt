/*
 * Renders one schedule list entry. Entries without a match entity draw nothing. The item's boolean
 * flags decide which pieces appear around the match card: a group header, a date header, the card
 * itself and a group footer, stacked top to bottom in that order. Final-stage matches get a
 * separate card.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.football_domain.FootballScheduleListItem
import com.pl.football_domain.MatchStageEntity
import com.pl.football_v2.FootballScheduleActions

@Composable
fun FootballScheduleMatchDay(
    tournamentDay: FootballScheduleListItem,
    sendAction: (FootballScheduleActions) -> Unit
) {
    // A list item without a match gives nothing to render.
    val matchEntity = tournamentDay.matchEntity ?: return
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The group header comes before the date header, so a match that opens both a group and a
        // day shows the group title first.
        if (tournamentDay.isFirstMatchOfGroup) {
            FootballScheduleGroupHeader(matchStage = matchEntity.matchStage)
        }
        if (tournamentDay.isFirstMatchOfDay) {
            FootballScheduleDateHeader(dateString = tournamentDay.dateString)
        }
        // Final matches use their own layout and take no bottom padding flag.
        when (matchEntity.matchStage) {
            is MatchStageEntity.Final ->
                FootballScheduleFinalMatch(
                    match = matchEntity,
                    sendAction = sendAction
                )
            else ->
                FootballScheduleMatch(
                    match = matchEntity,
                    sendAction = sendAction,
                    isBottomPaddingRequired = tournamentDay.isLastMatchOfDay && !tournamentDay.isLastMatchOfGroup
                )
        }
        // Example: the last match of a day that also ends its group gets no bottom padding (true
        // && !true is false), because this footer follows it instead.
        if (tournamentDay.isLastMatchOfGroup) {
            FootballScheduleGroupFooter(matchStage = matchEntity.matchStage)
        }
    }
}
