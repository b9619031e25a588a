/*
 * Draws the event at a list index as a card: a live score card unless the live score status is one
 * of the two listed values, otherwise a stadium card. Every card's click sends the same expo-event
 * action with that event.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.tourism_domain.entity.AllEventsEntity

internal class StadiumItemContent(
    private val items: List<*>,
    private val sendAction: (HomeActions) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    // The live score card is shown only once the match has a usable status.
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) =
        scope.let { it ->
            (items[index] as AllEventsEntity).let { event ->
                event.liveScoreEntity?.let { matchStatus ->
                    if (listOf(
                            "INSUFFICIENT DATA",
                            "NOT STARTED"
                        ).contains(matchStatus.status).not()
                    ) {
                        // A null status is not in the list, so it also takes this branch.
                        AFCLiveScoreCard(allEventsEntity = event,
                            onClick = { sendAction(HomeActions.OnExpoEventClicked(event)) })
                    } else {
                        // Reached for INSUFFICIENT DATA or NOT STARTED.
                        AFCStadiumCard(allEventsEntity = event,
                            onClick = { sendAction(HomeActions.OnExpoEventClicked(event)) })
                    }
                } ?: run {
                    // Reached when the event has no live score entity.
                    AFCStadiumCard(allEventsEntity = event,
                        onClick = { sendAction(HomeActions.OnExpoEventClicked(event)) })
                }
            }
        }
}
