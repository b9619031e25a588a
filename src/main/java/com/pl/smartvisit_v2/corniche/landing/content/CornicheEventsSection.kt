/*
 * Renders the events block of the Corniche landing screen. CornicheEventsSection reads the screen
 * state and maps each click to a CornicheLandingActions value sent through sendAction.
 * showEventsSection then draws a heading, one card per event and an optional primary button.
 * Neither function keeps state of its own.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.QatarPrimaryButton
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.EventCard
import com.pl.smartvisit_v2.compose.HeadingWithViewAll
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingActions
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingScreenState
import com.pl.tourism_domain.entity.EventEntity

@Composable
fun CornicheEventsSection(
    state: CornicheLandingScreenState,
    sendAction: (CornicheLandingActions) -> Unit,
) {
    // Returning before any composable call means nothing is emitted when events are unavailable,
    // not even the heading.
    if (!state.isEventsAvailable) return

    showEventsSection(
        events = state.events,
        showViewAllButton = state.eventsShowViewAllButton,
        title = stringResource(R.string.events_title),
        buttonText = if (state.isContentComplete) state.content.fullProgramButton else null,
        onViewAllClicked = { sendAction(CornicheLandingActions.OnViewAllClicked) },
        onFavouriteClicked = { sendAction(CornicheLandingActions.OnEventFavouriteClicked(it)) },
        onEventClicked = { sendAction(CornicheLandingActions.OnEventClicked(it)) },
        onButtonClicked = { sendAction(CornicheLandingActions.OnFullProgramClicked) },
    )
}

@Composable
fun showEventsSection(
    events: List<EventEntity>,
    showViewAllButton: Boolean,
    title: String,
    buttonText: String? = null,
    onViewAllClicked: () -> Unit,
    onFavouriteClicked: (EventEntity) -> Unit,
    onEventClicked: (EventEntity) -> Unit,
    onButtonClicked: (() -> Unit)? = null
) {
    Column {
        HeadingWithViewAll(
            title = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .padding(horizontal = 16.dp),
            showViewAll = showViewAllButton,
            viewAllClicked = onViewAllClicked,
        )
        // Each card is followed by a 16dp spacer, so the last card also gets trailing space; an
        // empty list shows only the heading.
        events.forEach { event ->
            EventCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                event = event,
                onFavouriteButtonClicked = { onFavouriteClicked(event) },
                onClick = { onEventClicked(event) })
            Spacer(modifier = Modifier.size(16.dp))
        }

        // Null, empty or whitespace-only text skips both the button and its spacer.
        buttonText?.takeIf{ it.isNotBlank() }?.let {

            QatarPrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = it,
                onClick = { onButtonClicked?.invoke() },
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
