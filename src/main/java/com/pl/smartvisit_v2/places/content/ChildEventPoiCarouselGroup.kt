/*
 * Draws a titled horizontal carousel of attraction cards, which can start with a fixed Corniche
 * card. Both the heading's view-all link and the number of cards shown depend on how many
 * attractions are passed in. Each card's width comes from the current screen width. Clicks on
 * cards, favourite buttons, the Corniche card and view-all go straight to the caller's callbacks.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.smartvisit_v2.compose.HeadingWithViewAll
import com.pl.smartvisit_v2.compose.PoiCard
import com.pl.smartvisit_v2.compose.SmartVisitBaseCard
import com.pl.tourism_domain.entity.AttractionEntity

@Suppress("LongParameterList")
@Composable
fun ChildEventPoiCarouselGroup(
    title: String,
    attractions: List<AttractionEntity>,
    showCornicheCardFirst: Boolean = false,
    viewAllClicked: (() -> Unit)? = null,
    onFavouriteClicked: (AttractionEntity) -> Unit,
    onAttractionClicked: (AttractionEntity) -> Unit,
    onCornicheClicked: () -> Unit = {}
) {
    // The view-all link appears only when there are more than five attractions and a callback was
    // given: six attractions with a callback show it, five do not. A null callback is swapped for
    // a no-op, so the heading always gets a function.
    Column(
        modifier = Modifier.testTag("poi_carousel_test_tag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Heading + view all
        HeadingWithViewAll(
            title = title,
            showViewAll = attractions.size > 5 && viewAllClicked != null,
            viewAllClicked = viewAllClicked ?: {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 16.dp,
                    end = 0.dp,
                    bottom = 24.dp
                )
                .padding(horizontal = 16.dp)
        )
        val configuration = LocalConfiguration.current
        // Each card takes 85% of the screen width in dp, so on a 400dp-wide screen a card is 340dp
        // wide and the next card partly shows.
        val poiCardWidth = configuration.screenWidthDp * 0.85f
        LazyRow(
            verticalAlignment = Alignment.Top
        ) {
            // The Corniche item brings its own leading 16dp spacer, and the spacer item after it
            // then separates it from the first attraction.
            if (showCornicheCardFirst) {
                item {
                    Spacer(modifier = Modifier.width(16.dp))
                    CornicheCard(poiCardWidth, onCornicheClicked)
                }
            }
            // This item adds the 16dp gap before the first attraction; each card brings its own
            // trailing gap.
            item {
                Spacer(modifier = Modifier.width(16.dp))
            }
            // Only the first five attractions are shown, which matches the threshold that reveals
            // view-all.
            items(attractions.take(5)) { attraction ->
                PoiCard(
                    modifier = Modifier.width(poiCardWidth.dp),
                    poi = attraction,
                    onFavouriteButtonClicked = onFavouriteClicked,
                    onClick = onAttractionClicked
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}

/**
 * Builds the Corniche card from fixed string and image resources, with the favourite button
 * hidden, at the same width as the attraction cards.
 */
@Composable
private fun CornicheCard(poiCardWidth: Float, onCornicheClicked: () -> Unit) {
    SmartVisitBaseCard(
        modifier = Modifier.width(width = poiCardWidth.dp),
        title = stringResource(R.string.corniche_entry_chip),
        category = stringResource(R.string.corniche_category),
        isFavourite = false,
        hasFixedHeight = true,
        onCardTapped = { onCornicheClicked() },
        imageId = R.drawable.bg_corniche_banner,
        showFavourite = false
    ) {
    }
}
