/*
 * Shows the "nearby" section of a details screen, choosing what to draw from the screen state's
 * entity type: a carousel of attractions for places or a vertical list of event cards for events.
 * Favourite and open taps on each item are wrapped as DetailsActions and passed to the single
 * sendAction callback.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.EventCard
import com.pl.smartvisit_v2.details.DetailEntityType
import com.pl.smartvisit_v2.details.DetailsActions
import com.pl.smartvisit_v2.details.DetailsScreenState
import com.pl.smartvisit_v2.places.content.PoiCarouselGroup
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

@Composable
fun DetailsNearby(state: DetailsScreenState, sendAction: (DetailsActions) -> Unit) {
    // Any entity type other than PLACE or EVENT draws nothing.
    when (state.detailEntityType) {
        DetailEntityType.PLACE -> {
            // If nearby is null or not a List, the safe cast yields null, so an empty list is
            // passed instead.
            PoiCarouselGroup(
                title = stringResource(id = R.string.visit_details_v2_nearby_attractions),
                attractions = state.nearby as? List<AttractionEntity> ?: emptyList(),
                onFavouriteClicked = { sendAction(DetailsActions.OnAttractionFavouriteClicked(it)) },
                onAttractionClicked = { sendAction(DetailsActions.OnAttractionClicked(it)) }
            )
        }

        // Events use the local NearbyEvents list and the event-specific actions, not the
        // attraction ones.
        DetailEntityType.EVENT -> {
            NearbyEvents(
                stringResource(id = R.string.visit_details_v2_nearby_events),
                state.nearby as? List<EventEntity> ?: emptyList(),
                { sendAction.invoke(DetailsActions.OnEventFavouriteClicked(it)) },
                { sendAction.invoke(DetailsActions.OnEventClicked(it)) }
            )
        }

        else -> {}
    }
}

/**
 * Emits the title and the card column as two sibling nodes, so the parent decides how they are
 * stacked.
 */
@Composable
private fun NearbyEvents(
    title: String,
    events: List<EventEntity>,
    onFavouriteClicked: (EventEntity) -> Unit,
    onEventClicked: (EventEntity) -> Unit
) {
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        color = MaterialTheme.colors.onSecondary,
        fontFamily = Qatar2022Font.medium,
        style = MaterialTheme.typography.h5
    )
    // The 16dp horizontal padding matches the title's, so the cards line up with the heading text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 16.dp,
                bottom = 24.dp
            )
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 16dp spacer follows every card, including the last one, so the last card sits 16 + 24
        // = 40dp above the bottom edge.
        events.forEach { event ->
            EventCard(
                event = event,
                onFavouriteButtonClicked = {
                    onFavouriteClicked(event)
                },
                onClick = { onEventClicked(event) }
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }

    }
}
