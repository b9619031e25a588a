/*
 * Adds the places screen's content rows to a lazy list, in order: top spacing, an optional top
 * carousel led by a Corniche card, one carousel per attraction group, then bottom spacing. It only
 * reads the state, and each carousel turns clicks into VisitPlacesActions passed to sendAction.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pl.smartvisit_v2.getTitle
import com.pl.smartvisit_v2.places.VisitPlacesActions
import com.pl.smartvisit_v2.places.VisitPlacesScreenState

fun LazyListScope.placesBody(
    state: VisitPlacesScreenState,
    sendAction: (VisitPlacesActions) -> Unit
) {
    // Padding
    item {
        Spacer(modifier = Modifier.height(24.dp))
    }
    // The two top spacers add up to 28dp before any content.
    item {
        Spacer(modifier = Modifier.height(4.dp))
    }

    // With no top attractions, both this 48dp gap and the carousel are left out, so the groups
    // follow the 28dp top spacing directly.
    if (state.dohaAttractions.isNotEmpty()) {
        // Padding
        item {
            Spacer(modifier = Modifier.height(48.dp))
        }

        // Doha attractions group
        item {
            PoiCarouselGroup(
                title = state.topGroupTitle,
                attractions = state.dohaAttractions,
                showCornicheCardFirst = true,
                viewAllClicked = { sendAction(VisitPlacesActions.OnViewAllTopAttractions) },
                onFavouriteClicked = { poi ->
                    sendAction(VisitPlacesActions.OnAttractionFavouriteClicked(poi))
                },
                onAttractionClicked = { poi ->
                    sendAction(VisitPlacesActions.OnAttractionClicked(poi))
                },
                onCornicheClicked = { sendAction(VisitPlacesActions.OnCornicheClicked) }
            )
        }
    }

    // Attractions groups
    if (state.attractionGroups.isNotEmpty()) {
        // Each group is one lazy item that holds its own 48dp spacer, so the gap scrolls with its
        // carousel; no keys are given, so items are tracked by position.
        itemsIndexed(state.attractionGroups) { _, group ->
            Spacer(modifier = Modifier.height(48.dp))

            // These carousels pass no showCornicheCardFirst or onCornicheClicked, and the title is
            // resolved from the category with the current Context.
            PoiCarouselGroup(
                title = group.category.getTitle(LocalContext.current),
                attractions = group.attractions,
                viewAllClicked = {
                    sendAction(VisitPlacesActions.OnViewAllGroupAttractions(group))
                },
                onFavouriteClicked = { poi ->
                    sendAction(VisitPlacesActions.OnAttractionFavouriteClicked(poi))
                },
                onAttractionClicked = { poi ->
                    sendAction(VisitPlacesActions.OnAttractionClicked(poi))
                }
            )
        }
    }

    // Padding
    item {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
