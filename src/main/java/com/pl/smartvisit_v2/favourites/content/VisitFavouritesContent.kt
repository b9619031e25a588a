/*
 * Shows the favourites screen as a lazy list inside a transparent-toolbar scaffold: a spacer, the
 * filter buttons, a second spacer, then rows chosen by the screen's load state. On SUCCESS, the
 * selected category decides whether place or event favourites are added, each given its filtered
 * list and filter flag. LOADING adds a centred spinner. All user input leaves through sendAction,
 * so the composable keeps no state of its own.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.favourites.VisitFavouritesActions
import com.pl.smartvisit_v2.favourites.VisitFavouritesCategory
import com.pl.smartvisit_v2.favourites.VisitFavouritesScreenState
import com.pl.smartvisit_v2.favourites.VisitFavouritesState
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.ImageEntity

@Composable
internal fun VisitFavouritesContent(
    state: VisitFavouritesScreenState,
    sendAction: (VisitFavouritesActions) -> Unit,
) {
    TransparentToolbarScaffold(
        toolbarTitle = stringResource(R.string.visit_landing_v2_favourites),
        onBackClicked = remember(sendAction) {
            { sendAction(VisitFavouritesActions.OnBackClicked) }
        }
    ) {

        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The filter buttons are added in every load state, including while loading.
        item {
            FavouritesFilterButtons(
                state = state,
                sendAction = sendAction,
            )
        }

        item {
            Spacer(modifier = Modifier.height(20.dp))
        }

        // Any state other than SUCCESS or LOADING falls to the empty branch, so the list holds
        // only the spacers and the filter buttons.
        when (state.state) {
            VisitFavouritesState.SUCCESS -> {
                favouritesContent(
                    state = state,
                    sendAction = sendAction
                )
            }
            VisitFavouritesState.LOADING -> {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            else -> { }
        }
    }
}

/**
 * As a LazyListScope extension, this adds its items straight into the scaffold's list. The when
 * has no else branch, so it must cover every category.
 */
@Suppress("MagicNumber")
private fun LazyListScope.favouritesContent(
    state: VisitFavouritesScreenState,
    sendAction: (VisitFavouritesActions) -> Unit,
) = when (state.category) {
    VisitFavouritesCategory.PLACES -> {
        placeFavourites(
            attractions = state.filteredAttractions,
            isFilterApplied = state.isAttractionsFilterApplied,
            sendAction = sendAction,
        )
    }
    VisitFavouritesCategory.EVENTS -> {
        eventFavourites(
            events = state.filteredEvents,
            isFilterApplied = state.isEventsFilterApplied,
            sendAction = sendAction,
        )
    }
}

@Preview
@Composable
private fun VisitFavouritesContentPreview() {
    // The placeholder entities are built only from empty, zero and null arguments, and the same
    // instance is listed twice.
    val attraction = AttractionEntity(
        "", "", "", "", "", "",
        0.0, 0.0,
        "", "", "", "", "", "",
        ImageEntity(emptyMap()),
        emptyList(),
        null,
        ", ",
        false,
        null,
        null,
        emptyList(),
        emptyList(),
    )
    val event = EventEntity(
        "", "", "", "",
        emptyList(),
        null,
        null,
        false,
        "",
        ImageEntity(emptyMap()),
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        false,
    )
    // With SUCCESS and EVENTS selected, the preview takes the eventFavourites branch and reads
    // state.filteredEvents.
    VisitFavouritesContent(
        state = VisitFavouritesScreenState(
            state = VisitFavouritesState.SUCCESS,
            category = VisitFavouritesCategory.EVENTS,
            attractions = listOf(
                attraction,
                attraction,
            ),
            events = listOf(
                event,
                event,
            ),
        ),
        sendAction = {}
    )
}
