/*
 * Adds the events screen's rows to a lazy list: top spacing, a description, one card per event
 * from the screen state, then bottom spacing. Taps on a card or its favourite button become
 * actions passed to the supplied callback, so whoever owns the callback handles them.
 */
package com.pl.smartvisit_v2.events.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit.R
import com.pl.smartvisit.content.BigEventCard
import com.pl.smartvisit_v2.events.VisitEventsActions
import com.pl.smartvisit_v2.events.VisitEventsScreenState
import com.pl.tourism_domain.entity.EventEntity

/**
 * The card's list index is appended to this prefix, so the first card's tag ends in 0.
 */
const val BIG_EVENT_CARD_TEST_TAG = "BIG_EVENT_CARD_TEST_TAG_"

fun LazyListScope.placeEventsContent(
    state: VisitEventsScreenState,
    sendAction: (VisitEventsActions) -> Unit
) {
    item {
        Spacer(modifier = Modifier.height(32.dp))
    }

    item {
        Text(
            text = stringResource(id = R.string.smart_visit_events_landing_desc),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2
        )
    }

    item {
        Spacer(modifier = Modifier.height(32.dp))
    }

    // Cards sit between the description's spacer and the trailing spacer.
    placeEventsList(events = state.events, sendAction = sendAction)

    item {
        Spacer(modifier = Modifier.height(32.dp))
    }
}

fun LazyListScope.placeEventsList(
    events: List<EventEntity>?,
    sendAction: (action: VisitEventsActions) -> Unit
) {
    // A null events list adds no cards, leaving only the spacers and the description.
    events?.let { events ->
        itemsIndexed(events) { i, event ->
            BigEventCard(
                modifier = Modifier
                    .testTag(BIG_EVENT_CARD_TEST_TAG + i)
                    .padding(horizontal = 16.dp),
                event = event,
                onFavouriteButtonClicked = { sendAction(VisitEventsActions.OnFavouriteEventTapped(event)) },
                onClick = { sendAction(VisitEventsActions.OnEventTapped(event)) }
            )

            // Each card and its 16dp gap share one list item, so the gap also follows the last
            // card.
            Spacer(Modifier.height(16.dp))
        }
    }
}
