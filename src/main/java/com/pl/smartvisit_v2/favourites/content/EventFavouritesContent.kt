/*
 * Builds the event part of a favourites list inside a lazy list scope, choosing one of three
 * layouts from the event list and whether a filter is applied. A filtered empty list shows a
 * header plus a prompt to clear filters. An unfiltered empty list shows a prompt to browse events.
 * Otherwise a header is followed by one card per event. No state is kept here: every tap becomes a
 * VisitFavouritesActions value handed to the caller's sendAction, and the list only changes when
 * the caller recomposes with new arguments.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.EventCard
import com.pl.smartvisit_v2.favourites.VisitFavouritesActions
import com.pl.tourism_domain.entity.EventEntity

fun LazyListScope.eventFavourites(
    events: List<EventEntity>,
    isFilterApplied: Boolean,
    sendAction: (VisitFavouritesActions) -> Unit
) {
    // The filtered case must be checked first, because an empty result caused by a filter would
    // otherwise fall into the plain empty branch and wrongly invite the user to browse events
    // instead of clearing filters.
    when {
        isFilterApplied && events.isEmpty() -> {
            // Events is always empty on this path, so the header shows a count of 0 while keeping
            // the filter icon reachable.
            emptyWithFiltersContent(events, isFilterApplied, sendAction)
        }
        events.isEmpty() -> {
            // The empty-state prompt has no header, so the filter icon is not offered when there
            // is nothing to filter.
            item {
                EmptyFavouriteContent(
                    msgId = R.string.visit_favourites_no_events,
                    ctaId = R.string.visit_favourites_no_events_cta,
                    onCtaClick = { sendAction(VisitFavouritesActions.OnBrowseEventsButtonClicked) }
                )
            }
        }
        else -> eventFavouritesContent(events, isFilterApplied, sendAction)
    }
}

private fun LazyListScope.emptyWithFiltersContent(
    events: List<EventEntity>,
    isFilterApplied: Boolean,
    sendAction: (VisitFavouritesActions) -> Unit
) {
    item {
        ResultsHeader(
            events = events,
            isFilterApplied = isFilterApplied,
            sendAction = sendAction
        )
    }
    item {
        ClearFiltersContent(sendAction)
    }
}

@Composable
private fun ClearFiltersContent(sendAction: (VisitFavouritesActions) -> Unit) {
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
        text = stringResource(id = R.string.smart_visit_filter_empty_results_alt),
        color = MaterialTheme.colors.primaryVariant,
        style = MaterialTheme.typography.body2
    )
    // Only dispatches the clear action; the screen shows results again once the caller supplies
    // the unfiltered list and isFilterApplied becomes false.
    QatarOutlinedButton(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 42.dp),
        text = stringResource(R.string.smart_visit_filter_clear_all_filters),
        onClick = { sendAction(VisitFavouritesActions.OnClearEventsFiltersClicked) }
    )
}

private fun LazyListScope.eventFavouritesContent(
    events: List<EventEntity>,
    isFilterApplied: Boolean,
    sendAction: (VisitFavouritesActions) -> Unit
) {
    item {
        ResultsHeader(
            events = events,
            isFilterApplied = isFilterApplied,
            sendAction = sendAction
        )
    }

    // No key is given, so items are tracked by position, and removing a favourite shifts the
    // identity of every later card.
    items(
        items = events
    ) { event ->
        EventCard(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .padding(horizontal = 16.dp),
            event = event,
            onFavouriteButtonClicked = { sendAction(VisitFavouritesActions.OnEventFavouriteClicked(event)) },
            onClick = { sendAction(VisitFavouritesActions.OnEventClicked(event)) }
        )
    }
}

@Composable
private fun ResultsHeader(
    events: List<EventEntity>,
    isFilterApplied: Boolean,
    sendAction: (VisitFavouritesActions) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is formatted with events.size using one of two plural templates; for example,
        // 3 events with no filter use the all-count string with 3.
        Text(
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
            text = stringResource(
                id = if (isFilterApplied) R.string.smart_visit_results_count else R.string.smart_visit_all_count,
                events.size
            ),
            color = MaterialTheme.colors.onSecondary,
            fontFamily = Qatar2022Font.medium,
            style = MaterialTheme.typography.h5
        )
        // The icon is the only entry point to event filters, and its drawable switches to the
        // applied variant while a filter is active.
        Icon(
            modifier = Modifier.clickable {
                sendAction(VisitFavouritesActions.OnFilterEventsButtonClicked)
            },
            painter = painterResource(
                if (isFilterApplied) R.drawable.ic_filter_list_applied
                else R.drawable.ic_filter_list
            ),
            contentDescription = "",
            tint = MaterialTheme.colors.onSecondary
        )
    }
}
