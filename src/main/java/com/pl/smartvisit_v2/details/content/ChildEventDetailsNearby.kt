/*
 * Renders a titled list of child event cards built from the screen state. ChildEventDetailsNearby
 * resolves the heading text and hands it, with the state and action callback, to NearbyEvents.
 * NearbyEvents draws the heading, then one card per distinct child event. A card tap is reported
 * to the caller as an OnChildEventClicked action.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.pl.smartvisit_v2.compose.ChildEventCard
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import androidx.compose.foundation.layout.Spacer

/**
 * The heading comes from a string resource, so it follows the device locale.
 */
@Composable
fun ChildEventDetailsNearby(state: ExpoDetailsScreenState, sendAction: (ExpoDetailsActions) -> Unit) {

    NearbyEvents(
        title = stringResource(id = R.string.visit_details_v2_accompanying_events),
        state = state,
        sendAction = sendAction
    )
}

/**
 * Text and Column are emitted as siblings, so how they stack depends on the parent layout of the
 * caller.
 */
@Composable
private fun NearbyEvents(
    title: String,
    state: ExpoDetailsScreenState,
    sendAction: (ExpoDetailsActions) -> Unit
) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        text = title,
        style = MaterialTheme.typography.h5,
        fontFamily = Qatar2022Font.medium,
        color = MaterialTheme.colors.onSecondary,
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 24.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // distinctBy keeps the first event for each eventId in list order, so two entries with id
        // 5 yield one card.
        state.allChildEvents.distinctBy { it.eventId }
            .forEach {
                ChildEventCard(
                    event = it,
                    category = it.category,
                    onFavouriteButtonClicked = {},
                    onClick = {
                        sendAction.invoke(ExpoDetailsActions.OnChildEventClicked(it))
                    })
                // A spacer follows every card, including the last, so 16dp adds to the 24dp bottom
                // padding below the final card.
                Spacer(modifier = Modifier.height(16.dp))
            }
    }
}
