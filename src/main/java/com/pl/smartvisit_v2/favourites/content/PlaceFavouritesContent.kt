/*
 * Adds the favourite-places section to a lazy list, showing either a single empty-state item or a
 * header row followed by one card per attraction. placeFavourites picks which of the two to show,
 * and placeFavouritesContent builds the header and the cards. Every tap is passed up as a
 * VisitFavouritesActions value through sendAction. No state is kept here, so the attraction list
 * and the filter flag alone decide what is drawn.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.extensions.drawableTag
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.PoiCard
import com.pl.smartvisit_v2.favourites.VisitFavouritesActions
import com.pl.tourism_domain.entity.AttractionEntity

fun LazyListScope.placeFavourites(
    attractions: List<AttractionEntity>,
    isFilterApplied: Boolean,
    sendAction: (VisitFavouritesActions) -> Unit
) {

    // An empty list with no filter applied shows only the empty state, with no header row. If the
    // filter leaves no attractions, the header stays so the filter can still be opened from here.
    if (attractions.isEmpty() && !isFilterApplied) {
        // One list item holds the whole empty state, and its call-to-action button sends
        // OnBrowsePlacesButtonClicked.
        item {
            EmptyFavouriteContent(
                R.string.visit_favourites_no_places,
                R.string.visit_favourites_no_places_cta,
                onCtaClick = { sendAction(VisitFavouritesActions.OnBrowsePlacesButtonClicked) }
            )
        }
    } else {
        placeFavouritesContent(attractions, isFilterApplied, sendAction)
    }
}

private fun LazyListScope.placeFavouritesContent(
    attractions: List<AttractionEntity>,
    isFilterApplied: Boolean,
    sendAction: (VisitFavouritesActions) -> Unit
) {

    // The icon is picked once so the painter and the test tag always agree, letting tests tell the
    // applied and plain filter states apart.
    val filterIcon = if (isFilterApplied) R.drawable.ic_filter_list_applied else R.drawable.ic_filter_list

    item {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // attractions.size is passed as the format argument to whichever string is chosen, so
            // three attractions give a count of 3 in either the results wording or the all
            // wording.
            Text(
                text = stringResource(
                    id = if (isFilterApplied)
                        R.string.smart_visit_results_count
                    else
                        R.string.smart_visit_all_count, attractions.size
                ),
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                color = MaterialTheme.colors.onSecondary,
                fontFamily = Qatar2022Font.medium,
                style = MaterialTheme.typography.h5,
            )

            Icon(
                painterResource(filterIcon),
                "",
                modifier = Modifier
                    .clickable {
                        // Only the icon is clickable, not the whole header row.
                        sendAction(VisitFavouritesActions.OnFilterPlacesButtonClicked)
                    }
                    .testTag(drawableTag(filterIcon)),
                tint = MaterialTheme.colors.onSecondary
            )
        }
    }

    // No key is given, so items are tracked by position, and each card's callbacks carry that
    // card's own attraction.
    items(attractions) { item ->
        PoiCard(
            Modifier
                .padding(horizontal = 16.dp),
            poi = item,
            onFavouriteButtonClicked = { sendAction(VisitFavouritesActions.OnAttractionFavouriteClicked(item)) },
            onClick = { sendAction(VisitFavouritesActions.OnAttractionClicked(item)) }
        )
        // The spacer follows every card, including the last, so the list ends with a 16dp gap.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
