/*
 * Renders a full-width row of two toggle buttons that switch the favourites screen between places
 * and events. Each button's highlight comes from state.category, and each click only calls
 * sendAction with the matching action. The row holds no state of its own, so the highlight moves
 * only after the caller passes in a new state with an updated category.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.ToggleButton
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.favourites.VisitFavouritesActions
import com.pl.smartvisit_v2.favourites.VisitFavouritesCategory
import com.pl.smartvisit_v2.favourites.VisitFavouritesScreenState

@Composable
fun FavouritesFilterButtons(
    state: VisitFavouritesScreenState,
    sendAction: (VisitFavouritesActions) -> Unit,
) {
    // Padding comes before background in the chain, so the background colour fills only the area
    // inside the 16dp top and side insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .background(MaterialTheme.colors.background),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons have weight .5f, so they split the row width equally; the 8dp end padding
        // sits inside this half and makes the gap between them.
        ToggleButton(
            modifier = Modifier
                .weight(.5f)
                .padding(end = 8.dp),
            text = stringResource(id = R.string.visit_landing_v2_places),
            isSelected = state.category == VisitFavouritesCategory.PLACES,
            backgroundSelected = MaterialTheme.colors.secondary,
            textColor = MaterialTheme.colors.primaryVariant,
            onClick = {
                sendAction(VisitFavouritesActions.OnPlacesToggleButtonClicked)
            }
        )
        // Matches the places button but has no end padding, so its right edge meets the row's 16dp
        // inset.
        ToggleButton(
            modifier = Modifier
                .weight(.5f),
            text = stringResource(id = R.string.visit_landing_v2_events),
            isSelected = state.category == VisitFavouritesCategory.EVENTS,
            backgroundSelected = MaterialTheme.colors.secondary,
            textColor = MaterialTheme.colors.primaryVariant,
            onClick = {
                sendAction(VisitFavouritesActions.OnEventsToggleButtonClicked)
            }
        )
    }
}
